/*
 * Gives every receiver callback an empty body, so a subclass overrides only the results it needs
 * and the remaining callbacks do nothing.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import java.math.BigDecimal;

public abstract class AbstractInvoiceDiscountReceiver<InvPos> implements InvoiceDiscountReceiver<InvPos> {
    @Override
    public void setDiscountedPriceForPosition(BigDecimal discountedPrice, InvPos pos) {

    }

    @Override
    public void setTotalDiscountForPosition(BigDecimal totalDiscount, InvPos pos) {

    }

    @Override
    public void setTotalHeadDiscountForPosition(BigDecimal totalDiscount, InvPos pos) {

    }

    @Override
    public void setTotalPositionDiscountForPosition(BigDecimal totalDiscount, InvPos pos) {

    }
}
