/*
 * Builds debit note lines for an invoice by running the discount calculator three times over its
 * positions and then picking out denied positions whose invoiced value exceeds the corrected
 * value. A static factory creates the builder and keys one empty line per position id. Three
 * receivers then write invoice values, corrected values and status-aware corrected values into
 * those lines, and the lines are finally split into lines on the invoice and lines on the debit
 * note. Amounts are carried as exact cent BigDecimals and rounded half-up to two-decimal money
 * only when reported. An optional PO number limits results to that order's positions.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;
import de.fenrorel.purchase.backend.webservice.util.DebitNotePositionLine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DebitNotePositionLinesBuilder {

    /**
     * One line per position id, kept in the invoice's position order; the receivers look lines up
     * here by id, so they work only after prepareCandidates.
     */
    private Map<Integer, DebitNotePositionLine> debitNoteLineCandidates = new LinkedHashMap<>();
    private Map<Integer, InvoicePositionDTO> invoicePositions = new HashMap<>();
    /**
     * Set only by postProcessResults; the totals and needsPositionDebitNote read these lists and
     * depend on process having run.
     */
    private ArrayList<DebitNotePositionLine> linesOnDebitNote;
    private ArrayList<DebitNotePositionLine> linesOnInvoice;
    private InvoiceProtocolDTO invoice;
    /**
     * Null includes every position on the invoice; otherwise only positions with this PO number
     * are included.
     */
    private String poNumber;

    public static DebitNotePositionLinesBuilder forInvoice(
            InvoiceProtocolDTO inv) {
        return process(inv, new DebitNotePositionLinesBuilder());
    }

    public static DebitNotePositionLinesBuilder forInvoiceWithPoNumber(
            InvoiceProtocolDTO inv, String poNumber) {
        DebitNotePositionLinesBuilder b = new DebitNotePositionLinesBuilder();
        b.poNumber = poNumber;
        return process(inv, b);
    }

    /**
     * The order is required: lines must exist before the calculator passes write into them, and
     * postProcessResults reads the exact amounts those passes set.
     */
    private static DebitNotePositionLinesBuilder process(
            InvoiceProtocolDTO inv, DebitNotePositionLinesBuilder b) {
        b.invoice = inv;
        b.prepareCandidates();
        b.calculateDiscounts();
        b.postProcessResults();
        return b;

    }

    public ArrayList<DebitNotePositionLine> getPositionLines() {
        return linesOnDebitNote;
    }

    /**
     * Sums the exact cent differences first and rounds once, so per-line rounding does not
     * accumulate; for example, 1049.6 and 200.6 cents give 1250.2 cents, reported as 12.50.
     */
    public BigDecimal getTotalPositionDebitNoteValue() {
        BigDecimal total = BigDecimal.ZERO;
        for (DebitNotePositionLine line : linesOnDebitNote) {
            total = total.add(line.getAmountDiffExact());
        }
        return centToMoneyWithRounding(total);
    }

    public Integer getTotalPositionDebitNoteValueInCent() {
        BigDecimal total = BigDecimal.ZERO;
        for (DebitNotePositionLine line : linesOnDebitNote) {
            total = total.add(line.getAmountDiffExact());
        }
        return withRounding(total);
    }

    /**
     * Rounds cents half-up to a whole number, so 999.5 becomes 1000; intValueExact throws
     * ArithmeticException if the result does not fit in an int.
     */
    public int withRounding(BigDecimal cents) {
        return cents.setScale(0, RoundingMode.HALF_UP).intValueExact();
    }

    /**
     * Sums the status-aware corrected amounts over every included line on the invoice, not just
     * the debit note lines.
     */
    public Integer getTotalCorrectedValue() {
        BigDecimal total = BigDecimal.ZERO;
        for (DebitNotePositionLine line : linesOnInvoice) {
            total = total.add(line.getAmountCorrectedExact());
        }
        return withRounding(total);
    }

    public Integer getTotalInvoiceAmount() {
        BigDecimal total = BigDecimal.ZERO;
        for (DebitNotePositionLine line : linesOnInvoice) {
            total = total.add(line.getAmountInvExact());
        }
        return withRounding(total);
    }

    public boolean needsPositionDebitNote() {
        return !linesOnDebitNote.isEmpty();
    }

    private void prepareCandidates() {
        // A repeated position id replaces the stored position and line but keeps the key's first
        // slot in the LinkedHashMap order.
        for (InvoicePositionDTO position : invoice.getPositions()) {

            debitNoteLineCandidates.put(position.getId(), new DebitNotePositionLine());
            invoicePositions.put(position.getId(), position);
        }
    }

    /**
     * Each pass writes different fields of the same lines. The first writes invoice amounts and
     * discounts, the second writes corrected amounts and discounts using the corrected quantity,
     * and the third writes the status-aware corrected amounts that getTotalCorrectedValue sums.
     */
    private void calculateDiscounts() {
        //fill out invoice discount values:
        InvoiceDiscountCalculator.from(new InvoiceValuesDtoInvoiceWrapper(), new InvoiceValuesDiscountReceiver())
                .calculateDiscounts(invoice);
        //fill out the corrected discounts of the positions
        InvoiceDiscountCalculator.from(new PositionCorrectedValuesDtoInvoiceWrapper(), new PositionCorrectedValuesDiscountReceiver())
                .calculateDiscounts(invoice);
        //Fill out the debit note discounts for corrected values
        InvoiceDiscountCalculator.from(new StatusAwareCorrectedValuesDtoInvoiceWrapper(),
                new CorrectedValuesDiscountReceiver()).calculateDiscounts(invoice);
    }

    private void postProcessResults() {

        linesOnDebitNote = new ArrayList<DebitNotePositionLine>();
        linesOnInvoice = new ArrayList<DebitNotePositionLine>();

        for (Map.Entry<Integer, DebitNotePositionLine> entry : debitNoteLineCandidates
                .entrySet()) {
            InvoicePositionDTO invPosition = invoicePositions.get(entry.getKey());
            // Positions not on the invoice, or belonging to another PO when a PO number is set,
            // appear in neither list.
            if (invPosition.isOnInvoice()
                    && (poNumber == null || poNumber.equals(invPosition.getPoNumber()))) {

                DebitNotePositionLine line = entry.getValue();
                // Only denied positions can produce a debit note line; other included positions go
                // onto the invoice list only.
                if (invPosition.getCheckStatus() == CheckStatusDTO.DENIED) {
                    BigDecimal amountDiffExact = line.getAmountInvExact()
                            .subtract(line.getPositionAmountCorrectedExact());
                    BigDecimal amountDiff = centToMoneyWithRounding(amountDiffExact);
                    // The rounded difference decides, so a difference below half a cent is
                    // dropped. Invoiced 10050 cents against corrected 9000.4 gives 1049.6 cents,
                    // or 10.50, and the line is added; a difference of 0.4 cents rounds to 0.00
                    // and is not.
                    if (amountDiff.compareTo(BigDecimal.ZERO) > 0) {
                        fillDebitNotePositionLineFromInvoicePosition(line, invPosition);
                        line.setAmountDiff(amountDiff);
                        line.setAmountDiffExact(amountDiffExact);
                        linesOnDebitNote.add(line);
                    }
                }
                linesOnInvoice.add(line);
            }
        }
    }

    private void fillDebitNotePositionLineFromInvoicePosition(
            DebitNotePositionLine line, InvoicePositionDTO position) {
        line.setArticleNumber(position.getSupplierArticleNumber());
        line.setDescription(position.getArticleName());
        line.setColor(position.getSupplierArticleColorName());
        line.setQuantityInv(position.getQuantityInvoice());
        line.setQuantityCorrected(CollectionUtils.firstNonNull(position.getQuantityCorrected(),
                position.getQuantityInvoice()));
        // Prices are held in cents and converted without rounding; the corrected price falls back
        // to the invoice price, then to the PO price.
        line.setPriceBeforeDiscountInv(centToMoney(position.getPriceInvoice()));
        line.setPriceBeforeDiscountCorrected(centToMoney(CollectionUtils.firstNonNull(
                position.getPriceCorrected(),
                position.getPriceInvoice(),
                position.getPricePo())));
    }

    private DebitNotePositionLine getLineForPos(InvoicePositionDTO pos) {
        return debitNoteLineCandidates.get(pos.getId());
    }

    private static BigDecimal centToMoney(Integer centValue) {
        // Shifting an integer two decimal places yields scale 2 exactly, so UNNECESSARY never has
        // to round; for example, 1999 becomes 19.99. A null cent value fails on unboxing.
        return new BigDecimal(centValue).scaleByPowerOfTen(-2).setScale(2, RoundingMode.UNNECESSARY);
    }

    private static BigDecimal centToMoneyWithRounding(BigDecimal centValue) {
        // For example, 12345.678 cents becomes 123.45678 and rounds half-up to 123.46.
        return centValue.scaleByPowerOfTen(-2).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Third pass: records the corrected amount as quantity times discounted price, where only
     * denied positions may use their corrected quantity; for example, 3 × 333.333 cents gives
     * 999.999 cents.
     */
    private class CorrectedValuesDiscountReceiver extends
            AbstractInvoiceDiscountReceiver<InvoicePositionDTO> {
        @Override
        public void setDiscountedPriceForPosition(BigDecimal discountedPrice,
                                                  InvoicePositionDTO pos) {
            int corrQuantity;
            if (pos.getCheckStatus() == CheckStatusDTO.DENIED) {
                corrQuantity = CollectionUtils.firstNonNull(
                        pos.getQuantityCorrected(),
                        pos.getQuantityInvoice(),
                        pos.getQuantityPo());
            } else {
                corrQuantity = CollectionUtils.firstNonNull(pos.getQuantityInvoice(),
                        pos.getQuantityPo());
            }
            BigDecimal corrValueExact = BigDecimal
                    .valueOf(corrQuantity).multiply(discountedPrice);

            getLineForPos(pos).setAmountCorrectedExact(corrValueExact);
        }
    }

    

    /**
     * Second pass: prefers the corrected quantity regardless of status and stores the exact cent
     * amount that postProcessResults subtracts from the invoiced amount, plus its rounded money
     * value.
     */
    private class PositionCorrectedValuesDiscountReceiver extends AbstractInvoiceDiscountReceiver<InvoicePositionDTO> {
        @Override
        public void setTotalHeadDiscountForPosition(BigDecimal totalDiscount, InvoicePositionDTO pos) {
            getLineForPos(pos).setHeadDiscountsCorrected(totalDiscount);
        }

        @Override
        public void setTotalPositionDiscountForPosition(BigDecimal totalDiscount, InvoicePositionDTO pos) {
            getLineForPos(pos).setPositionDiscountsCorrected(totalDiscount);
        }

        @Override
        public void setDiscountedPriceForPosition(BigDecimal discountedPrice,
                                                  InvoicePositionDTO pos) {
            int corrQuantity = CollectionUtils.firstNonNull(
                    pos.getQuantityCorrected(),
                    pos.getQuantityInvoice(),
                    pos.getQuantityPo());
            BigDecimal corrValueExact = BigDecimal
                    .valueOf(corrQuantity)
                    .multiply(discountedPrice);

            DebitNotePositionLine line = getLineForPos(pos);
            line.setPositionAmountCorrectedExact(corrValueExact);
            line.setPositionAmountCorrected(centToMoneyWithRounding(corrValueExact));
        }
    }


    /**
     * First pass: records the invoiced amount as invoice quantity, or PO quantity when that is
     * null, times the discounted price, together with the head and position discount totals.
     */
    private class InvoiceValuesDiscountReceiver
            extends AbstractInvoiceDiscountReceiver<InvoicePositionDTO> {
        @Override
        public void setTotalHeadDiscountForPosition(BigDecimal totalDiscount,
                                                    InvoicePositionDTO pos) {
            getLineForPos(pos).setHeadDiscountsInv(totalDiscount);
        }

        @Override
        public void setTotalPositionDiscountForPosition(BigDecimal totalDiscount,
                                                        InvoicePositionDTO pos) {
            getLineForPos(pos).setPositionDiscountsInv(totalDiscount);
        }

        @Override
        public void setDiscountedPriceForPosition(BigDecimal discountedPrice,
                                                  InvoicePositionDTO pos) {
            int invQuantity = CollectionUtils.firstNonNull(pos.getQuantityInvoice(),
                    pos.getQuantityPo());
            BigDecimal invValueExact = BigDecimal.valueOf(invQuantity
            ).multiply(discountedPrice);
            DebitNotePositionLine line = getLineForPos(pos);
            line.setAmountInvExact(invValueExact);
            line.setAmountInv(centToMoneyWithRounding(invValueExact));
        }
    }
}
