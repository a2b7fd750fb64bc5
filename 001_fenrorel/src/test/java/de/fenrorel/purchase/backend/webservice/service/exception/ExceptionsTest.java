/*
 * Checks the static factories of the purchasing web-service exceptions: the message each one
 * formats from its arguments and the values it keeps for callers. It also checks the two
 * precondition helpers that throw PurchasingRuntimeException. Every assertion compares full
 * strings, so any change to a message's wording has to be mirrored here.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;

import org.junit.Test;

public class ExceptionsTest {

    @Test
    public void factoriesBuildMessagesAndKeepTheirValues() {
        // The message reports the actual status and flags, then the required ones (ORDERED,
        // confirmed true, canceled false). The number and status stay readable as fields.
        final PurchaseOrderInvalidStatusException toClose = PurchaseOrderInvalidStatusException
            .invalidStatusToClosePurchaseOrder("4711", PurchaseOrderStatusDTO.CLOSED, true, false);
        assertEquals("Purchase order 4711 has status CLOSED, confirmed true and canceled false. Make sure the "
            + "purchase order is in status ORDERED, confirmed true and canceled false.", toClose.getMessage());
        assertEquals("4711", toClose.getNumber());
        assertEquals(PurchaseOrderStatusDTO.CLOSED, toClose.getStatus());
        // The reopen message names CLOSED as the required status and, unlike the close message,
        // ends without a period.
        assertEquals("Purchase order 4711 has status ORDERED. Make sure the purchase order is in status CLOSED",
            PurchaseOrderInvalidStatusException.invalidStatusToReopenPurchaseOrder("4711",
                PurchaseOrderStatusDTO.ORDERED).getMessage());

        final PurchaseOrderNotFoundException notFound = PurchaseOrderNotFoundException.notFoundForNumber("4711");
        assertEquals("PurchaseOrder not found for number: 4711", notFound.getMessage());
        assertEquals("4711", notFound.getNumber());

        final POCPInOpenITException inOpenTour = POCPInOpenITException.configPositionInOpenIT(3, "4711");
        assertEquals(3, inOpenTour.getPocpdId());
        assertEquals("4711", inOpenTour.getNumber());
        assertEquals("4711", POPositionsInOpenITException.purchaseOrderInOpenInboundTours("4711").getNumber());
        assertEquals(5, POCPDNotFoundException.configDeliveryPositionNotFound(5).getPocpdId());
        final POCPDException pocpd = new POCPDException("message", "4711");
        assertEquals("message", pocpd.getMessage());
        assertEquals("4711", pocpd.getNumber());

        // The lounge variant prefixes LOUNGE --> and quotes the key, while the service variant
        // below leaves the key unquoted.
        assertEquals("LOUNGE --> 'Supplier' not found for id, number or code : '42'",
            PurchaseOrderLoungeException.notFoundForKey("Supplier", 42).getMessage());
        assertEquals("LOUNGE --> The config SKU 'ABC' has changed for the position number '3'",
            PurchaseOrderLoungeException.newConfigSkuForPosNr(3, "ABC").getMessage());
        // This factory takes only the config SKU, so no purchase order number is set.
        assertNull(PurchaseOrderLoungeException.noSimplePositions("ABC").getPurchaseOrderNumber());
        assertEquals("'Supplier' not found for id, number or code : 42",
            PurchaseOrderServiceException.notFoundForKey("Supplier", 42).getMessage());
    }

    @Test
    public void alreadyCanceledDeliveryIsThrownNotReturned() {
        try {
            // This factory throws the exception itself instead of returning it, so reaching fail
            // means it returned normally.
            POCPDInvalidStatusException.configPositionAlreadyCanceled(7);
            fail("expected the factory to throw");
        } catch (final POCPDInvalidStatusException e) {
            assertEquals("Config position delivery 7 is already canceled", e.getMessage());
            assertEquals(7, e.getPocpdId());
        }
    }

    @Test
    public void preconditionsThrowThePurchasingRuntimeException() {
        final Object reference = new Object();
        // checkNotNull hands back the same reference, so it can be used inline in an assignment.
        assertSame(reference, PurchasingPreconditions.checkNotNull(reference, "unused"));
        PurchasingPreconditions.checkArgument(true, "unused");
        try {
            PurchasingPreconditions.checkNotNull(null, "reference missing");
            fail();
        } catch (final PurchasingRuntimeException e) {
            assertEquals("reference missing", e.getMessage());
        }

        try {
            // An empty message yields an exception whose getMessage is null, not an empty string.
            PurchasingPreconditions.checkArgument(false, "");
            fail();
        } catch (final PurchasingRuntimeException e) {
            assertNull(e.getMessage());
        }
    }
}
