/*
 * Declares how the discount calculation reads an invoice: its purchase orders, its header
 * conditions, each PO's manual discounts and positions, each position's own manual discounts, and
 * the numeric values of these.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import java.math.BigDecimal;

public interface GenericInvoiceWrapper<
        Inv, PO, InvPos,
        Cond, // condition on header level, typically filtered!
        ManDisc // Manual discounts, typically filtered!
        > {

    Iterable<? extends PO> getPOsForInvoice(Inv invoice);

    Iterable<? extends Cond> getConditionsForInvoice(Inv invoice);

    BigDecimal getConditionValue(Cond condition);

    Iterable<? extends ManDisc> getManualDiscountsForPO(PO po, Inv invoice);

    BigDecimal getManualDiscountValue(ManDisc manualDiscount);

    Iterable<? extends InvPos> getInvoicePositionsForPO(PO po, Inv invoice);

    Iterable<? extends ManDisc> getManualDiscountForPosition(InvPos position);

    /**
     * Returned as an int; the debit note builder in this package treats prices as cents.
     */
    int getUndiscountedPriceForPosition(InvPos position);

}
