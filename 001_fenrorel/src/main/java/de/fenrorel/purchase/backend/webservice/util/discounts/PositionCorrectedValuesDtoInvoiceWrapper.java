/*
 * Supplies corrected values for discount calculation. Undiscounted prices and ordinary manual
 * discounts pass the corrected, the invoice and then the PO value to CollectionUtils.firstNonNull.
 * Conditions and manual header discounts leave the corrected value out and pass only invoice, then
 * PO.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;

import java.math.BigDecimal;

public class PositionCorrectedValuesDtoInvoiceWrapper extends AbstractDtoInvoiceWrapper {

    @Override
    public BigDecimal getManualDiscountValue(final InvoicePositionDiscountDTO d) {
        // A discount flagged as a manual header discount never reads its corrected value, even
        // when one is set.
        if (d.isManualHeaderDiscount()) {
            return CollectionUtils.firstNonNull(d.getDiscountValueInv(), d.getDiscountValuePo());
        } else {
            return CollectionUtils.firstNonNull(d.getDiscountValueCorrected(), d.getDiscountValueInv(),
                    d.getDiscountValuePo());
        }
    }

    @Override
    public BigDecimal getConditionValue(final InvoiceHeaderDiscountDTO c) {
        return CollectionUtils.firstNonNull(c.getDiscountValueInv(), c.getDiscountValuePo());
    }

    @Override
    public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {
        return CollectionUtils.firstNonNull(pos.getPriceCorrected(), pos.getPriceInvoice(), pos.getPricePo());
    }

}
