package de.fenrorel.purchase.backend.webservice.dto.supplier;

import de.fenrorel.purchase.backend.webservice.dto.organization.OrganizationDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerStateDTO;

import java.io.Serializable;

/**
 * Links a supplier to one organization together with its state there. No field is created on
 * demand, so every getter may return null.
 */
public class SupplierOrganizationDTO implements Serializable {

    private static final long serialVersionUID = 6315079356407302373L;

    /**
     * version is an Integer and stays null until set. The setters do no checks.
     */
    private Integer                version;
    private OrganizationDTO        organizationDTO;
    private PartnerStateDTO supplierState;

    public SupplierOrganizationDTO() {
    }

    public OrganizationDTO getOrganizationDTO() {
        return organizationDTO;
    }

    public void setOrganizationDTO(final OrganizationDTO organizationDTO) {
        this.organizationDTO = organizationDTO;
    }

    /**
     * @return the supplierState
     */
    public PartnerStateDTO getSupplierState() {
        return this.supplierState;
    }

    /**
     * @param supplierState the supplierState to set
     */
    public void setSupplierState(final PartnerStateDTO supplierState) {
        this.supplierState = supplierState;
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
}
