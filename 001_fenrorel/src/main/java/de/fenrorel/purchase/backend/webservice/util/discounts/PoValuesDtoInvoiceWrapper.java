/*
 * Supplies PO-side values for discount calculation. For manual discounts, conditions and
 * undiscounted prices it passes the PO value first and the invoice value second to
 * CollectionUtils.firstNonNull. That argument order is the only difference from
 * InvoiceValuesDtoInvoiceWrapper; everything else is inherited from AbstractDtoInvoiceWrapper.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;

import java.math.BigDecimal;

public class PoValuesDtoInvoiceWrapper extends AbstractDtoInvoiceWrapper {

    @Override
    public BigDecimal getManualDiscountValue(final InvoicePositionDiscountDTO d) {
        return CollectionUtils.firstNonNull(d.getDiscountValuePo(), d.getDiscountValueInv());
    }

    @Override
    public BigDecimal getConditionValue(final InvoiceHeaderDiscountDTO c) {

        return CollectionUtils.firstNonNull(c.getDiscountValuePo(), c.getDiscountValueInv());
    }

    @Override
    public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {

        return CollectionUtils.firstNonNull(pos.getPricePo(), pos.getPriceInvoice());
    }

}
