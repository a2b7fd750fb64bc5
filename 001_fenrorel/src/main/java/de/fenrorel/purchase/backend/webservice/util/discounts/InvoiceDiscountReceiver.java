/*
 * Callback that takes the results of InvoiceDiscountCalculator, one call per computed value, each
 * tagged with the invoice position it applies to.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import java.math.BigDecimal;

public interface InvoiceDiscountReceiver<InvPos> {

    void setTotalDiscountForPosition(BigDecimal totalDiscount, InvPos wrappedInvPos);

    void setTotalHeadDiscountForPosition(BigDecimal totalHeadDiscount, InvPos wrappedInvPos);

    void setTotalPositionDiscountForPosition(BigDecimal totalPositionDiscount, InvPos wrappedInvPos);

    void setDiscountedPriceForPosition(BigDecimal discountedPrice, InvPos wrappedInvPos);

}
