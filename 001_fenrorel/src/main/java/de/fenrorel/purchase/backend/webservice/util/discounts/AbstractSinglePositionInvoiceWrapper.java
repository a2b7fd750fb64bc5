/*
 * Lets one position object stand for the invoice, its only purchase order and its only position:
 * each lookup returns a singleton of the invoice argument and ignores the po argument.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import java.util.Collections;

public abstract class AbstractSinglePositionInvoiceWrapper<InvPos,Cond, ManDisc> implements GenericInvoiceWrapper<InvPos, InvPos, InvPos, Cond, ManDisc> {
    @Override
    public Iterable<? extends InvPos> getInvoicePositionsForPO(InvPos po, InvPos i) {
        return Collections.singleton(i);
    }

    @Override
    public Iterable<? extends InvPos> getPOsForInvoice(InvPos i) {
        return Collections.singleton(i);
    }
}
