/*
 * Raised when a config position of a purchase order is still used in open inbound tours, carrying
 * both the position id and the order number.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class POCPInOpenITException extends POCPDException {

    private static final long serialVersionUID = -2194425209067348340L;

    public POCPInOpenITException(final String msg) {
        super(msg);
    }

    public POCPInOpenITException(final int configPosId, final String purchaseOrderNumber, final String msg) {
        super(configPosId, purchaseOrderNumber, msg);
    }

    public static POCPInOpenITException configPositionInOpenIT(final int configPosId,
            final String purchaseOrderNumber) {

        // Position id 3 and order number N yield "Config position with id 3 of the purchase order
        // N is used in open inbound tours."
        String msg = String.format("Config position with id %s of the purchase order %s is used in open "
                + "inbound tours.", configPosId, purchaseOrderNumber);

        return new POCPInOpenITException(configPosId, purchaseOrderNumber, msg);
    }

}
