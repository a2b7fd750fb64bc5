/*
 * Holds one row of a purchase order search result as a plain bean, filled through its setters and
 * read back through its getters. Every field is a reference type and starts as null;
 * lastOrderedVersion is a boxed Integer, so a missing version reads as null rather than 0. Two
 * date windows sit side by side, deliveryDateFrom/deliveryDateUntil and
 * minDeliveryDateFrom/maxDeliveryDateUntil, and nothing here relates them or checks one against
 * the other. toString builds a bracketed one-line summary by string concatenation.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.purchaseorder;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;

import java.util.Date;

public class PurchaseOrderSearchResultLine extends AbstractSearchResultLine {

    /**
     * Fixed Java serialization identifier; changing it makes streams written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 4938468229752512858L;

    private String purchaseOrderNumber;

    private String purchaseOrderTypeCode;

    private String partnerCode;

    private String brandCode;

    private String seasonCode;

    /**
     * Every Date field keeps the caller's instance without copying, so changing that Date after
     * calling a setter also changes this line.
     */
    private Date deliveryDateFrom;

    private Date deliveryDateUntil;

    private String createdBy;

    private String commodityGroupCode;

    private String organizationCode;

    private String businessUnitCode;

    /**
     * Typed as ISOCurrencyCode rather than String, so only values of that type can be stored here.
     */
    private ISOCurrencyCode currency;

    private PurchaseOrderStatusDTO status;

    private String responsiblePerson;

    /**
     * Stored independently of deliveryDateFrom and deliveryDateUntil; no minimum or maximum is
     * computed in this class, the value is whatever the setter received.
     */
    private Date minDeliveryDateFrom;

    private Date maxDeliveryDateUntil;

    private String supplierAgencyCode;

    /**
     * Boxed, so a line without an ordered version holds null; code that unboxes it to an int must
     * check for null first.
     */
    private Integer lastOrderedVersion;

    private Date lastOrderedDate;

    private String caNumber;

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getPurchaseOrderTypeCode() {
        return purchaseOrderTypeCode;
    }

    public void setPurchaseOrderTypeCode(final String purchaseOrderTypeCode) {
        this.purchaseOrderTypeCode = purchaseOrderTypeCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    public void setDeliveryDateFrom(final Date deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Date getDeliveryDateUntil() {
        return deliveryDateUntil;
    }

    public void setDeliveryDateUntil(final Date deliveryDateUntil) {
        this.deliveryDateUntil = deliveryDateUntil;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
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

    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    public PurchaseOrderStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final PurchaseOrderStatusDTO status) {
        this.status = status;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(final String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public Date getMinDeliveryDateFrom() {
        return minDeliveryDateFrom;
    }

    public void setMinDeliveryDateFrom(final Date minDeliveryDateFrom) {
        this.minDeliveryDateFrom = minDeliveryDateFrom;
    }

    public Date getMaxDeliveryDateUntil() {
        return maxDeliveryDateUntil;
    }

    public void setMaxDeliveryDateUntil(final Date maxDeliveryDateUntil) {
        this.maxDeliveryDateUntil = maxDeliveryDateUntil;
    }

    public String getSupplierAgencyCode() {
        return supplierAgencyCode;
    }

    public void setSupplierAgencyCode(final String supplierAgencyCode) {
        this.supplierAgencyCode = supplierAgencyCode;
    }

    public Integer getLastOrderedVersion() {
        return lastOrderedVersion;
    }

    public void setLastOrderedVersion(final Integer lastOrderedVersion) {
        this.lastOrderedVersion = lastOrderedVersion;
    }

    public Date getLastOrderedDate() {
        return lastOrderedDate;
    }

    public void setLastOrderedDate(final Date lastOrderedDate) {
        this.lastOrderedDate = lastOrderedDate;
    }

    /**
     * Concatenates the fields in declaration order, printing unset ones as the text null, e.g.
     * PurchaseOrderSearchResultLine [purchaseOrderNumber=4711, purchaseOrderTypeCode=null, ...];
     * caNumber is not part of the output.
     */
    @Override
    public String toString() {
        return "PurchaseOrderSearchResultLine [purchaseOrderNumber=" + purchaseOrderNumber + ", purchaseOrderTypeCode="
                + purchaseOrderTypeCode + ", partnerCode=" + partnerCode + ", brandCode=" + brandCode + ", seasonCode="
                + seasonCode + ", deliveryDateFrom=" + deliveryDateFrom + ", deliveryDateUntil=" + deliveryDateUntil
                + ", createdBy=" + createdBy + ", commodityGroupCode=" + commodityGroupCode + ", organizationCode="
                + organizationCode + ", businessUnitCode=" + businessUnitCode + ", currency=" + currency + ", status="
                + status + ", responsiblePerson=" + responsiblePerson + ", minDeliveryDateFrom="
                + minDeliveryDateFrom + ", maxDeliveryDateUntil=" + maxDeliveryDateUntil + ", supplierAgencyCode="
                + supplierAgencyCode + ", lastOrderedVersion=" + lastOrderedVersion + ", lastOrderedDate="
                + lastOrderedDate + "]";
    }

    /**
     * @param caNumber
     *            the caNumber to set
     */
    public void setCaNumber(final String caNumber) {
        // caNumber is set and read only through this accessor pair, and like the other fields it
        // stays null until set.
        this.caNumber = caNumber;
    }

    /**
     * @return the caNumber
     */
    public String getCaNumber() {
        return caNumber;
    }

}
