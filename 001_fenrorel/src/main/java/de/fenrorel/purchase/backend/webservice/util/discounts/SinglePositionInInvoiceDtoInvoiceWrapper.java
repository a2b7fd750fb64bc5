/*
 * Lets InvoiceDiscountCalculator work on one InvoicePositionDTO against a single held
 * InvoiceProtocolDTO. In the methods here, both the invoice and the PO arguments are
 * InvoicePositionDTO values. Conditions and PO head discounts come from the held invoice's header
 * discounts, and manual position discounts come from the position's own discount list. The class
 * is abstract with a private constructor, so the three static factories are the only way to get an
 * instance. Each factory returns an anonymous subclass that differs only in the order in which
 * corrected, invoice and PO values are passed to CollectionUtils.firstNonNull.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import com.google.common.collect.Iterables;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;

import java.math.BigDecimal;

/**
 * uses a single wrapped Invoice as the input for InvoiceDiscountCalculator
 *
 */
public abstract class SinglePositionInInvoiceDtoInvoiceWrapper extends
    AbstractSinglePositionInvoiceWrapper<InvoicePositionDTO, InvoiceHeaderDiscountDTO, InvoicePositionDiscountDTO> {

    /**
     * The invoice whose header discounts feed the conditions and PO head discounts. It is set once
     * in the constructor.
     */
    private InvoiceProtocolDTO invoice;

    /**
     * Private, yet reachable from the anonymous subclasses in the factories below because they are
     * nested in this class.
     */
    private SinglePositionInInvoiceDtoInvoiceWrapper(final InvoiceProtocolDTO dto) {
        invoice = dto;
    }

    @Override
    public Iterable<InvoiceHeaderDiscountDTO> getConditionsForInvoice(final InvoicePositionDTO i) {
        // The position argument is not consulted, so every position of the same invoice sees the
        // same conditions. Iterables.filter returns a live view, so the header discount list is
        // read when it is iterated.
        return Iterables.filter(invoice.getHeaderDiscounts(), AbstractDtoInvoiceWrapper.CONDITION_DISCOUNT_FILTER);
    }

    @Override
    public Iterable<? extends InvoicePositionDiscountDTO> getManualDiscountsForPO(final InvoicePositionDTO po,
            final InvoicePositionDTO i) {

        // Header discounts are matched on the PO number of the second argument; the first argument
        // is not read.
        return Iterables.filter(invoice.getHeaderDiscounts(),
                AbstractDtoInvoiceWrapper.poNumberFilterForDiscounts(i.getPoNumber()));
    }

    @Override
    public Iterable<? extends InvoicePositionDiscountDTO> getManualDiscountForPosition(final InvoicePositionDTO pos) {

        // Only the discounts of the given position that pass deletionFilterForDiscounts count as
        // its manual discounts.
        return Iterables.filter(pos.getDiscountList(), AbstractDtoInvoiceWrapper.deletionFilterForDiscounts());
    }

    /**
     * Invoice value first, then PO value, for prices, manual discounts and conditions alike.
     */
    public static SinglePositionInInvoiceDtoInvoiceWrapper forInvValuesInInvoice(final InvoiceProtocolDTO invoice) {
        return new SinglePositionInInvoiceDtoInvoiceWrapper(invoice) {

            @Override
            public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {
                return CollectionUtils.firstNonNull(pos.getPriceInvoice(), pos.getPricePo());
            }

            @Override
            public BigDecimal getManualDiscountValue(final InvoicePositionDiscountDTO d) {
                return CollectionUtils.firstNonNull(d.getDiscountValueInv(), d.getDiscountValuePo());
            }

            @Override
            public BigDecimal getConditionValue(final InvoiceHeaderDiscountDTO c) {
                return CollectionUtils.firstNonNull(c.getDiscountValueInv(), c.getDiscountValuePo());
            }

        };
    }

    /**
     * Corrected, invoice, then PO value for all three lookups. Unlike
     * PositionCorrectedValuesDtoInvoiceWrapper, conditions read their corrected value too, and
     * manual header discounts get no special case.
     */
    public static SinglePositionInInvoiceDtoInvoiceWrapper forCorrectedValuesInInvoice(final InvoiceProtocolDTO invoice)
    {
        return new SinglePositionInInvoiceDtoInvoiceWrapper(invoice) {

            @Override
            public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {
                return CollectionUtils.firstNonNull(pos.getPriceCorrected(), pos.getPriceInvoice(), pos.getPricePo());
            }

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

        };
    }

    /**
     * PO value first, then invoice value, for prices, manual discounts and conditions alike.
     */
    public static SinglePositionInInvoiceDtoInvoiceWrapper forPoValuesInInvoice(final InvoiceProtocolDTO invoice) {
        return new SinglePositionInInvoiceDtoInvoiceWrapper(invoice) {

            @Override
            public int getUndiscountedPriceForPosition(final InvoicePositionDTO pos) {
                return CollectionUtils.firstNonNull(pos.getPricePo(), pos.getPriceInvoice());
            }

            @Override
            public BigDecimal getManualDiscountValue(final InvoicePositionDiscountDTO d) {
                return CollectionUtils.firstNonNull(d.getDiscountValuePo(), d.getDiscountValueInv());
            }

            @Override
            public BigDecimal getConditionValue(final InvoiceHeaderDiscountDTO c) {
                return CollectionUtils.firstNonNull(c.getDiscountValuePo(), c.getDiscountValueInv());
            }

        };
    }
}
