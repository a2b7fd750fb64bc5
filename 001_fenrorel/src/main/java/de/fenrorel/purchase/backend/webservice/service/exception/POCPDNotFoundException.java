/*
 * Not-found error for a config position delivery, identified by its int id.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class POCPDNotFoundException extends POCPDException {

    private static final long serialVersionUID = 798501116241038096L;

    public POCPDNotFoundException(final String msg) {
        super(msg);
    }

    public POCPDNotFoundException(final int pocpdId, final String msg) {
        super(pocpdId, msg);
    }

    /**
     * Unlike configPositionAlreadyCanceled, this returns the exception for the caller to throw.
     * For example, id 12 gives "No config position delivery with id 12 found."
     */
    public static final POCPDNotFoundException configDeliveryPositionNotFound(final int pocpdId) {
        String msg = String.format("No config position delivery with id %s found.", pocpdId);
        return new POCPDNotFoundException(pocpdId, msg);
    }

}
