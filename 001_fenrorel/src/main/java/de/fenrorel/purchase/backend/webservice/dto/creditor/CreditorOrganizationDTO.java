/*
 * Describes a creditor's link to one organization: the organization, the creditor's state there,
 * its payment term and its own tax numbers, bound to XML by JAXB. Deprecated accessors keep an
 * integer payment term and per-link tax numbers alongside the newer fields. The two kinds are
 * stored separately and never synchronized, so writing one leaves the other unchanged. No getter
 * creates a default, so any of them may return null.
 */
package de.fenrorel.purchase.backend.webservice.dto.creditor;

import de.fenrorel.purchase.backend.webservice.dto.condition.PaymentTermDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.OrganizationDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerStateDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Gives JAXB an explicit XML type name and namespace for this class instead of the name it would
 * derive from the class name.
 */
@XmlType(name = "creditorOrgOldDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.creditor")
public class CreditorOrganizationDTO implements Serializable {

    private static final long serialVersionUID = -4997985688389385971L;

    private Integer version;

    /**
     * Read and written only through the deprecated getPaymentTerms and setPaymentTerms. It is
     * independent of paymentTerm, so setting a PaymentTermDTO does not fill this number.
     */
    private Integer paymentTerms;

    private String taxIdentifierNumber;

    private String localTaxIdentificationNumber;

    private OrganizationDTO organizationDTO;

    private PartnerStateDTO creditorState;

    private PaymentTermDTO paymentTerm;

    public OrganizationDTO getOrganizationDTO() {
        return organizationDTO;
    }

    public void setOrganizationDTO(OrganizationDTO organizationDTO) {
        this.organizationDTO = organizationDTO;
    }

    /**
     * @deprecated please use organizationDTO.taxIdentifierNumber
     */
    @Deprecated
    public String getTaxIdentifierNumber() {
        // Returns this class's own field, not the value held in organizationDTO, so the two can
        // differ.
        return taxIdentifierNumber;
    }

    /**
     * @deprecated please use organizationDTO.taxIdentifierNumber
     */
    @Deprecated
    public void setTaxIdentifierNumber(String taxIdentifierNumber) {
        this.taxIdentifierNumber = taxIdentifierNumber;
    }

    /**
     * @deprecated please use organizationDTO.localTaxIdentificationNumber
     */
    @Deprecated
    public String getLocalTaxIdentificationNumber() {
        return localTaxIdentificationNumber;
    }

    /**
     * @deprecated please use organizationDTO.localTaxIdentificationNumber
     */
    @Deprecated
    public void setLocalTaxIdentificationNumber(String localTaxIdentificationNumber) {
        this.localTaxIdentificationNumber = localTaxIdentificationNumber;
    }

    /**
     * @deprecated please use getPaymentTerm
     */
    @Deprecated
    public Integer getPaymentTerms() {
        return paymentTerms;
    }

    /**
     * @deprecated please use setPaymentTerm
     */
    @Deprecated
    public void setPaymentTerms(Integer paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public PaymentTermDTO getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(PaymentTermDTO paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public PartnerStateDTO getCreditorState() {
        return creditorState;
    }

    public void setCreditorState(PartnerStateDTO creditorState) {
        this.creditorState = creditorState;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
