/*
 * Adapts an arbitrary invoice model to DiscountCalculator by wrapping its POs, invoice positions
 * and conditions in the generic PO interfaces that calculator works on. A GenericInvoiceWrapper
 * supplies every input value, and an InvoiceDiscountReceiver gets every result. calculateDiscounts
 * wraps the invoice's conditions once, then runs one DiscountCalculator per PO of the invoice.
 * Each invoice position becomes one POCP, which holds exactly one POCPD, which holds exactly one
 * POSPD, all wrapping the same position. The setters on those wrappers pass each computed value
 * straight to the receiver together with that position. The wrapper classes are non-static inner
 * classes so they can reach the shared wrapper and receiver fields.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericConditionLine;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCP;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCPD;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;
import de.fenrorel.purchase.backend.webservice.util.DiscountCalculator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * This class is instantiated with a callback and can recalculate discounts for invoices. It uses DiscountCalculator.
 */
public class InvoiceDiscountCalculator<Inv, PO, InvPos, Cond, ManDisc> {

    /**
     * Source of all inputs: conditions, POs, positions per PO, manual discounts and prices. Every
     * inner wrapper reads through it at call time rather than caching values.
     */
    private final GenericInvoiceWrapper<Inv, PO, InvPos, Cond, ManDisc> wrapper;

    /**
     * Sink for results. Only the setters on POCPWrapper, POCPDWrapper and POSPDWrapper call it,
     * each passing the invoice position the value belongs to.
     */
    private final InvoiceDiscountReceiver<InvPos> receiver;

    /**
     * Instance field rather than static because CondWrapper is an inner class bound to this
     * calculator.
     */
    private final Function<Cond, CondWrapper> conditionWrapper = new Function<Cond, CondWrapper>() {
            @Override
            public CondWrapper apply(final Cond input) {
                return new CondWrapper(input);
            }
        };

    /**
     * Used through Iterables.transform, which is lazy, so each pass over a PO's positions creates
     * fresh POCPWrapper objects. They hold only the position, so nothing is lost between passes.
     */
    private final Function<InvPos, POCPWrapper> positionWrapper = new Function<InvPos, POCPWrapper>() {
            @Override
            public POCPWrapper apply(final InvPos input) {
                return new POCPWrapper(input);
            }
        };

    private InvoiceDiscountCalculator(final GenericInvoiceWrapper<Inv, PO, InvPos, Cond, ManDisc> wrapper,
            final InvoiceDiscountReceiver<InvPos> receiver) {
        this.wrapper = wrapper;
        this.receiver = receiver;

    }

    /**
     * Factory for the calculator; the constructor is private, so instances come only from here.
     * Neither argument is checked for null.
     */
    public static <Inv, PO, InvPos, Cond, ManDisc>
    InvoiceDiscountCalculator<Inv, PO, InvPos, Cond, ManDisc> from(final
        GenericInvoiceWrapper<Inv, PO, InvPos, Cond, ManDisc> wrapper, final InvoiceDiscountReceiver<InvPos> receiver) {
        return new InvoiceDiscountCalculator<>(wrapper, receiver);
    }

    /**
     * redirects to the receiver.* setters
     *
     * @param invoice
     */
    public void calculateDiscounts(final Inv invoice) {

        // Copied into a list so the conditions are wrapped once and the same list is handed to the
        // DiscountCalculator of every PO, instead of transforming them again for each PO.
        final ArrayList<CondWrapper> conditions = Lists.newArrayList(
                Iterables.transform(wrapper.getConditionsForInvoice(invoice), conditionWrapper));

        // If the invoice has no POs, no wrapper is built and nothing reaches the receiver.
        for (final PO po : wrapper.getPOsForInvoice(invoice)) {
            DiscountCalculator.ofConditionLines(new PoWrapper(po, invoice), conditions).calculateDiscountedPrices();
        }
    }

    /**
     * Adds up wrapper.getManualDiscountValue over the given discounts, skipping null values; an
     * empty iterable gives ZERO. Example: values 5, null and 2.5 sum to 7.5. Serves both the head
     * discounts of a PO and the manual discounts of a single position.
     */
    private BigDecimal calculateDiscountSum(final Iterable<? extends ManDisc> discs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (final ManDisc manDisc : discs) {
            final BigDecimal manualDiscountValue = wrapper.getManualDiscountValue(manDisc);
            if (manualDiscountValue != null) {
                sum = sum.add(manualDiscountValue);
            }
        }

        return sum;
    }

    /**
     * Reads the condition's value from wrapper.getConditionValue on every call, so a changed
     * source value is seen by the next read.
     */
    private class CondWrapper implements GenericConditionLine {
        Cond wrapped;

        @Override
        public BigDecimal getPercentValue() {
            return wrapper.getConditionValue(wrapped);
        }

        CondWrapper(final Cond cond) {
            wrapped = cond;

        }
    }

    /**
     * Keeps the invoice next to the PO because head discounts and positions are looked up for the
     * pair, not for the PO alone.
     */
    private class PoWrapper implements GenericPO<CondWrapper> {
        PO wrappedPO;
        Inv wrappedInv;

        public PoWrapper(final PO po, final Inv invoice) {
            wrappedPO = po;
            wrappedInv = invoice;
        }

        @Override
        public String getNumber() {
            return null;
        }

        @Override
        public BigDecimal getTotalManualHeadDiscount() {

            return calculateDiscountSum(wrapper.getManualDiscountsForPO(wrappedPO, wrappedInv));
        }

        @Override
        public Iterable<? extends GenericPOCP<CondWrapper>> getPOCPsForDiscountCalculation() {
            return Iterables.transform(wrapper.getInvoicePositionsForPO(wrappedPO, wrappedInv), positionWrapper);
        }
    }

    /**
     * Manual discounts of the position enter the calculation here; the POCPD level below reports
     * none.
     */
    private class POCPWrapper implements GenericPOCP<CondWrapper> {
        InvPos wrappedInvPos;

        public POCPWrapper(final InvPos position) {
            wrappedInvPos = position;
        }

        @Override
        public int getPositionNumber() {
            return 0;
        }

        @Override
        public BigDecimal getManualPositionDiscountSum() {
            return calculateDiscountSum(wrapper.getManualDiscountForPosition(wrappedInvPos));
        }

        @Override
        public void setApplyingConditions(final ArrayList<CondWrapper> applyingConditions) {
            // do nothing

        }

        @Override
        public Iterable<? extends GenericPOCPD> getPOCPDsForDiscountCalculation() {
            return Collections.singleton(new POCPDWrapper(wrappedInvPos));

        }

        @Override
        public void setTotalHeadDiscountFromDiscountCalculation(final BigDecimal totalHeadDiscount) {
            receiver.setTotalHeadDiscountForPosition(totalHeadDiscount, wrappedInvPos);
        }

    }

    private class POCPDWrapper implements GenericPOCPD {
        InvPos wrappedInvPos;

        public POCPDWrapper(final InvPos position) {
            wrappedInvPos = position;

        }

        @Override
        public BigDecimal getManualPositionDiscountSum() {
            // Manual position discounts are supplied only by POCPWrapper, so this level
            // contributes zero.
            return BigDecimal.ZERO;
        }

        /**
         * <strong>HERE</strong> is the actual result of some kind of computation we did above being fed into the
         * receiver.
         */
        @Override
        public void setTotalDiscount(final BigDecimal totalDiscount) {
            receiver.setTotalDiscountForPosition(totalDiscount, wrappedInvPos);

        }

        @Override
        public void setTotalPositionDiscount(final BigDecimal totalPosDiscount) {
            receiver.setTotalPositionDiscountForPosition(totalPosDiscount, wrappedInvPos);

        }

        @Override
        public Iterable<? extends GenericPOSPD> getPOSPDsForDiscountCalculation() {
            return Collections.singleton(new POSPDWrapper(wrappedInvPos));
        }
    }

    private class POSPDWrapper implements GenericPOSPD {
        InvPos wrappedInvPos;

        public POSPDWrapper(final InvPos wrappedInvPos) {
            this.wrappedInvPos = wrappedInvPos;
        }

        @Override
        public Integer getId() {
            return null;
        }

        @Override
        public Integer getPrice() {
            // The int from the wrapper is boxed to Integer here.
            return wrapper.getUndiscountedPriceForPosition(wrappedInvPos);
        }

        /**
         * <strong>HERE</strong> is the actual result of some kind of computation we did above being fed into the
         * receiver.
         */
        @Override
        public void setDiscountedPrice(final BigDecimal discountedPrice) {
            receiver.setDiscountedPriceForPosition(discountedPrice, wrappedInvPos);

        }

        @Override
        public BigDecimal getDiscountedPrice() {
            return null;
        }
    }
}
