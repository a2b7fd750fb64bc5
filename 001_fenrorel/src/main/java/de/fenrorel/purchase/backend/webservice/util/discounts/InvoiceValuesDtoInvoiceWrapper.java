/*
 * Supplies invoice-side values for discount calculation. For manual discounts, conditions and
 * undiscounted prices it passes the invoice value first and the PO value second to
 * CollectionUtils.firstNonNull. That argument order is the only difference from
 * PoValuesDtoInvoiceWrapper; everything else is inherited from AbstractDtoInvoiceWrapper.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;

import java.math.BigDecimal;

public class InvoiceValuesDtoInvoiceWrapper extends AbstractDtoInvoiceWrapper {

    @Override
    public BigDecimal getManualDiscountValue(final InvoicePositionDiscountDTO d) {
        return CollectionUtils.firstNonNull(d.getDiscountValueInv(), d.getDiscountValuePo());
    }

    @Override
    public BigDecimal getConditionValue(final InvoiceHeaderDiscountDTO c) {
        return CollectionUtils.firstNonNull(c.getDiscountValueInv(), c.getDiscountValuePo());
    }

    @Override
    public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {
        return CollectionUtils.firstNonNull(pos.getPriceInvoice(), pos.getPricePo());
    }

}
