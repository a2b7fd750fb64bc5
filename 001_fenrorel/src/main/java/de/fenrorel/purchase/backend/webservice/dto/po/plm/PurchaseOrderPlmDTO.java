/*
 * Serializable data holder for one purchase order on the plm side, with header codes, an order
 * date, three contact email addresses, a currency and a list of deliveries. Each delivery holds
 * config positions, which hold simple positions in turn, so the data runs from order to delivery
 * to config position to simple position. Fields are set and read independently, with no
 * validation, no derived values and no JAXB annotations. The delivery list is created empty on
 * first read.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.plm;

import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseOrderPlmDTO implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the current value
     * unreadable.
     */
    private static final long serialVersionUID = -4778572328876389819L;

    private String transactionNumber;
    private String purchaseOrderTypeCode;
    private String seasonCode;
    /**
     * The date is stored and returned by reference, so changing the returned Date changes this
     * order.
     */
    private Date orderDate;
    private String supplierCode;
    private String brandCode;
    private String commodityGroupCode;
    private String contactPersonSupplierEmail;
    private String contactPersonInternEmail;
    private String responsibleEmployeeEmail;
    /**
     * Stays null until it is set or first read through getDeliveries.
     */
    private List<PurchaseOrderPlmDeliveryDTO> deliveries;
    private ISOCurrencyCode currencyCode;

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(final String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getPurchaseOrderTypeCode() {
        return purchaseOrderTypeCode;
    }

    public void setPurchaseOrderTypeCode(final String purchaseOrderTypeCode) {
        this.purchaseOrderTypeCode = purchaseOrderTypeCode;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(final Date orderDate) {
        this.orderDate = orderDate;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public String getContactPersonSupplierEmail() {
        return contactPersonSupplierEmail;
    }

    public void setContactPersonSupplierEmail(final String contactPersonSupplierEmail) {
        this.contactPersonSupplierEmail = contactPersonSupplierEmail;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getContactPersonInternEmail() {
        return contactPersonInternEmail;
    }

    public void setContactPersonInternEmail(final String contactPersonInternEmail) {
        this.contactPersonInternEmail = contactPersonInternEmail;
    }

    public String getResponsibleEmployeeEmail() {
        return responsibleEmployeeEmail;
    }

    public void setResponsibleEmployeeEmail(final String responsibleEmployeeEmail) {
        this.responsibleEmployeeEmail = responsibleEmployeeEmail;
    }

    public List<PurchaseOrderPlmDeliveryDTO> getDeliveries() {
        // Lazy creation keeps the getter from returning null, so a caller can add deliveries
        // straight into the returned list. setDeliveries(null) leads to a new empty list on the
        // next read.
        if (deliveries == null) {
            deliveries = new ArrayList<PurchaseOrderPlmDeliveryDTO>();
        }
        return deliveries;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getDeliveries.
     */
    public void setDeliveries(final List<PurchaseOrderPlmDeliveryDTO> deliveries) {
        this.deliveries = deliveries;
    }

    public ISOCurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(final ISOCurrencyCode currencyCode) {
        this.currencyCode = currencyCode;
    }
}
