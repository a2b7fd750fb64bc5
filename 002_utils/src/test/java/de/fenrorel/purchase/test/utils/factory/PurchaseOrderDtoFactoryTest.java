/*
 * Checks PurchaseOrderDtoFactory.Builder, whose calls must follow the nesting of a purchase order:
 * header, config position, its simples, a config delivery, then one simple delivery per simple of
 * that config. The shared purchaseOrder() fixture, which MarshallersTest also uses, is built in
 * that order. The tests verify numbering, cross references and totals, and check that an
 * out-of-order call throws IllegalStateException.
 */
package de.fenrorel.purchase.test.utils.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;

import org.junit.Test;

public class PurchaseOrderDtoFactoryTest {

    /** Two config positions with two simples each, one delivery per config and one simple delivery per simple. */
    public static PurchaseOrderDTO purchaseOrder() {
        // addPOCP(5) sets a noticed quantity of 5. The first argument of each addPOSPD is summed
        // into the total quantity, 3 + 2 + 4 + 1 = 10. It is also priced with the price of its
        // simple: 3000 + 2400 + 2000 + 600 = 8000 before discount.
        return new PurchaseOrderDtoFactory.Builder().addPOHD()
            .addPOCP().addPOSP(1000).addPOSP(1200).addPOCPD(false).addPOSPD(3, 1, 0).addPOSPD(2, 0, 0)
            .addPOCP(5).addPOSP(500).addPOSP(600).addPOCPD(false).addPOSPD(4, 4, 4).addPOSPD(1, 1, 1)
            .build().getPurchaseOrder();
    }

    @Test
    public void purchaseOrderWithTwoConfigPositions() {
        final PurchaseOrderDTO po = purchaseOrder();
        assertEquals("PO000001", po.getNumber());
        assertEquals(2, po.getFullPositions().size());

        final PurchaseOrderConfigPositionDTO second = po.getFullPositions().get(1);
        assertEquals(2, second.getPositionNumber());
        assertEquals("CONFIG_SKU_2", second.getConfigSku());
        assertEquals(Integer.valueOf(5), second.getNoticedQuantity());
        // Simple SKUs and EANs are numbered across the whole order, so the first simple of the
        // second config is the third simple, and its second simple carries EAN_4.
        assertEquals("SIMPLE_SKU_3", second.getSimples().get(0).getSimpleSku());
        assertEquals("EAN_4", second.getArticle().getSimples().get(1).getEan());
        assertEquals(EanStatus.ALL_SIMPLES_HAVE_EANS, second.getEanStatus());

        final PurchaseOrderConfigPositionDeliveryDTO delivery = second.getDeliveryPositions().get(0);
        assertEquals(2, delivery.getPositionDeliveryNumber());
        // Delivery numbers run on across configs, so this first delivery of the second config is
        // number 2. The dotted form joins it with config position number 2.
        assertEquals("2.2", delivery.getDottedPositionNumber());
        final PurchaseOrderSimplePositionDeliveryDTO simpleDelivery = delivery.getSimples().get(1);
        assertEquals("SIMPLE_SKU_4", simpleDelivery.getSimpleSku());
        // The simple delivery and the simple position point at each other, as the same objects
        // both ways.
        assertSame(second.getSimples().get(1), simpleDelivery.getSimplePosition());
        assertSame(simpleDelivery, second.getSimples().get(1).getSimplePositionDeliveries().get(0));
        assertEquals(1, simpleDelivery.getQuantityInvoiced());

        assertEquals(10, po.getTotalQuantity().intValue());
        assertEquals(3 * 1000 + 2 * 1200 + 4 * 500 + 600, po.getTotalPriceBeforeDiscount());
    }

    @Test(expected = IllegalStateException.class)
    public void simpleBeforeConfigPositionFails() {
        // No config position exists yet to hold the simple.
        new PurchaseOrderDtoFactory.Builder().addPOSP(1000);
    }

    @Test(expected = IllegalStateException.class)
    public void secondDeliveryBeforeTheFirstHasSimplesFails() {
        // The first config delivery got no simple deliveries before the next delivery was started.
        new PurchaseOrderDtoFactory.Builder().addPOCP().addPOSP(1000).addPOCPD(false).addPOCPD(false);
    }

    @Test(expected = IllegalStateException.class)
    public void moreSimpleDeliveriesThanSimplesFails() {
        // The config has only one simple, so a second simple delivery has nothing to match.
        new PurchaseOrderDtoFactory.Builder().addPOCP().addPOSP(1000).addPOCPD(false).addPOSPD(1, 0, 0)
            .addPOSPD(1, 0, 0);
    }
}
