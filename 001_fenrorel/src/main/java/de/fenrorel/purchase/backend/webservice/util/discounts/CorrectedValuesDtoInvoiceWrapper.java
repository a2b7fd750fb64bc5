/*
 * Reads discount values preferring the corrected figure, then the invoice figure, then the
 * purchase order figure; for prices the corrected figure is considered only for denied positions.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;

import java.math.BigDecimal;

public class CorrectedValuesDtoInvoiceWrapper extends AbstractDtoInvoiceWrapper {


    @Override
    public BigDecimal getManualDiscountValue(InvoicePositionDiscountDTO d) {
        return CollectionUtils.firstNonNull(d.getDiscountValueCorrected(), d.getDiscountValueInv(), d.getDiscountValuePo());
    }

    @Override
    public BigDecimal getConditionValue(InvoiceHeaderDiscountDTO c) {
        return CollectionUtils.firstNonNull(c.getDiscountValueCorrected(), c.getDiscountValueInv(), c.getDiscountValuePo());
    }

    @Override
    public int getUndiscountedPriceForPosition(InvoicePositionDTO pos){
        // Only a denied position may take its corrected price. With corrected 900, invoice 1000
        // and PO 1100, a denied position yields 900 and any other status yields 1000; 1100 is used
        // only when the earlier values are null.
        if(pos.getCheckStatus() == CheckStatusDTO.DENIED){
            return CollectionUtils.firstNonNull(pos.getPriceCorrected(), pos.getPriceInvoice(), pos.getPricePo());
        } else {
            return CollectionUtils.firstNonNull(pos.getPriceInvoice(), pos.getPricePo());
        }
    }
}
