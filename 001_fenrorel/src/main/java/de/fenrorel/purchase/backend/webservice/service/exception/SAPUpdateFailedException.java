/*
 * Checked exception for a failed SAP update, keeping the barcode of the affected document next to
 * the message.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class SAPUpdateFailedException extends Exception {

    private static final long serialVersionUID = -7315241616146921359L;

    private String barcode;

    public SAPUpdateFailedException(final String barcode, final String message) {

        super(message);
        this.barcode = barcode;
    }

    @Deprecated
    public SAPUpdateFailedException() {
        super();
    }

    public String getBarcode() {

        return barcode;
    }

    public String getOriginalSapMessage() {

        // Returns the message Throwable stores directly, so it stays the text passed in even if a
        // subclass overrides getMessage.
        return super.getMessage();
    }
}
