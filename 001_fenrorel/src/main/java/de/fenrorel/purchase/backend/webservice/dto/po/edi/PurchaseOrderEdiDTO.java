/*
 * Serializable carrier for the header of an EDI purchase order. It holds code strings for the
 * order's master data, currency and purchasing country, a delivery date window and a list of
 * config positions, each holding simple positions. The fields are plain get/set pairs with no
 * checks. Only getConfigPositions does more than pass a value through.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.edi;

import com.google.common.collect.Lists;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PurchaseOrderEdiDTO implements Serializable {

    private static final long                       serialVersionUID = -8396321969869945604L;

    /**
     * Codes are held as plain strings; nothing here validates them against master data.
     */
    private String orderTypeCode;                   // Auftragsart
    private String supplierCode;                    // supplierNumber
    private String brandCode;                       // brandNumber
    private String itemGroupCode;                   // itemGroupNumber
    private String seasonCode;                      // seasonNumber
    private String businessUnitCode;                // businessUnitNumber
    private String organizationCode;                // OrganizationNumber
    private String supplierDocumentNumber;
    private String creator;
    private String responsiblePerson;
    /**
     * Primitive int, so it defaults to 0 when never set, unlike the object fields, which default
     * to null.
     */
    private int subPoolId;
    /**
     * Currency and purchasing country use the shared ISO code types rather than strings.
     */
    private ISOCurrencyCode currency;
    private ISOCountryCode purchasingCountry;
    /**
     * The date window is stored as two independent values; the setters accept any pair, including
     * null.
     */
    private Date deliveryDateFrom;
    private Date deliveryDateTo;
    /**
     * Stays null until getConfigPositions is first called or a list is set.
     */
    private List<PurchaseOrderEdiConfigPositionDTO> configPositions;

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(final String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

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

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getSupplierDocumentNumber() {
        return supplierDocumentNumber;
    }

    public void setSupplierDocumentNumber(final String supplierDocumentNumber) {
        this.supplierDocumentNumber = supplierDocumentNumber;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(final String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    /**
     * Returns 0 if setSubPoolId was never called.
     */
    public int getSubPoolId() {
        return subPoolId;
    }

    public void setSubPoolId(final int subPoolId) {
        this.subPoolId = subPoolId;
    }

    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    public ISOCountryCode getPurchasingCountry() {
        return purchasingCountry;
    }

    public void setPurchasingCountry(final ISOCountryCode purchasingCountry) {
        this.purchasingCountry = purchasingCountry;
    }

    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    /**
     * Stores the given Date reference as is, so later changes to that Date object are visible
     * through this DTO.
     */
    public void setDeliveryDateFrom(final Date deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Date getDeliveryDateTo() {
        return deliveryDateTo;
    }

    public void setDeliveryDateTo(final Date deliveryDateTo) {
        this.deliveryDateTo = deliveryDateTo;
    }

    /**
     * Creates an empty list on first call when none was set, so the returned list is never null
     * and adding to it changes this DTO.
     */
    public List<PurchaseOrderEdiConfigPositionDTO> getConfigPositions() {

        if (configPositions == null) {
            configPositions = Lists.newArrayList();
        }

        return configPositions;
    }

    /**
     * Stores the caller's list itself; passing null resets it, and the next getConfigPositions
     * call replaces it with a new empty list.
     */
    public void setConfigPositions(final List<PurchaseOrderEdiConfigPositionDTO> configPositions) {
        this.configPositions = configPositions;
    }
}
