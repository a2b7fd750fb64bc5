/*
 * Holds one discount on an invoice position: the value from the purchase order, the invoice value
 * and a corrected value, along with a reason, a comment and a deleted flag.
 * fillDiscountValueInvFromPoIfNotSet sets the invoice value from the purchase order value when the
 * invoice value is missing. InvoicePositionDTO calls it for each of its entries.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountReasonDTO;
import de.fenrorel.purchasing.commons.objects.IdAware;

import java.io.Serializable;
import java.math.BigDecimal;

public class InvoicePositionDiscountDTO implements Serializable, IdAware<Integer> {

    private static final long serialVersionUID = 3359893152292112704L;

    private Integer id;

    private BigDecimal discountValuePo;

    private BigDecimal discountValueInv;

    private BigDecimal discountValueCorrected;

    /**
     * Read and written through getReason and setReason, so the bean property is reason, not
     * reasonPo.
     */
    private ManualDiscountReasonDTO reasonPo;

    private String manualDiscountComment;

    /**
     * Protected, so subclasses can set it without the setter; it defaults to false.
     */
    protected boolean deleted;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public ManualDiscountReasonDTO getReason() {
        return reasonPo;
    }

    public void setReason(final ManualDiscountReasonDTO reason) {
        this.reasonPo = reason;
    }

    public BigDecimal getDiscountValuePo() {
        return discountValuePo;
    }

    public void setDiscountValuePo(final BigDecimal discountValuePo) {
        this.discountValuePo = discountValuePo;
    }

    public BigDecimal getDiscountValueInv() {
        return discountValueInv;
    }

    public void setDiscountValueInv(final BigDecimal discountValueInv) {
        this.discountValueInv = discountValueInv;
    }

    /**
     * Copies only when the invoice value is null. With po 10 and inv null, inv becomes 10, while
     * an inv of 0 stays 0. If the purchase order value is also null, inv stays null.
     */
    public void fillDiscountValueInvFromPoIfNotSet() {
        if (discountValueInv == null) {
            discountValueInv = discountValuePo;
        }
    }

    public BigDecimal getDiscountValueCorrected() {
        return discountValueCorrected;
    }

    public void setDiscountValueCorrected(final BigDecimal discountValueCorrected) {
        this.discountValueCorrected = discountValueCorrected;
    }

    public String getManualDiscountComment() {
        return manualDiscountComment;
    }

    public void setManualDiscountComment(final String manualDiscountComment) {
        this.manualDiscountComment = manualDiscountComment;
    }

    /** Always false for position discounts. */
    public boolean isManualHeaderDiscount() {
        return false;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(final boolean deleted) {
        this.deleted = deleted;
    }

}
