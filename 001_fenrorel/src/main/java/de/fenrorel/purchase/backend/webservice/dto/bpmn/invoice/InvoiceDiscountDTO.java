/*
 * Carries one invoice discount: its id, a discount type code naming the kind of discount, and the
 * discount value.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A discount on an invoice.
 */
public class InvoiceDiscountDTO implements Serializable {

    private static final long serialVersionUID = -3715975224085453399L;

    private Integer id;

    /**
     * A plain code string; this class does not check it against any list of discount types.
     */
    private String discountTypeCode;

    /**
     * A BigDecimal, so decimal values are held exactly, without the binary rounding a double would
     * add.
     */
    private BigDecimal discountValue;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getDiscountTypeCode() {
        return discountTypeCode;
    }

    public void setDiscountTypeCode(final String discountTypeCode) {
        this.discountTypeCode = discountTypeCode;
    }

    public BigDecimal getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(final BigDecimal discountValue) {
        this.discountValue = discountValue;
    }
}
