/*
 * SAP update failure for a document that could not be found. It is created through
 * fromBarcodeAndMessage, since the constructor taking values is private.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class SAPDocumentNotFoundException extends SAPUpdateFailedException {

    private static final long serialVersionUID = -8092434982087125792L;

    /**
     * Shadows the parent's barcode field and receives the same value. The deprecated no-argument
     * form leaves both copies and the message null.
     */
    private String barcode;

    @Deprecated
    public SAPDocumentNotFoundException() {
        super();
    }

    private SAPDocumentNotFoundException(final String barcode, final String completeMessage) {

        super(barcode, completeMessage);
        this.barcode = barcode;
    }

    public static SAPDocumentNotFoundException fromBarcodeAndMessage(final String barcode, final String message) {

        return new SAPDocumentNotFoundException(barcode, message);
    }

    @Override
    public String getBarcode() {

        return barcode;
    }
}
