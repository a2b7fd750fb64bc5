/*
 * Supplies corrected values where present. Manual discounts and conditions both pass the
 * corrected, the invoice and then the PO value to CollectionUtils.firstNonNull, with no special
 * case for header discounts. Only the undiscounted price depends on the position's check status.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;

import java.math.BigDecimal;

/**
 * Similar to PositionCorrectedValuesDtoInvoiceWrapper, but corrected position prices are only used for positions
 * marked as denied.
 *
 */
public class StatusAwareCorrectedValuesDtoInvoiceWrapper extends AbstractDtoInvoiceWrapper {

    @Override
    public BigDecimal getManualDiscountValue(final InvoicePositionDiscountDTO d) {
        return CollectionUtils.firstNonNull(d.getDiscountValueCorrected(), d.getDiscountValueInv(),
                d.getDiscountValuePo());
    }

    @Override
    public BigDecimal getConditionValue(final InvoiceHeaderDiscountDTO c) {
        return CollectionUtils.firstNonNull(c.getDiscountValueCorrected(), c.getDiscountValueInv(),
                c.getDiscountValuePo());
    }

    @Override
    public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {
        // Only a DENIED position passes its corrected price first. Any other status, including
        // null, skips it. Example: with corrected price 80 and invoice price 100, 80 goes first
        // when denied, otherwise 100 does.
        if (pos.getCheckStatus() == CheckStatusDTO.DENIED) {
            return CollectionUtils.firstNonNull(pos.getPriceCorrected(), pos.getPriceInvoice(), pos.getPricePo());
        } else {
            return CollectionUtils.firstNonNull(pos.getPriceInvoice(), pos.getPricePo());
        }
    }

}
