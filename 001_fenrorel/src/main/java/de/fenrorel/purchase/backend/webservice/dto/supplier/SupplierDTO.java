package de.fenrorel.purchase.backend.webservice.dto.supplier;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.partner.LegalPartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.LegalPartnerInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PhysicalAddressDTO;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentDataDTO;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace are set here and do not follow the class name. Renaming or
 * moving the class leaves the XML contract the same, while changing these values changes it.
 */
@XmlType(name = "supplierOldDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.supplier")
public class SupplierDTO implements Serializable, LegalPartnerDTO, ShipmentContainerDTO {

    private static final long serialVersionUID = -4740150875322327727L;

    /**
     * version and id are Integer, so null can stand for a value that was never set.
     * socialCompliance is a primitive and defaults to false.
     */
    private Integer version;
    private Integer                               id;
    private PhysicalAddressDTO                    address;
    private String                                partnerCode;
    private String                                partnerName;
    private boolean                               socialCompliance;
    /**
     * These lists are concrete ArrayList types so the DTO stays Serializable. Their getters create
     * empty lists on demand and never return null.
     */
    private ArrayList<SupplierSpecializationDTO>  specializations;
    private ArrayList<SupplierOrganizationDTO>    supplierOrganizations;
    private ArrayList<PartnerSummaryDTO>          factories;
    /**
     * supplierAgency and agencyCode are stored separately. Neither setter updates the other, so
     * callers must keep them consistent.
     */
    private SupplierAgencyDTO                     supplierAgency;
    private String                                agencyCode;
    /**
     * shipment is not created lazily. getShipment can return null, and callers must check before
     * using it.
     */
    private ShipmentDataDTO                       shipment;
    private LegalPartnerInfoDTO                   legalPartnerInfo;

    public SupplierDTO() {
    }

    public ArrayList<SupplierSpecializationDTO> getSpecializations() {

        // Created on first access and returned live, so callers may add items directly. Setting
        // null brings back lazy creation.
        if (specializations == null) {
            specializations = Lists.newArrayList();
        }

        return specializations;
    }

    public void setSpecializations(final ArrayList<SupplierSpecializationDTO> specializations) {
        this.specializations = specializations;
    }

    /**
     * Gets the value of the address property.
     *
     * @return possible object is {@link PhysicalAddressDTO }
     */
    public PhysicalAddressDTO getAddress() {
        return this.address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value allowed object is {@link PhysicalAddressDTO }
     */
    public void setAddress(final PhysicalAddressDTO value) {
        this.address = value;
    }

    /**
     * Gets the value of the partnerCode property.
     *
     * @return possible object is {@link String }
     */
    public String getPartnerCode() {
        return this.partnerCode;
    }

    /**
     * Sets the value of the partnerCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPartnerCode(final String value) {
        this.partnerCode = value;
    }

    /**
     * Gets the value of the partnerName property.
     *
     * @return possible object is {@link String }
     */
    public String getPartnerName() {
        return this.partnerName;
    }

    /**
     * Sets the value of the partnerName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPartnerName(final String value) {
        this.partnerName = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getVersion() {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param version allowed object is {@link Integer }
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param id allowed object is {@link Integer }
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Gets the value of the socialCompliance property.
     *
     * @return the socialCompliance flag
     */
    public boolean isSocialCompliance() {
        return this.socialCompliance;
    }

    /**
     * Sets the value of the socialCompliance property.
     *
     * @param socialCompliance the socialCompliance flag
     */
    public void setSocialCompliance(final boolean socialCompliance) {
        this.socialCompliance = socialCompliance;
    }


    /**
     * @return the supplierOrganizations
     */
    public ArrayList<SupplierOrganizationDTO> getSupplierOrganizations() {
        // Same lazy pattern as the other lists: a null field becomes a new empty list, stored and
        // returned.
        if (this.supplierOrganizations == null) {
            this.supplierOrganizations = new ArrayList<SupplierOrganizationDTO>();
        }

        return this.supplierOrganizations;
    }

    /**
     * @param organizations the supplierOrganizations to set
     */
    public void setSupplierOrganizations(
            final ArrayList<SupplierOrganizationDTO> organizations) {
        this.supplierOrganizations = organizations;
    }

    /**
     * @return the factories
     */
    public ArrayList<PartnerSummaryDTO> getFactories() {
        // Never returns null. An empty list means no factories are attached.
        if (this.factories == null) {
            this.factories = new ArrayList<PartnerSummaryDTO>();
        }
        return this.factories;
    }

    /**
     * @param factories the factories to set
     */
    public void setFactories(final ArrayList<PartnerSummaryDTO> factories) {
        this.factories = factories;
    }

    /**
     * @param supplierAgency the supplierAgency to set
     */
    public void setSupplierAgency(final SupplierAgencyDTO supplierAgency) {
        this.supplierAgency = supplierAgency;
    }

    public SupplierAgencyDTO getSupplierAgency() {
        return this.supplierAgency;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(final String agencyCode) {
        this.agencyCode = agencyCode;
    }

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

    /**
     * Lists only id, partner, agency, shipment and address. The collections and the legal partner
     * info are left out. Shipment and address show through their own toString.
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                      .add("id", id)
                      .add("partnerCode", partnerCode)
                      .add("partnerName", partnerName)
                      .add("agencyCode", agencyCode)
                      .add("shipment", shipment)
                      .add("address", address)
                      .toString();
    }
}
