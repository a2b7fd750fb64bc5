/*
 * Checks PurchaseOrderEdiDtoFactory.Builder: head data with supplier K123456 and EUR, and config
 * positions with a given config SKU or the default one. Simple positions get a SKU that is either
 * given or derived from the config SKU and the simple's number within its config. A simple added
 * before any config position must fail with a fixed message.
 */
package de.fenrorel.purchase.test.utils.factory;

import static org.junit.Assert.assertEquals;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiSimplePositionDTO;

import org.junit.Test;

public class PurchaseOrderEdiDtoFactoryTest {

    @Test
    public void ediPurchaseOrderWithGivenAndGeneratedSimples() {
        // addPOESP takes a price, a discounted price and a quantity, with an optional simple SKU
        // in front; addPOECP with no argument uses the default config SKU.
        final PurchaseOrderEdiDTO po = new PurchaseOrderEdiDtoFactory.Builder().addHeadData()
            .addPOECP().addPOESP(1000, 900, 2).addPOESP(1100, 990, 3)
            .addPOECP("OTHER-1").addPOESP("OTHER-1-S", 500, 450, 1).addPOESP(600, 540, 4)
            .build().getPurchaseOrderEdiDto();

        assertEquals("K123456", po.getSupplierCode());
        assertEquals(ISOCurrencyCode.EUR, po.getCurrency());
        assertEquals(2, po.getConfigPositions().size());

        final PurchaseOrderEdiConfigPositionDTO first = po.getConfigPositions().get(0);
        assertEquals(PurchaseOrderEdiDtoFactory.DEFAULT_CONFIG_SKU, first.getConfigSku());
        assertEquals("EXAMPLE-1230002", first.getSimplePositions().get(1).getSimpleSku());

        final PurchaseOrderEdiSimplePositionDTO generated = po.getConfigPositions().get(1).getSimplePositions().get(1);
        // The second simple of config OTHER-1 counts the given OTHER-1-S as number 1, so it gets
        // OTHER-1 followed by 0002.
        assertEquals("OTHER-10002", generated.getSimpleSku());
        assertEquals(600, generated.getPrice());
        assertEquals(540, generated.getDiscountedPrice());
        assertEquals(4, generated.getQuantity());
        // The number is appended after three zeros, not padded to a fixed width: 2 gives 0002 but
        // 12 gives 00012.
        assertEquals("EXAMPLE-12300012", PurchaseOrderEdiDtoFactory.makeSimpleSku("EXAMPLE-123", 12));
    }

    @Test
    public void simpleBeforeConfigPositionFailsWithItsMessage() {
        try {
            new PurchaseOrderEdiDtoFactory.Builder().addPOESP(1000, 900, 2);
            // AssertionError is not an IllegalStateException, so the catch below does not swallow
            // it.
            throw new AssertionError("expected IllegalStateException");
        } catch (final IllegalStateException e) {
            assertEquals("please call addPOECP() before addPOESP().", e.getMessage());
        }
    }
}
