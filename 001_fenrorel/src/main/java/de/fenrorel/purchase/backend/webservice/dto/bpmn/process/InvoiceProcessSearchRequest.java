/*
 * Holds the optional filters of an invoice process search, grouped by comments into invoice
 * criteria and purchase order criteria, on top of what AbstractSearchRequest adds. Every field
 * starts null and each setter stores its argument unchecked, so any filter a caller never sets
 * stays null. Apart from plain accessors, the only logic is the SKU list, which its getter creates
 * on first use, and a toString that prints every field.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.process;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class InvoiceProcessSearchRequest extends AbstractSearchRequest implements Serializable {

    /**
     * Fixed serial version. Changing it makes requests serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4176744529320893223L;

    private String barcode;

    // invoice
    private Integer initialGrossValue;

    private String invoiceNumber;

    private String creditorCode;

    private String debitNoteNumber;

    /**
     * This field, canceled and completed are Boolean objects, so each has three states: true,
     * false, or null when never set.
     */
    private Boolean discountAccepted;

    /**
     * The from and until dates are two independent fields. Nothing in this class checks that the
     * from date is not after the until date.
     */
    private Date invoiceDateFrom;

    private Date invoiceDateUntil;

    private Boolean canceled;

    private Boolean completed;

    // purchase order
    private String purchaseOrderNuber;

    private String supplierArticleNumber;

    private String brandCode;

    private String sku;

    private String seasonCode;

    private Date deliveryDate;

    private String supplierCode;

    private String organizationCode;

    private Integer inboundTourId;

    private Date firstArrivalDate;

    // configured skus for search by supplier article number
    private ArrayList<String> cfgSkusForSuppArticleNum;

    public String getPurchaseOrderNuber() {
        return purchaseOrderNuber;
    }

    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getSku() {
        return sku;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Integer getInboundTourId() {
        return inboundTourId;
    }

    public Date getFirstArrivalDate() {
        return firstArrivalDate;
    }

    public Integer getInitialGrossValue() {
        return initialGrossValue;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getCreditorCode() {
        return creditorCode;
    }

    public String getDebitNoteNumber() {
        return debitNoteNumber;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
     * request. The same holds for every Date getter here.
     */
    public Date getInvoiceDateFrom() {
        return invoiceDateFrom;
    }

    public Date getInvoiceDateUntil() {
        return invoiceDateUntil;
    }

    public void setPurchaseOrderNuber(String purchaseOrderNuber) {
        this.purchaseOrderNuber = purchaseOrderNuber;
    }

    public void setSupplierArticleNumber(String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSeasonCode(String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setInboundTourId(Integer inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public void setFirstArrivalDate(Date firstArrivalDate) {
        this.firstArrivalDate = firstArrivalDate;
    }

    public void setInitialGrossValue(Integer initialGrossValue) {
        this.initialGrossValue = initialGrossValue;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setCreditorCode(String creditorCode) {
        this.creditorCode = creditorCode;
    }

    public void setDebitNoteNumber(String debitNoteNumber) {
        this.debitNoteNumber = debitNoteNumber;
    }

    public void setInvoiceDateFrom(Date invoiceDateFrom) {
        this.invoiceDateFrom = invoiceDateFrom;
    }

    public void setInvoiceDateUntil(Date invoiceDateUntil) {
        this.invoiceDateUntil = invoiceDateUntil;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getDiscountAccepted() {
        return discountAccepted;
    }

    public void setDiscountAccepted(Boolean discountAccepted) {
        this.discountAccepted = discountAccepted;
    }

    /**
     * Creates and stores an empty list on the first call, so it never returns null. The returned
     * list is the field itself, so callers can add SKUs to it directly. For example, after two
     * calls, add("x") on the first result is visible through the second.
     */
    public ArrayList<String> getCfgSkusForSuppArticleNum() {
        if (cfgSkusForSuppArticleNum == null) {
            cfgSkusForSuppArticleNum = Lists.newArrayList();
        }
        return cfgSkusForSuppArticleNum;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * the getter.
     */
    public void setCfgSkusForSuppArticleNum(ArrayList<String> cfgSkusForSuppArticleNum) {
        this.cfgSkusForSuppArticleNum = cfgSkusForSuppArticleNum;
    }

    public Boolean getCanceled() {
        return canceled;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    @Override
    public String toString() {
        // Reads fields directly, so cfgSkusForSuppArticleNum prints as null until its getter or
        // setter has filled it. Guava's helper renders ClassName{barcode=..., ...} with every
        // field, nulls included, since omitNullValues is not called.
        return Objects.toStringHelper(this).add("barcode", barcode).add("initialGrossValue", initialGrossValue).add(
                "invoiceNumber", invoiceNumber).add("creditorCode", creditorCode).add("debitNoteNumber",
                debitNoteNumber).add("discountAccepted", discountAccepted).add("invoiceDateFrom", invoiceDateFrom).add(
                "invoiceDateUntil", invoiceDateUntil).add("canceled", canceled).add("completed", completed).add(
                "purchaseOrderNuber", purchaseOrderNuber).add("supplierArticleNumber", supplierArticleNumber).add(
                "brandCode", brandCode).add("sku", sku).add("seasonCode", seasonCode).add("deliveryDate", deliveryDate)
            .add("supplierCode", supplierCode).add("organizationCode", organizationCode).add("inboundTourId",
                inboundTourId).add("firstArrivalDate", firstArrivalDate).add("cfgSkusForSuppArticleNum",
                cfgSkusForSuppArticleNum).toString();
    }
}
