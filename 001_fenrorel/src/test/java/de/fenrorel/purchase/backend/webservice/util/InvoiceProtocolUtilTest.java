/*
 * Checks the static helpers of InvoiceProtocolUtil against invoices, purchase orders and positions
 * built by the fixture methods of DebitNoteCalculatorTest. It covers the tax conversions between
 * net and gross amounts, the filters that pick denied, wrongly corrected or canceled positions and
 * wrongly stated purchase orders, and the text that lists article names. Each filter test builds
 * positions that differ from one denied base position in a single property, so an expected list
 * shows which property makes a position qualify. The filters are expected to return qualifying
 * positions in input order.
 */
package de.fenrorel.purchase.backend.webservice.util;

import static de.fenrorel.purchase.backend.webservice.util.DebitNoteCalculatorTest.invoice;
import static de.fenrorel.purchase.backend.webservice.util.DebitNoteCalculatorTest.position;
import static de.fenrorel.purchase.backend.webservice.util.DebitNoteCalculatorTest.purchaseOrder;
import static org.junit.Assert.assertEquals;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.sap.SapTaxCodeDTO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class InvoiceProtocolUtilTest {

    /**
     * Builds the discount from strings so the written scale is kept: new BigDecimal("1.0") has
     * scale 1 and "1.00" has scale 2, which the scale case below relies on. The deleted flag marks
     * a discount that the checks are expected to ignore.
     */
    private static InvoicePositionDiscountDTO correctedDiscount(final String inv, final String corrected,
            final boolean deleted) {
        final InvoicePositionDiscountDTO discount = new InvoicePositionDiscountDTO();
        discount.setDiscountValueInv(new BigDecimal(inv));
        discount.setDiscountValueCorrected(new BigDecimal(corrected));
        discount.setDeleted(deleted);
        return discount;
    }

    /**
     * Base position of every filter test: on purchase order PO1 in status ORDERED and checked as
     * DENIED. The tests treat 1000 as the invoiced price and 2 as the invoiced quantity, since a
     * corrected price of 1000 or a corrected quantity of 2 counts as unchanged. The name test
     * expects the id to show up as "article <id>".
     */
    private static InvoicePositionDTO denied(final int id) {
        return position(id, purchaseOrder("PO1", PurchaseOrderStatusDTO.ORDERED), CheckStatusDTO.DENIED, 1000, 2);
    }

    @Test
    public void grossAmountOfAnInvoiceWithTaxCode() {
        final InvoiceProtocolDTO invoice = invoice();
        final SapTaxCodeDTO taxCode = new SapTaxCodeDTO();
        taxCode.setRate(new BigDecimal("19"));
        // At 19 percent the gross amount is the net amount times 1.19, so the invoiced net of
        // 24600 becomes 29274.
        invoice.setSapTaxCode(taxCode);

        // corrected 9450 + 8775, corrected acquisition costs 3000, debit notes 3375: the invoiced 24600 net
        assertEquals(Integer.valueOf(29274), InvoiceProtocolUtil.calculateGrossAmount(invoice));
        // 999 times 1.19 is 1188.81, which the helper rounds to the whole number 1189.
        assertEquals(1189, InvoiceProtocolUtil.calculateGrossAmountFromNetAmount(invoice, new BigDecimal(999)));
        // The inverse: 1189 divided by 1.19 is about 999.16, which is rounded to 999.
        assertEquals(999, InvoiceProtocolUtil.calculateNetAmountFromGrossAmount(invoice, new BigDecimal(1189)));

        // Without a tax code no rate applies: gross equals net, and a net amount derived from a
        // gross one is the input unchanged.
        invoice.setSapTaxCode(null);
        assertEquals(Integer.valueOf(24600), InvoiceProtocolUtil.calculateGrossAmount(invoice));
        assertEquals(999, InvoiceProtocolUtil.calculateNetAmountFromGrossAmount(invoice, new BigDecimal(999)));
        // The total counts only the purchase order numbered PO2 in the fixture.
        assertEquals(Integer.valueOf(9900), InvoiceProtocolUtil.calculateTotalInvoiceAmount(invoice, "PO2"));
    }

    @Test
    public void deniedPositionsWithoutCorrectedValues() {
        // Six variants of the denied base position, each changed in one property; only the first
        // two may come back.
        final InvoicePositionDTO withoutCorrection = denied(1);
        final InvoicePositionDTO onlyDeletedCorrection = denied(2);
        // A correction on a deleted discount does not count, so this position still lacks
        // corrected values.
        onlyDeletedCorrection.getDiscountList().add(correctedDiscount("1", "2", true));
        final InvoicePositionDTO correctedDiscount = denied(3);
        correctedDiscount.getDiscountList().add(correctedDiscount("1", "2", false));
        final InvoicePositionDTO correctedQuantity = denied(4);
        correctedQuantity.setQuantityCorrected(1);
        final InvoicePositionDTO notOnInvoice = denied(5);
        notOnInvoice.setOnInvoice(false);
        final InvoicePositionDTO accepted = denied(6);
        accepted.setCheckStatus(CheckStatusDTO.ACCEPTED);

        // A live discount correction, a corrected quantity, leaving the invoice or being accepted
        // each take a position out of the result.
        assertEquals(Lists.newArrayList(withoutCorrection, onlyDeletedCorrection),
            InvoiceProtocolUtil.getPositionsWithDebitNoteStatusWithoutCorrectedValues(Lists.newArrayList(
                    withoutCorrection, onlyDeletedCorrection, correctedDiscount, correctedQuantity, notOnInvoice,
                    accepted)));
    }

    @Test
    public void correctedValuesEqualToTheInvoicedOnesAreInvalid() {
        // Each position gets corrected values, and the first three repeat what was invoiced, so
        // they must be reported.
        final InvoicePositionDTO samePrice = denied(1);
        samePrice.setPriceCorrected(1000);
        samePrice.getDiscountList().add(correctedDiscount("1", "1", false));
        final InvoicePositionDTO sameQuantity = denied(2);
        sameQuantity.setQuantityCorrected(2);
        final InvoicePositionDTO sameDiscountOtherScale = denied(3);
        // 1.0 and 1.00 differ in scale but not in value, and the position must still be reported,
        // so scale must not matter in the comparison.
        sameDiscountOtherScale.getDiscountList().add(correctedDiscount("1.0", "1.00", false));
        final InvoicePositionDTO sameDeletedDiscount = denied(4);
        // An unchanged value on a deleted discount is expected to be left out of the comparison.
        sameDeletedDiscount.getDiscountList().add(correctedDiscount("1", "1", true));
        final InvoicePositionDTO otherPrice = denied(5);
        // 900 differs from the invoiced 1000, so this is a real correction and the position stays
        // out.
        otherPrice.setPriceCorrected(900);
        final InvoicePositionDTO notOnInvoice = denied(6);
        // The price is the same as invoiced, but positions that are not on the invoice are not
        // checked.
        notOnInvoice.setPriceCorrected(1000);
        notOnInvoice.setOnInvoice(false);

        assertEquals(Lists.newArrayList(samePrice, sameQuantity, sameDiscountOtherScale),
            InvoiceProtocolUtil.getPositionsWithInvalidCorrectedValues(Lists.newArrayList(samePrice, sameQuantity,
                    sameDiscountOtherScale, sameDeletedDiscount, otherPrice, notOnInvoice)));
    }

    @Test
    public void canceledPositionsAndPurchaseOrdersThatCannotBeInvoiced() {
        final InvoicePositionDTO canceled = denied(1);
        canceled.setCanceled(true);
        final InvoicePositionDTO canceledNotOnInvoice = denied(2);
        canceledNotOnInvoice.setCanceled(true);
        canceledNotOnInvoice.setOnInvoice(false);
        // Only positions that are canceled and still on the invoice are expected; the third, a
        // plain denied one, is not canceled.
        assertEquals(Collections.singletonList(canceled),
            InvoiceProtocolUtil.getPositionsWithInvalidPOStatus(Lists.newArrayList(canceled, canceledNotOnInvoice,
                    denied(3))));

        final InvoiceProtocolDTO invoice = invoice();
        // Adds purchase orders in CHANGE and INITIAL status to the fixture's orders. Only these
        // two come back, so the fixture's own orders have a status the helper accepts.
        invoice.getPoSet().add(purchaseOrder("PO3", PurchaseOrderStatusDTO.CHANGE));
        invoice.getPoSet().add(purchaseOrder("PO4", PurchaseOrderStatusDTO.INITIAL));
        final List<String> wrongStatus = InvoiceProtocolUtil.getPOsWithWrongStatusForInvoice(invoice);
        // The order of the returned numbers is not asserted, so they are sorted before comparing.
        Collections.sort(wrongStatus);
        assertEquals(Lists.newArrayList("PO3", "PO4"), wrongStatus);
    }

    @Test
    public void articleNamesPastTenAreCutOff() {
        final List<InvoicePositionDTO> positions = Lists.newArrayList();
        // An empty list gives an empty string, not an ellipsis.
        assertEquals("", InvoiceProtocolUtil.formatArticleNameListAsText(positions));
        // Eleven positions, one more than the ten names the text holds.
        for (int i = 1; i <= 11; i++) {
            positions.add(denied(i));
        }

        // Names are joined with a comma and a space; after the tenth name the rest are dropped and
        // "..." is appended directly.
        assertEquals("article 1, article 2, article 3, article 4, article 5, article 6, article 7, article 8, "
            + "article 9, article 10...", InvoiceProtocolUtil.formatArticleNameListAsText(positions));
        // With no more than ten names there is no ellipsis.
        assertEquals("article 1, article 2",
            InvoiceProtocolUtil.formatArticleNameListAsText(positions.subList(0, 2)));
    }
}
