/*
 * Computes debit note amounts for an invoice from three sources: acquisition costs invoiced above
 * their corrected value, header discounts whose corrected rate exceeds the invoiced rate, and
 * position amounts delegated to DebitNotePositionLinesBuilder. isDebitNoteNeeded tests each
 * DebitNoteType against one of these sources. isDebitNoteTaskClosable also requires the note to be
 * printed and every needed type to be exported. Header discount values are kept per discount as
 * two-decimal BigDecimals and converted to whole hundredths when totalled. A poNumber argument
 * limits header and position amounts to that purchase order, and null means all orders.
 */
package de.fenrorel.purchase.backend.webservice.util;

import com.google.common.collect.Maps;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.util.discounts.DebitNotePositionLinesBuilder;
import de.fenrorel.purchasing.commons.objects.DebitNoteType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;

public class DebitNoteCalculator {
    
    private DebitNoteCalculator() { }

    /**
     * The task is closable only once the debit note is printed and, for each DebitNoteType that
     * isDebitNoteNeeded reports, getDebitNoteExported returns a non-null value. Types that are not
     * needed are ignored.
     */
    public static boolean isDebitNoteTaskClosable(InvoiceProtocolDTO invoice) {
        if (!invoice.isDebitNotePrinted()) {
            return false;
        }
        for (DebitNoteType type : DebitNoteType.values()) {
            if (isDebitNoteNeeded(invoice, type)) {
                if (invoice.getDebitNoteExported(type) == null) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isDebitNoteNeeded(final InvoiceProtocolDTO invoice) {
        for (DebitNoteType type : DebitNoteType.values()) {
            if (isDebitNoteNeeded(invoice, type)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Each type maps to one source. ACQUISITION needs an acquisition-cost difference, CONDITION
     * needs a non-zero header discount total, and PRICE is decided by the position lines builder.
     * Any other type counts as not needed.
     */
    public static boolean isDebitNoteNeeded(final InvoiceProtocolDTO invoice, final DebitNoteType type) {
        switch (type) {
        case ACQUISITION:
            return calculateAcqusitionCostDebitNoteValue(invoice) != null;
        case CONDITION:
            return calculateTotalHeaderDiscountDebitNoteValue(invoice) != 0;
        case PRICE:
            return DebitNotePositionLinesBuilder.forInvoice(invoice).needsPositionDebitNote();
        default:
            return false;
        }
    }
    
    /**
     * Sums all three sources over every purchase order, and a missing acquisition difference adds
     * nothing. Example: acquisition 200, header discounts 250 and positions 120 give 570.
     */
    public static Integer calculateTotalDebitNoteValue(final InvoiceProtocolDTO invoice) {
        Integer totalDebitNoteValue = 0;

        Integer acqusitionCostDn = calculateAcqusitionCostDebitNoteValue(invoice);

        if (acqusitionCostDn != null) {
            totalDebitNoteValue += acqusitionCostDn;
        }

        // Purchase DebitNote needed control - header discounts

        Integer headerDiscountsDn = calculateTotalHeaderDiscountDebitNoteValue(invoice);
        totalDebitNoteValue += headerDiscountsDn;

        // Purchase DebitNote needed control - position discounts

        DebitNotePositionLinesBuilder debitNotePositionLines = DebitNotePositionLinesBuilder.forInvoice(invoice);

        totalDebitNoteValue += debitNotePositionLines.getTotalPositionDebitNoteValueInCent();
        
        return totalDebitNoteValue;
    }
    
    /**
     * Unlike calculateTotalDebitNoteValue, this leaves out acquisition costs and limits header
     * discounts and position lines to the given purchase order number.
     */
    public static Integer calculateTotalHeaderAndPositionsDebitNoteAmount(final InvoiceProtocolDTO invoice, final String poNumber) {
        int totalDebitNoteValue = 0; 

        totalDebitNoteValue += calculateTotalHeaderDiscountDebitNoteValue(invoice, poNumber);
        totalDebitNoteValue += DebitNotePositionLinesBuilder.forInvoiceWithPoNumber(invoice, poNumber).getTotalPositionDebitNoteValueInCent();

        return totalDebitNoteValue;
    }

    /**
     * Returns invoiced minus corrected acquisition costs only when both values are present and the
     * corrected one is lower. Otherwise it returns null, never zero or a negative value. Example:
     * invoiced 1200 and corrected 1000 give 200.
     */
    public static Integer calculateAcqusitionCostDebitNoteValue(final InvoiceProtocolDTO invoice) {
        if (invoice.getAcquisitionCostsInv() == null || invoice.getAcquisitionCostsCorrected() == null) {
            return null;
        } else if (invoice.getAcquisitionCostsCorrected() >= invoice.getAcquisitionCostsInv()) {
            return null;
        } else {
            return invoice.getAcquisitionCostsInv() - invoice.getAcquisitionCostsCorrected();
        }
    }

    /**
     * Passes a null poNumber so that positions of every purchase order form the discount base.
     */
    public static Integer calculateTotalHeaderDiscountDebitNoteValue(InvoiceProtocolDTO invoice) {
        LinkedHashMap<InvoiceHeaderDiscountDTO, BigDecimal> debitNoteValuesPerDiscount = calculateHeaderDiscountDebitNoteValue(invoice, null);
        return calculateTotalFromDnProDiscounts(debitNoteValuesPerDiscount);
    }

    private static Integer calculateTotalHeaderDiscountDebitNoteValue(final InvoiceProtocolDTO invoice, final String poNumber) {
        LinkedHashMap<InvoiceHeaderDiscountDTO, BigDecimal> debitNoteValuesPerDiscount = calculateHeaderDiscountDebitNoteValue(invoice, poNumber);
        return calculateTotalFromDnProDiscounts(debitNoteValuesPerDiscount);
    }

    /**
     * Converts each two-decimal value to a whole number of hundredths, rounding half up, and adds
     * them up. intValueExact throws ArithmeticException if a single value does not fit an int.
     * Example: 2.50 and 1.25 give 250 + 125 = 375.
     */
    private static int calculateTotalFromDnProDiscounts(LinkedHashMap<InvoiceHeaderDiscountDTO, BigDecimal> debitNoteValuesPerDiscount) {
        int totalResult = 0;
        for (BigDecimal bigDecimal : debitNoteValuesPerDiscount.values()) {
            totalResult += bigDecimal.multiply(new BigDecimal(100)).setScale(0,RoundingMode.HALF_UP).intValueExact();
        }
        return totalResult;
    }

    /**
     * Returns one entry per non-deleted discount whose corrected rate is strictly greater than its
     * invoiced rate, in the order of getHeaderDiscounts(). Discounts with a missing rate or no
     * increase get no entry, so an empty map leads to a header total of 0.
     */
    public static LinkedHashMap<InvoiceHeaderDiscountDTO, BigDecimal> calculateHeaderDiscountDebitNoteValue(final InvoiceProtocolDTO invoice, final String poNumber) {
        LinkedHashMap<InvoiceHeaderDiscountDTO, BigDecimal> resultMap = Maps.newLinkedHashMap();

        for (InvoiceHeaderDiscountDTO discount : invoice.getHeaderDiscounts()) {
            if (discount.isDeleted()) {
                continue;
            }
            if (discount.getDiscountValueCorrected() != null && discount.getDiscountValueInv() != null && discount.getDiscountValueCorrected().compareTo(discount.getDiscountValueInv()) > 0) {
                /*
                 * The difference between the corrected and invoiced discount
                 * rate.
                 */
                BigDecimal headerDiscountDiff = discount.getDiscountValueCorrected().subtract(discount.getDiscountValueInv());

                Integer totalCorrectedValue = 0;

                // A manual discount uses only the positions of its own purchase order, and only
                // when no poNumber filter is given or the filter matches. Otherwise its base stays
                // 0, and the discount is still put in the map with the value 0.00.
                if (discount.isManualHeaderDiscount()) {
                    // manual discount belong to only one invoice position / po
                    // number
                    if (poNumber == null || poNumber.equals(discount.getPurchaseOrderNumber())) {
                        totalCorrectedValue = calculateTotalCorrectedValue(invoice, discount.getPurchaseOrderNumber());
                    }
                } else {
                    // condition discounts belong to all po's, so total value must be taken
                    totalCorrectedValue = calculateTotalCorrectedValue(invoice, poNumber);
                }

                // Multiplies the base by the rate difference, scales the result by 10^-4 and
                // rounds half up to two decimals. Example: base 10000, corrected rate 5 and
                // invoiced rate 2.5 give 10000 × 2.5 = 25000, which scales to 2.5000 and rounds to
                // 2.50.
                BigDecimal debitNoteValue = new BigDecimal(totalCorrectedValue).multiply(headerDiscountDiff).scaleByPowerOfTen(-4).setScale(2, RoundingMode.HALF_UP);
                resultMap.put(discount, debitNoteValue);
            }
        }

        return resultMap;
    }

    /**
     * Uses the corrected price only when the position check is DENIED. Otherwise it falls back to
     * the invoice price, then to the purchase order price, which may itself be null.
     */
    private static Integer getPriceCorrected(final InvoicePositionDTO pos) {
        Integer priceCorrected = null;
        if (pos.getPriceCorrected() != null && pos.getCheckStatus() == CheckStatusDTO.DENIED) {
            priceCorrected = pos.getPriceCorrected();
        } else if (pos.getPriceInvoice() != null) {
            priceCorrected = pos.getPriceInvoice();
        } else {
            priceCorrected = pos.getPricePo();
        }
        
        return priceCorrected;
    }

    /**
     * Follows the same order as getPriceCorrected: the corrected quantity only for a DENIED check,
     * then the invoice quantity, then the purchase order quantity.
     */
    private static Integer getQuantityCorrected(final InvoicePositionDTO pos) {
        Integer quantityCorrected = null;
        if (pos.getQuantityCorrected() != null && pos.getCheckStatus() == CheckStatusDTO.DENIED) {
            quantityCorrected = pos.getQuantityCorrected();
        } else if (pos.getQuantityInvoice() != null) {
            quantityCorrected = pos.getQuantityInvoice();
        } else {
            quantityCorrected = pos.getQuantityPo();
        }
        
        return quantityCorrected;
    }

    /**
     * Sums quantity × price over the positions that are on the invoice and belong to poNumber, or
     * all positions when poNumber is null. getPoDetails is only read when a poNumber is given.
     * Both fallbacks must yield non-null values, because the multiplication unboxes them.
     */
    private static Integer calculateTotalCorrectedValue(final InvoiceProtocolDTO invoice, final String poNumber) {
        Integer totalCorrected = 0;
        for (InvoicePositionDTO pos : invoice.getPositions()) {
            if (!pos.isOnInvoice()) {
                continue;
            }
            if (poNumber == null || poNumber.equals(pos.getPoDetails().getPoNumber())) {
                totalCorrected += getQuantityCorrected(pos) * getPriceCorrected(pos);
            }
        }

        return totalCorrected;
    }

}
