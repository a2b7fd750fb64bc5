/*
 * Exercises the debit-note calculation of an invoice protocol against one setup of two purchase
 * orders, in which acquisition costs, header discounts and one denied position are corrected. The
 * static helpers build the DTOs and invoice() wires them together. Each test takes a new invoice
 * because some tests modify it. The tests cover which note types are needed, the totals per
 * invoice and per purchase order, the values per discount, the position lines, and when the
 * debit-note task may be closed.
 */
package de.fenrorel.purchase.backend.webservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.CheckStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePurchaseOrderDetailsDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;
import de.fenrorel.purchase.backend.webservice.util.discounts.DebitNotePositionLinesBuilder;
import de.fenrorel.purchasing.commons.objects.DebitNoteType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;

import org.junit.Test;

public class DebitNoteCalculatorTest {

    static InvoicePurchaseOrderDetailsDTO purchaseOrder(final String number, final PurchaseOrderStatusDTO status) {
        final InvoicePurchaseOrderDetailsDTO po = new InvoicePurchaseOrderDetailsDTO();
        po.setPoNumber(number);
        po.setStatus(status);
        return po;
    }

    /**
     * Sets the purchase-order price and quantity equal to the invoiced ones and marks the position
     * as on the invoice, so only a later corrected price makes it differ. Prices are in cents, so
     * 1000 is 10.00.
     */
    static InvoicePositionDTO position(final int id, final InvoicePurchaseOrderDetailsDTO po,
            final CheckStatusDTO status, final int priceInvoice, final int quantityInvoice) {
        final InvoicePositionDTO position = new InvoicePositionDTO();
        position.setId(id);
        position.setPoDetails(po);
        position.setOnInvoice(true);
        position.setCheckStatus(status);
        position.setPricePo(priceInvoice);
        position.setPriceInvoice(priceInvoice);
        position.setQuantityPo(quantityInvoice);
        position.setQuantityInvoice(quantityInvoice);
        position.setArticleName("article " + id);
        return position;
    }

    /**
     * A null type code with a purchase order number gives a manual discount of that order, and a
     * type code without a number gives a condition over the whole invoice; invoice() uses both
     * forms.
     */
    static InvoiceHeaderDiscountDTO headerDiscount(final String poNumber, final String typeCode, final String inv,
            final String corrected) {
        final InvoiceHeaderDiscountDTO discount = new InvoiceHeaderDiscountDTO();
        discount.setPurchaseOrderNumber(poNumber);
        discount.setDiscountTypeCode(typeCode);
        discount.setDiscountValueInv(new BigDecimal(inv));
        discount.setDiscountValueCorrected(new BigDecimal(corrected));
        return discount;
    }

    /**
     * PO1: 10 x 10.00, accepted; PO2: 5 x 20.00, denied and corrected to 18.00. A 1 % condition
     * corrected to 2.5 %, a manual 2 % of PO1 corrected to 3 %, and a deleted manual one of PO2.
     */
    static InvoiceProtocolDTO invoice() {
        final InvoiceProtocolDTO invoice = new InvoiceProtocolDTO();
        final InvoicePurchaseOrderDetailsDTO po1 = purchaseOrder("PO1", PurchaseOrderStatusDTO.ORDERED);
        final InvoicePurchaseOrderDetailsDTO po2 = purchaseOrder("PO2", PurchaseOrderStatusDTO.CLOSED);
        invoice.getPoSet().add(po1);
        invoice.getPoSet().add(po2);
        invoice.getPositions().add(position(1, po1, CheckStatusDTO.ACCEPTED, 1000, 10));
        final InvoicePositionDTO denied = position(2, po2, CheckStatusDTO.DENIED, 2000, 5);
        denied.setPriceCorrected(1800);
        invoice.getPositions().add(denied);
        invoice.setAcquisitionCostsInv(5000);
        invoice.setAcquisitionCostsCorrected(3000);
        invoice.getHeaderDiscounts().add(headerDiscount("PO1", null, "2", "3"));
        invoice.getHeaderDiscounts().add(headerDiscount(null, "SK", "1", "2.5"));
        final InvoiceHeaderDiscountDTO deleted = headerDiscount("PO2", null, "1", "9");
        deleted.setDeleted(true);
        invoice.getHeaderDiscounts().add(deleted);
        return invoice;
    }

    @Test
    public void debitNotesOfAnInvoiceWithTwoPurchaseOrders() {
        final InvoiceProtocolDTO invoice = invoice();

        // All three kinds differ: acquisition costs are corrected from 5000 to 3000, header
        // discounts are corrected upward, and PO2's position is denied with a lower corrected
        // price.
        assertTrue(DebitNoteCalculator.isDebitNoteNeeded(invoice, DebitNoteType.ACQUISITION));
        assertTrue(DebitNoteCalculator.isDebitNoteNeeded(invoice, DebitNoteType.CONDITION));
        assertTrue(DebitNoteCalculator.isDebitNoteNeeded(invoice, DebitNoteType.PRICE));

        // acquisition 2000 + manual 100000 x 1 % / 100 + condition 190.00 x 1.5 % + position 9900 - 8910
        assertEquals(Integer.valueOf(2000 + 100 + 285 + 990), DebitNoteCalculator.calculateTotalDebitNoteValue(invoice));
        // Per order, only header and position amounts count, not acquisition costs. PO1 gets the
        // manual 1 % of 100.00 = 1.00 plus the condition's 1.5 % of its 100.00 = 1.50. PO2 gets
        // 1.5 % of its corrected 90.00 = 1.35 plus the position's 9.90.
        assertEquals(Integer.valueOf(100 + 150), DebitNoteCalculator.calculateTotalHeaderAndPositionsDebitNoteAmount(invoice, "PO1"));
        assertEquals(Integer.valueOf(135 + 990), DebitNoteCalculator.calculateTotalHeaderAndPositionsDebitNoteAmount(invoice, "PO2"));

        final LinkedHashMap<InvoiceHeaderDiscountDTO, BigDecimal> perDiscount =
            DebitNoteCalculator.calculateHeaderDiscountDebitNoteValue(invoice, null);
        // The deleted discount gets no entry. The manual discount is 1 % of 100.00 = 1.00. The
        // condition is 1.5 % of 190.00 (PO1's 100.00 plus PO2's corrected 5 x 18.00 = 90.00),
        // giving 2.85.
        assertEquals(2, perDiscount.size());
        assertEquals(new BigDecimal("1.00"), perDiscount.get(invoice.getHeaderDiscounts().get(0)));
        assertEquals(new BigDecimal("2.85"), perDiscount.get(invoice.getHeaderDiscounts().get(1)));
        // a manual discount of another purchase order still gets an entry, of 0.00
        assertEquals(new BigDecimal("0.00"),
            DebitNoteCalculator.calculateHeaderDiscountDebitNoteValue(invoice, "PO2").get(invoice.getHeaderDiscounts().get(0)));

        final DebitNotePositionLinesBuilder lines = DebitNotePositionLinesBuilder.forInvoice(invoice);
        // Only the denied position gives a line; the accepted position of PO1 has no difference
        // and is left out.
        assertEquals(1, lines.getPositionLines().size());
        final DebitNotePositionLine line = lines.getPositionLines().get(0);
        assertEquals("article 2", line.getDescription());
        assertEquals(5, line.getQuantityInv());
        assertEquals(5, line.getQuantityCorrected());
        assertEquals(new BigDecimal("20.00"), line.getPriceBeforeDiscountInv());
        assertEquals(new BigDecimal("18.00"), line.getPriceBeforeDiscountCorrected());
        // Amounts are after the invoiced header discount of 1 %: 100.00 less 1 % is 99.00 and
        // 90.00 less 1 % is 89.10, a difference of 9.90. Only the condition counts for PO2, since
        // the manual 2 % belongs to PO1 and PO2's own discount is deleted.
        assertEquals(new BigDecimal("99.00"), line.getAmountInv());
        assertEquals(new BigDecimal("89.10"), line.getPositionAmountCorrected());
        assertEquals(new BigDecimal("9.90"), line.getAmountDiff());
        assertEquals(0, BigDecimal.ONE.compareTo(line.getHeadDiscountsInv()));
        assertEquals(new BigDecimal("9.90"), lines.getTotalPositionDebitNoteValue());
    }

    @Test
    public void debitNoteTaskClosesOncePrintedAndEveryNeededNoteExported() {
        final InvoiceProtocolDTO invoice = invoice();
        // A new invoice needs all three notes, and none is printed or exported yet.
        assertFalse(DebitNoteCalculator.isDebitNoteTaskClosable(invoice));

        invoice.setDebitNotePrinted(true);
        invoice.getDebitNoteAcquisitionCosts().setExported(new Date());
        invoice.getDebitNoteDiscounts().setExported(new Date());
        // Printing plus two exports is not enough while the needed position note is still
        // unexported.
        assertFalse(DebitNoteCalculator.isDebitNoteTaskClosable(invoice));

        invoice.getDebitNotePositions().setExported(new Date());
        assertTrue(DebitNoteCalculator.isDebitNoteTaskClosable(invoice));
    }

    @Test
    public void noDebitNoteWithoutShortfallOrHigherCorrections() {
        final InvoiceProtocolDTO invoice = invoice();
        // Brings every correction back to or below the invoiced value: acquisition and manual
        // discount equal again, the condition lowered from 1 % to 0.5 %, and the denied position
        // accepted.
        invoice.setAcquisitionCostsCorrected(5000);
        invoice.getHeaderDiscounts().get(0).setDiscountValueCorrected(new BigDecimal("2"));
        invoice.getHeaderDiscounts().get(1).setDiscountValueCorrected(new BigDecimal("0.5"));
        invoice.getPositions().get(1).setCheckStatus(CheckStatusDTO.ACCEPTED);

        assertFalse(DebitNoteCalculator.isDebitNoteNeeded(invoice));
        // A total of 0 shows that a discount corrected below its invoiced value adds nothing;
        // counting it would give 0.5 % of 190.00 = -0.95.
        assertEquals(Integer.valueOf(0), DebitNoteCalculator.calculateTotalDebitNoteValue(invoice));
        invoice.setDebitNotePrinted(true);
        // With no note needed, printing alone closes the task and no export is required.
        assertTrue(DebitNoteCalculator.isDebitNoteTaskClosable(invoice));
    }
}
