/*
 * Holds a creditor's identifiers, tax numbers, acquisition-cost flag, address and per-organization
 * entries as a serializable value object with plain accessors. The address getter and the
 * organization-list getter create and store an empty object whenever their field is null. Callers
 * can therefore fill the returned object in place, and these two getters never return null. Every
 * other getter returns exactly what was last set, including null.
 */
package de.fenrorel.purchase.backend.webservice.dto.creditor;

import de.fenrorel.purchase.backend.webservice.dto.partner.PhysicalAddressDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class CreditorDTO implements Serializable {

    private static final long serialVersionUID = -936870769734286056L;

    private Integer version;
    private Integer id;
    private String sapCode;
    private String taxIdentifierNumber;
    private String localTaxIdentificationNumber;

    /**
     * Primitive, so a creditor on which the setter was never called reads as false rather than
     * null.
     */
    private boolean isAcquisitionCostsCreditAllowed;

    private PhysicalAddressDTO addressDTO;

    private ArrayList<CreditorOrganizationDTO> creditorOrganizations;

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTaxIdentifierNumber() {
        return taxIdentifierNumber;
    }

    public void setTaxIdentifierNumber(String taxIdentifierNumber) {
        this.taxIdentifierNumber = taxIdentifierNumber;
    }

    public String getLocalTaxIdentificationNumber() {
        return localTaxIdentificationNumber;
    }

    public void setLocalTaxIdentificationNumber(String localTaxIdentificationNumber) {
        this.localTaxIdentificationNumber = localTaxIdentificationNumber;
    }

    public PhysicalAddressDTO getAddressDTO() {
        // Created on first read and kept in the field, so changes made to the returned address
        // stay on this creditor.
        if (addressDTO == null) {
            addressDTO = new PhysicalAddressDTO();
        }
        return addressDTO;
    }

    public ArrayList<CreditorOrganizationDTO> getCreditorOrganizations() {
        if (creditorOrganizations == null) {
            creditorOrganizations = new ArrayList<CreditorOrganizationDTO>();
        }
        return creditorOrganizations;
    }

    /**
     * Null is accepted here; the next getCreditorOrganizations call replaces it with a fresh empty
     * list.
     */
    public void setCreditorOrganizations(ArrayList<CreditorOrganizationDTO> creditorOrganizations) {
        this.creditorOrganizations = creditorOrganizations;
    }

    public void setAddressDTO(PhysicalAddressDTO addressDTO) {
        this.addressDTO = addressDTO;
    }

    public boolean isAcquisitionCostsCreditAllowed() {
        return isAcquisitionCostsCreditAllowed;
    }

    public void setAcquisitionCostsCreditAllowed(boolean acquisitionCostsCreditAllowed) {
        this.isAcquisitionCostsCreditAllowed = acquisitionCostsCreditAllowed;
    }

}
