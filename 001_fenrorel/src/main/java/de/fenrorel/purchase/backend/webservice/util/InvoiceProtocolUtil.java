/*
 * Checks invoice positions and computes invoice amounts, keeping no state between calls. Each get…
 * method walks its input and returns a new list of offenders, which is empty when nothing matches.
 * Only positions marked as on the invoice are examined. The gross amount adds corrected position
 * values from DebitNotePositionLinesBuilder, debit note totals from DebitNoteCalculator and
 * acquisition costs. It then applies the tax rate of the invoice's tax code, which is 0 when no
 * code is set.
 */
package de.fenrorel.purchase.backend.webservice.util;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePurchaseOrderDetailsDTO;
import de.fenrorel.purchase.backend.webservice.util.discounts.DebitNotePositionLinesBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class InvoiceProtocolUtil {

    public static List<InvoicePositionDTO> getPositionsWithDebitNoteStatusWithoutCorrectedValues(
            final List<InvoicePositionDTO> positions) {
        List<InvoicePositionDTO> invalidPositions = Lists.newArrayList();
        for (InvoicePositionDTO position : positions) {
            if (!position.isOnInvoice()) {
                continue;
            }

            final Integer priceCorrected = position.getPriceCorrected();
            final Integer quantityCorrected = position.getQuantityCorrected();

            final CheckStatusDTO status = position.getCheckStatus();

            // A discount counts as corrected only if it is not deleted and its corrected value is
            // non-null.
            boolean hasCorrectedDiscountValue = false;
            for (InvoicePositionDiscountDTO discount : position.getDiscountList()) {
                if (discount.getDiscountValueCorrected() == null
                        || discount.isDeleted()) {
                    continue;
                } else {
                    hasCorrectedDiscountValue = true;
                    break;
                }
            }

            // A denied position with no corrected price, quantity or discount is reported. Setting
            // any one of the three keeps it off the list.
            if (status == CheckStatusDTO.DENIED
                    && quantityCorrected == null
                    && priceCorrected == null
                    && !hasCorrectedDiscountValue) {
                invalidPositions.add(position);
            }
        }
        return invalidPositions;
    }

    public static List<InvoicePositionDTO> getPositionsWithInvalidCorrectedValues(
            final List<InvoicePositionDTO> positions) {

        List<InvoicePositionDTO> invalidPositions = Lists.newArrayList();
        for (InvoicePositionDTO position : positions) {
            if (position.isOnInvoice()) {

                final Integer priceCorrected = position.getPriceCorrected();
                final Integer priceInvoice = position.getPriceInvoice();
                final Integer quantityCorrected = position.getQuantityCorrected();
                final Integer quantityInvoice = position.getQuantityInvoice();

                // A corrected value equal to the invoiced one counts as invalid, for example a
                // corrected price 500 against an invoiced price 500. A null corrected value never
                // matches.
                if (notNullAndEquals(priceCorrected, priceInvoice)
                        || notNullAndEquals(quantityCorrected, quantityInvoice)) {
                    invalidPositions.add(position);
                    // Skips the discount loop so the position cannot be added twice.
                    continue;
                }

                for (InvoicePositionDiscountDTO discount : position.getDiscountList()) {
                    if (discount.isDeleted()) {
                        continue;
                    }
                    if (notNullAndEquals(discount.getDiscountValueCorrected(), discount.getDiscountValueInv())) {
                        invalidPositions.add(position);
                        // Stops after the first matching discount so each position appears at most
                        // once.
                        break;
                    }
                }

            }
        }
        return invalidPositions;
    }

    /**
     * Returns false if either side is null. BigDecimals are compared by value, so 1.0 equals 1.00.
     * Other values use equals, so an Integer never matches a BigDecimal.
     */
    private static boolean notNullAndEquals(final Object a, final Object b) {
        if (a instanceof BigDecimal && b instanceof BigDecimal) {
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
        }

        return a != null && b != null && a.equals(b);
    }

    public static List<InvoicePositionDTO> getPositionsWithInvalidPOStatus(
            final List<InvoicePositionDTO> positions) {

        List<InvoicePositionDTO> invalidPositions = Lists.newArrayList();
        for (InvoicePositionDTO position : positions) {
            if (position.isOnInvoice() && position.isCanceled()) {
                invalidPositions.add(position);
            }
        }
        return invalidPositions;


    }

    public static List<String> getPOsWithWrongStatusForInvoice(final InvoiceProtocolDTO invoice) {
        List<String> result = Lists.newArrayList();
        for (InvoicePurchaseOrderDetailsDTO po : invoice.getPoSet()) {
            if (!po.getStatus().canBeUsedOnInvoice()) {
                result.add(po.getPoNumber());
            }
        }
        return result;
    }

    /**
     * @return gross amount of invoice taking into account the corrected values, debit notes
     * and corrected acquisition costs.
     */
    public static Integer calculateGrossAmount(final InvoiceProtocolDTO invoice) {
        final Integer totalDebitNoteValue = DebitNoteCalculator.calculateTotalDebitNoteValue(invoice);
        final Integer correctedValue = DebitNotePositionLinesBuilder.forInvoice(invoice).getTotalCorrectedValue();
        final Integer correctedAcqusitionCosts = CollectionUtils.firstNonNull(
                invoice.getAcquisitionCostsCorrected(),
                invoice.getAcquisitionCostsInv(),
                0
        );
        final Integer acquisitionCostCredit = CollectionUtils.firstNonNull(
                invoice.getAcquisitionCostsCreditInv(),
                0
        );

        // Net = corrected position value + acquisition costs + debit note total − acquisition cost
        // credit. The sum is computed in int before it becomes a BigDecimal.
        final BigDecimal netValue = new BigDecimal(correctedValue + correctedAcqusitionCosts + totalDebitNoteValue
                - acquisitionCostCredit);

        return calculateGrossAmountFromNetAmount(invoice, netValue);
    }

    public static int calculateGrossAmountFromNetAmount(final InvoiceProtocolDTO invoice, final BigDecimal netValue) {
        final BigDecimal taxRate = getTaxRate(invoice);

        // Gross = net + net × rate / 100, rounded half up to a whole number. For net 333 and rate
        // 19: 333 + 63.27 = 396.27, giving 396. intValueExact throws an ArithmeticException if the
        // result does not fit into an int.
        return netValue
                .add(netValue.multiply(taxRate)
                        .scaleByPowerOfTen(-2))
                .setScale(0, RoundingMode.HALF_UP)
                .intValueExact();
    }

    public static int calculateNetAmountFromGrossAmount(final InvoiceProtocolDTO invoice, final BigDecimal grossValue) {
        final BigDecimal taxRate = getTaxRate(invoice);
        final BigDecimal taxPercentAdded = new BigDecimal(100).add(taxRate);
        // Net = gross × 100 / (100 + rate), rounded half up. For gross 396 and rate 19: 39600 /
        // 119 ≈ 332.77, giving 333, the inverse of the gross example above.
        return grossValue
                .multiply(new BigDecimal(100))
                .divide(taxPercentAdded, 0, RoundingMode.HALF_UP)
                .intValueExact();
    }

    /**
     * Without a tax code the rate is 0, so gross and net amounts are equal.
     */
    private static BigDecimal getTaxRate(final InvoiceProtocolDTO invoice) {
        BigDecimal taxRate = BigDecimal.ZERO;
        if (invoice.getSapTaxCode() != null) {
            taxRate = invoice.getSapTaxCode().getRate();
        }
        return taxRate;
    }

    public static String formatArticleNameListAsText(final List<InvoicePositionDTO> positions) {
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < positions.size(); i++) {
            // At most ten names are joined with ", ". For twelve positions the loop stops at index
            // 10 and appends "..." directly after the tenth name, with no separator.
            if (i == 10) {
                strBuilder.append("...");
                break;
            }
            if (i != 0) {
                strBuilder.append(", ");
            }
            final InvoicePositionDTO position = positions.get(i);
            strBuilder.append(position.getArticleName());
        }
        return strBuilder.toString();
    }

    public static Integer calculateTotalInvoiceAmount(final InvoiceProtocolDTO invoice, final String poNumber) {
        // Restricts the builder to lines of the given purchase order number before totalling.
        return DebitNotePositionLinesBuilder.forInvoiceWithPoNumber(invoice, poNumber).getTotalInvoiceAmount();
    }
}
