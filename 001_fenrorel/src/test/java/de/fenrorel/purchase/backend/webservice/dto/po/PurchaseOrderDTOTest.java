/*
 * Tests of the derived state of a purchase order. They cover splitting full and sparse positions,
 * totals before and after head discounts, invoiced and delivery status, cancelability, head
 * changes and the status shown in the view. Positions come from
 * DiscountCalculatorTest.configPosition and the local sparsePosition helper. Each test then
 * changes quantities or flags and checks that the order's state changes with its positions.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import static de.fenrorel.purchase.backend.webservice.util.DiscountCalculatorTest.configPosition;
import static de.fenrorel.purchase.backend.webservice.util.DiscountCalculatorTest.manualDiscount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.condition.AbstractConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.DeliveryStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.InvoicedStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.update.UpdatePurchaseOrderHeadDTO;
import de.fenrorel.purchase.backend.webservice.util.DiscountCalculator;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.Test;

public class PurchaseOrderDTOTest {

    /**
     * Returns the first simple of the first delivery of a position, which these tests treat as the
     * one simple that configPosition builds.
     */
    private static PurchaseOrderSimplePositionDeliveryDTO simpleDelivery(final PurchaseOrderConfigPositionDTO position) {
        return position.getDeliveryPositions().get(0).getSimples().get(0);
    }

    /**
     * Builds a sparse position with config SKU SPARSE and position number 3. Its one delivery
     * carries only totals, the price before discount and the ordered quantity, and has no simples.
     */
    private static SparsePurchaseOrderConfigPositionDTO sparsePosition(final int total, final int quantity) {
        final SparsePurchaseOrderConfigPositionDeliveryDTO delivery = new SparsePurchaseOrderConfigPositionDeliveryDTO();
        delivery.setTotalPriceBeforeDiscount(total);
        delivery.setTotalOrderedQuantity(quantity);
        final SparsePurchaseOrderConfigPositionDTO position = new SparsePurchaseOrderConfigPositionDTO();
        position.setConfigSku("SPARSE");
        position.setPositionNumber(3);
        position.setDeliveryPositions(Lists.newArrayList(delivery));
        return position;
    }

    @Test
    public void stateOfAPurchaseOrderWithFullAndSparsePositions() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        final PurchaseOrderConfigPositionDTO first = configPosition(1, "S1", 1050, 3);
        final PurchaseOrderConfigPositionDTO second = configPosition(2, "S2", 2000, 2);
        final SparsePurchaseOrderConfigPositionDTO sparse = sparsePosition(999, 4);
        po.getPositions().add(first);
        po.getPositions().add(second);
        po.getPositions().add(sparse);
        po.getAllManualHeadDiscounts().add(manualDiscount("10"));
        // No conditions are passed, so only the manual head discount applies. The expected 7334.1
        // is 8149 less ten percent, which matches manualDiscount("10") taking ten percent off
        // every position, the sparse one included.
        DiscountCalculator.ofAbstractConditions(po, new ArrayList<AbstractConditionDTO>()).calculateDiscountedPrices();

        assertEquals(Lists.newArrayList(first, second), po.getFullPositions());
        assertEquals(Lists.newArrayList(sparse), po.getSparsePositions());
        // Each full position's price is multiplied by its quantity, 1050×3 = 3150 and 2000×2 =
        // 4000. The sparse position's stored total of 999 is added as it is.
        assertEquals(3150 + 4000 + 999, po.getTotalPriceBeforeDiscount());
        assertEquals(0, new BigDecimal("7334.1").compareTo(po.getTotalPriceAfterDiscount()));
        // The total quantity of 9 is 3 + 2 from the full positions plus 4 from the sparse one.
        assertEquals(Integer.valueOf(9), po.getTotalQuantity());
        // The highest position number, 3, comes from the sparse position.
        assertEquals(3, po.getMaxPositionNumber());
        assertSame(sparse, po.getPositionWithSku("SPARSE").get());
        assertTrue(po.isCancelable());

        first.setCanceled(true);
        // Cancelling the first position removes it from the non-canceled list and from the total,
        // which drops to 4000 + 999.
        assertEquals(Lists.<AbstractPurchaseOrderConfigPositionDTO>newArrayList(second, sparse),
            po.getNonCanceledPositions());
        assertEquals(4000 + 999, po.getTotalPriceBeforeDiscount());
    }

    @Test
    public void sparsePositionSumsTheInvoicedQuantitiesOfItsDeliveries() {
        final SparsePurchaseOrderConfigPositionDTO sparse = sparsePosition(999, 4);
        // The sparse position takes its invoiced quantity from the totals of its deliveries, here
        // one delivery with 2.
        sparse.getDeliveryPositions().get(0).setTotalInvoicedQuantity(2);
        assertEquals(2, sparse.getTotalInvoicedQuantity());
    }

    @Test
    public void invoicedStatusFollowsTheLivePositions() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        final PurchaseOrderConfigPositionDTO first = configPosition(1, "S1", 1000, 3);
        final PurchaseOrderConfigPositionDTO second = configPosition(2, "S2", 1000, 3);
        po.getPositions().add(first);
        po.getPositions().add(second);
        // With nothing invoiced on either position the order is NOT_INVOICED. One fully invoiced
        // position then makes it PARTIALLY_INVOICED.
        assertEquals(InvoicedStatus.NOT_INVOICED, po.getInvoicedStatus());
        simpleDelivery(first).setQuantityDelivered(3);
        simpleDelivery(first).setQuantityInvoiced(3);
        assertEquals(InvoicedStatus.INVOICED, first.getInvoicedStatus());
        assertEquals(InvoicedStatus.PARTIALLY_INVOICED, po.getInvoicedStatus());

        // Canceled positions are left out, so only the fully invoiced first position counts and
        // the order becomes INVOICED.
        second.setCanceled(true);
        assertEquals(InvoicedStatus.INVOICED, po.getInvoicedStatus());

        second.setCanceled(false);
        simpleDelivery(second).setQuantityDelivered(3);
        // Invoicing 4 against 3 delivered makes the whole order OVER_INVOICED, even though the
        // other position is invoiced exactly.
        simpleDelivery(second).setQuantityInvoiced(4);
        assertEquals(InvoicedStatus.OVER_INVOICED, po.getInvoicedStatus());

        // Invoicing 1 of 3 delivered gives PARTIALLY_INVOICED on both the position and the order.
        simpleDelivery(second).setQuantityInvoiced(1);
        assertEquals(InvoicedStatus.PARTIALLY_INVOICED, second.getInvoicedStatus());
        assertEquals(InvoicedStatus.PARTIALLY_INVOICED, po.getInvoicedStatus());
    }

    @Test
    public void deliveryStatusFollowsEveryFullPosition() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        final PurchaseOrderConfigPositionDTO first = configPosition(1, "S1", 1000, 3);
        final PurchaseOrderConfigPositionDTO second = configPosition(2, "S2", 1000, 3);
        po.getPositions().add(first);
        po.getPositions().add(second);
        // Nothing delivered gives NOT_DELIVERED; one complete position out of two gives
        // PARTIALLY_DELIVERED.
        assertEquals(DeliveryStatus.NOT_DELIVERED, po.getDeliveryStatus());

        simpleDelivery(first).setQuantityDelivered(3);
        assertEquals(DeliveryStatus.DELIVERED, first.getDeliveryStatus());
        assertEquals(DeliveryStatus.PARTIALLY_DELIVERED, po.getDeliveryStatus());

        // 5 delivered against 3 ordered makes the position and the whole order OVER_DELIVERED,
        // which wins over the other position's DELIVERED.
        simpleDelivery(second).setQuantityDelivered(5);
        assertEquals(DeliveryStatus.OVER_DELIVERED, second.getDeliveryStatus());
        assertEquals(DeliveryStatus.OVER_DELIVERED, po.getDeliveryStatus());

        simpleDelivery(second).setQuantityDelivered(3);
        assertEquals(DeliveryStatus.DELIVERED, po.getDeliveryStatus());

        // Dropping back to 1 of 3 makes the order PARTIALLY_DELIVERED again, so the status is
        // recomputed on each call.
        simpleDelivery(second).setQuantityDelivered(1);
        assertEquals(DeliveryStatus.PARTIALLY_DELIVERED, po.getDeliveryStatus());
    }

    @Test
    public void deliveredInvoicedOrShippingNoticedDeliveriesAreNotCancelable() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        final PurchaseOrderConfigPositionDTO position = configPosition(1, "S1", 1000, 3);
        po.getPositions().add(position);
        final PurchaseOrderConfigPositionDeliveryDTO delivery = position.getDeliveryPositions().get(0);
        assertTrue(po.isCancelable());

        // Any shipping-noticed quantity on the position makes the order not cancelable.
        position.setNoticedQuantity(1);
        assertFalse(po.isCancelable());
        // A second delivery with another id is added. The first delivery is still cancelable on
        // its own while the noticed quantity is set, so the notice blocks the order but not this
        // delivery.
        final PurchaseOrderConfigPositionDeliveryDTO other = new PurchaseOrderConfigPositionDeliveryDTO();
        other.id = 2;
        delivery.id = 1;
        position.getDeliveryPositions().add(other);
        assertTrue(delivery.isCancelable());

        position.setNoticedQuantity(null);
        // An invoiced quantity of 1, and then a delivered quantity of 1, each block cancellation
        // on their own.
        simpleDelivery(position).setQuantityInvoiced(1);
        assertFalse(po.isCancelable());
        simpleDelivery(position).setQuantityInvoiced(0);
        simpleDelivery(position).setQuantityDelivered(1);
        assertFalse(po.isCancelable());
    }

    @Test
    public void confirmingAloneIsAHeadChange() {
        final UpdatePurchaseOrderHeadDTO head = new UpdatePurchaseOrderHeadDTO();
        // A fresh head update reports no changes, and setting only confirmed counts as a change.
        assertFalse(head.hasHeadChanges());
        head.setConfirmed(true);
        assertTrue(head.hasHeadChanges());
    }

    @Test
    public void statusForView() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        // A new order shows NOT_SAVED although its status is INITIAL. After an explicit set to
        // INITIAL it shows INITIAL, so the view status does not follow the status field alone.
        assertEquals(PurchaseOrderViewStatusDTO.NOT_SAVED, po.getStatusForView());
        assertEquals(PurchaseOrderStatusDTO.INITIAL, po.getStatus());

        po.setStatus(PurchaseOrderStatusDTO.ORDERED);
        assertEquals(PurchaseOrderViewStatusDTO.ORDERED, po.getStatusForView());
        // A comment alone leaves the view unchanged. A cancelation reason turns ORDERED into
        // ORDERED_CANCELED and CHANGE into CHANGE_CANCELED, while CLOSED and INITIAL show as they
        // are even with the reason set.
        po.setCancelationComment("only a comment");
        assertEquals(PurchaseOrderViewStatusDTO.ORDERED, po.getStatusForView());
        po.setCancelationReason(PurchaseOrderCancelationReasonDTO.values()[0]);
        assertEquals(PurchaseOrderViewStatusDTO.ORDERED_CANCELED, po.getStatusForView());
        po.setStatus(PurchaseOrderStatusDTO.CHANGE);
        assertEquals(PurchaseOrderViewStatusDTO.CHANGE_CANCELED, po.getStatusForView());
        po.setStatus(PurchaseOrderStatusDTO.CLOSED);
        assertEquals(PurchaseOrderViewStatusDTO.CLOSED, po.getStatusForView());
        po.setStatus(PurchaseOrderStatusDTO.INITIAL);
        assertEquals(PurchaseOrderViewStatusDTO.INITIAL, po.getStatusForView());
    }
}
