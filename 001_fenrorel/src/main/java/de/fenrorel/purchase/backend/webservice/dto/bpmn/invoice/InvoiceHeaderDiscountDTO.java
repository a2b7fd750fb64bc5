package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

/**
 * A discount on the whole invoice. A manual header discount names the purchase order it is booked
 * against; a condition discount has a discount type code instead.
 */
public class InvoiceHeaderDiscountDTO extends InvoicePositionDiscountDTO {

    private static final long serialVersionUID = -5412385617047553140L;

    private String purchaseOrderNumber;

    private String discountTypeCode;

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getDiscountTypeCode() {
        return discountTypeCode;
    }

    public void setDiscountTypeCode(final String discountTypeCode) {
        this.discountTypeCode = discountTypeCode;
    }

    /** True when the discount is booked against a purchase order. */
    @Override
    public boolean isManualHeaderDiscount() {
        return purchaseOrderNumber != null;
    }
}
