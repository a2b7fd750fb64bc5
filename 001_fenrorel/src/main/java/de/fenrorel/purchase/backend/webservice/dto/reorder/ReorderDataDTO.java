/*
 * Holds the header data of a reorder request, organizational codes, supplier, currency, target
 * warehouse, delivery window and the people involved, together with its config positions, each of
 * which carries its own simple positions. It is a plain serializable bean: every setter stores its
 * argument as given, with no validation, copying or defaults, and it overrides neither equals nor
 * hashCode, so instances compare by identity.
 */
package de.fenrorel.purchase.backend.webservice.dto.reorder;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.organization.WarehouseDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ReorderDataDTO implements Serializable {

    private static final long serialVersionUID = -5405550633268618787L;

    private String purchaseOrderType;
    private String brandCode;
    private String itemGroupCode;
    private String organizationCode;
    private String businessUnitCode;
    private String seasonCode;
    private String responsiblePerson;
    /**
     * Primitive int, so an unset sub pool reads as 0 rather than null, unlike the companion
     * subPoolName.
     */
    private int subPoolId;
    private String subPoolName;
    private String createdBy;
    /**
     * Typed as ISOCurrencyCode rather than a string, so only values of that type can be set.
     */
    private ISOCurrencyCode currency;
    private String supplierCode;
    /**
     * Both delivery dates are stored independently; nothing here requires deliveryDateFrom to
     * precede deliveryDateTo.
     */
    private Date deliveryDateFrom;
    private Date deliveryDateTo;
    private WarehouseDTO warehouse;
    /**
     * Concrete ArrayList, which implements Serializable, in line with the class contract; it may
     * hold several positions with the same configSku, since nothing here checks.
     */
    private ArrayList<ReorderConfigPositionDTO> configPositions;

    public String getBrandCode() {

        return brandCode;
    }

    public void setBrandCode(final String brandCode) {

        this.brandCode = brandCode;
    }

    public String getItemGroupCode() {

        return itemGroupCode;
    }

    public void setItemGroupCode(final String itemGroupCode) {

        this.itemGroupCode = itemGroupCode;
    }

    public String getOrganizationCode() {

        return organizationCode;
    }

    public void setOrganizationCode(final String organizationCode) {

        this.organizationCode = organizationCode;
    }

    public String getBusinessUnitCode() {

        return businessUnitCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {

        this.businessUnitCode = businessUnitCode;
    }

    public String getSeasonCode() {

        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {

        this.seasonCode = seasonCode;
    }

    public String getResponsiblePerson() {

        return responsiblePerson;
    }

    public void setResponsiblePerson(final String responsiblePerson) {

        this.responsiblePerson = responsiblePerson;
    }

    public int getSubPoolId() {

        return subPoolId;
    }

    public void setSubPoolId(final int subPoolId) {

        this.subPoolId = subPoolId;
    }

    public String getCreatedBy() {

        return createdBy;
    }

    public void setCreatedBy(final String createdBy) {

        this.createdBy = createdBy;
    }

    public ISOCurrencyCode getCurrency() {

        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {

        this.currency = currency;
    }

    public String getSupplierCode() {

        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getPurchaseOrderType() {

        return purchaseOrderType;
    }

    public void setPurchaseOrderType(final String purchaseOrderType) {

        this.purchaseOrderType = purchaseOrderType;
    }

    /**
     * Returns the stored Date instance itself, so changing it through the returned reference
     * changes this DTO too; the same holds for deliveryDateTo.
     */
    public Date getDeliveryDateFrom() {

        return deliveryDateFrom;
    }

    public void setDeliveryDateFrom(final Date deliveryDateFrom) {

        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Date getDeliveryDateTo() {

        return deliveryDateTo;
    }

    public void setDeliveryDateTo(final Date deliveryDateTo) {

        this.deliveryDateTo = deliveryDateTo;
    }

    public WarehouseDTO getWarehouse() {

        return warehouse;
    }

    public void setWarehouse(final WarehouseDTO warehouse) {

        this.warehouse = warehouse;
    }

    /**
     * Unlike ReorderConfigPositionDTO.getSimplePositions, this getter creates no list, so it
     * returns null until setConfigPositions is called.
     */
    public ArrayList<ReorderConfigPositionDTO> getConfigPositions() {

        return configPositions;
    }

    public void setConfigPositions(final ArrayList<ReorderConfigPositionDTO> configPositions) {

        this.configPositions = configPositions;
    }

    public String getSubPoolName() {

        return subPoolName;
    }

    public void setSubPoolName(final String subPoolName) {

        this.subPoolName = subPoolName;
    }
}
