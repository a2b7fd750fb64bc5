/*
 * Represents a business partner in the supplier role, the richest of the role DTOs. It carries a
 * social compliance flag, an agency link, creditor, shipment and legal partner info, and lists of
 * organizations, factories and specializations. Implementing the creditor, shipment and legal info
 * container interfaces lets generic code reach those parts without knowing the concrete role, and
 * getPartnerRole always reports SUPPLIER. Each list getter creates its list on first access, so
 * readers never see null, while the setters accept whatever list is passed, including null. The
 * class is JAXB-mapped with its own XML type name in the shared bp namespace.
 */
package de.fenrorel.purchase.backend.webservice.dto.bp.roles;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.bp.BusinessPartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.dependencies.CreditorInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.dependencies.OrganizationDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.interfaces.CreditorInfoContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.interfaces.LegalPartnerInfoContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.LegalPartnerInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentDataDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierAgencyDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierSpecializationDTO;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "supplierNewDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.bp")
public class SupplierDTO extends BusinessPartnerDTO implements Serializable, CreditorInfoContainerDTO,
    ShipmentContainerDTO, LegalPartnerInfoContainerDTO {

    /**
     * Fixed serialization id; changing it stops older serialized suppliers from deserializing.
     */
    private static final long serialVersionUID = -9172421866469617994L;

    /**
     * Primitive, so an unset value reads false.
     */
    private boolean socialCompliance;
    private SupplierAgencyDTO supplierAgency;
    private CreditorInfoDTO creditorInfo;
    private ShipmentDataDTO shipment;
    private LegalPartnerInfoDTO legalPartnerInfo;

    /**
     * The three lists below stay null until their getter runs or a setter assigns them; toString
     * reads the fields directly and may therefore print null for a list never accessed.
     */
    private ArrayList<OrganizationDTO> supplierOrganizations;
    private ArrayList<PartnerSummaryDTO> factories;

    private ArrayList<SupplierSpecializationDTO> specializations;

    public boolean isSocialCompliance() {

        return socialCompliance;
    }

    public void setSocialCompliance(final boolean socialCompliance) {

        this.socialCompliance = socialCompliance;
    }

    /**
     * Lazily creates an empty list if none is held, then returns the field itself, so a caller's
     * additions persist in this supplier.
     */
    public ArrayList<SupplierSpecializationDTO> getSpecializations() {

        if (specializations == null) {
            specializations = Lists.newArrayList();
        }

        return specializations;
    }

    public void setSpecializations(final ArrayList<SupplierSpecializationDTO> specializations) {

        this.specializations = specializations;
    }

    /**
     * Same lazy creation; a null passed to setSupplierOrganizations is replaced by a new empty
     * list on the next call.
     */
    public ArrayList<OrganizationDTO> getSupplierOrganizations() {
        if (supplierOrganizations == null) {
            supplierOrganizations = Lists.newArrayList();
        }

        return supplierOrganizations;
    }

    public void setSupplierOrganizations(final ArrayList<OrganizationDTO> supplierOrganizations) {

        this.supplierOrganizations = supplierOrganizations;
    }

    /**
     * Same lazy creation as the other list getters, returning the live list of factory summaries.
     */
    public ArrayList<PartnerSummaryDTO> getFactories() {

        if (factories == null) {
            factories = Lists.newArrayList();
        }

        return factories;
    }

    public void setFactories(final ArrayList<PartnerSummaryDTO> factories) {

        this.factories = factories;
    }

    public SupplierAgencyDTO getSupplierAgency() {

        return supplierAgency;
    }

    public void setSupplierAgency(final SupplierAgencyDTO supplierAgency) {

        this.supplierAgency = supplierAgency;
    }

    @Override
    public CreditorInfoDTO getCreditorInfo() {

        return creditorInfo;
    }

    @Override
    public void setCreditorInfo(final CreditorInfoDTO creditorInfo) {

        this.creditorInfo = creditorInfo;
    }

    /**
     * Backs the ShipmentContainerDTO contract; toString prints this value under the label
     * shipmentData.
     */
    @Override
    public ShipmentDataDTO getShipment() {

        return shipment;
    }

    @Override
    public void setShipment(final ShipmentDataDTO shipment) {

        this.shipment = shipment;
    }

    @Override
    public LegalPartnerInfoDTO getLegalPartnerInfo() {

        return legalPartnerInfo;
    }

    @Override
    public void setLegalPartnerInfo(final LegalPartnerInfoDTO legalPartnerInfo) {

        this.legalPartnerInfo = legalPartnerInfo;
    }

    @Override
    public PartnerRole getPartnerRole() {

        return PartnerRole.SUPPLIER;
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("socialCompliance", socialCompliance).add("supplierAgency",
                   supplierAgency).add("creditorInfo", creditorInfo).add("legalPartnerInfo", legalPartnerInfo).add(
                   "shipmentData", shipment).add("factories", factories).add("supplierOrganizations",
                   supplierOrganizations).toString();
    }
}
