/*
 * Order-level counterpart of the config position variant, raised when positions of a purchase
 * order sit in open inbound tours and identified by order number alone.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class POPositionsInOpenITException extends PurchaseOrderException {

    private static final long serialVersionUID = -4461789792038551840L;

    public POPositionsInOpenITException(final String msg) {
        super(msg);
    }

    public POPositionsInOpenITException(final String number, final String msg) {
        super(number, msg);
    }

    /**
     * Order number N yields "Positions of the purchase order N are used in open inbound tours.",
     * and the number is also passed to the superclass.
     */
    public static POPositionsInOpenITException purchaseOrderInOpenInboundTours(final String number) {
        String msg = String.format("Positions of the purchase order %s are used in open "
                + "inbound tours.", number);

        return new POPositionsInOpenITException(number, msg);
    }

}
