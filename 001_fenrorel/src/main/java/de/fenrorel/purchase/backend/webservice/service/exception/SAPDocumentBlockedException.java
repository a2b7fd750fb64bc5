/*
 * SAP update failure for a blocked document. It can be built only through the deprecated
 * no-argument constructor or fromBarcodeAndMessage, because the two-argument constructor is
 * private.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class SAPDocumentBlockedException extends SAPUpdateFailedException {

    private static final long serialVersionUID = -6757009659451269105L;

    /**
     * Shadows the parent's barcode field. Both receive the same value in the private constructor,
     * and the deprecated form leaves both null.
     */
    private String barcode;

    @Deprecated
    public SAPDocumentBlockedException() {
        super();
    }

    private SAPDocumentBlockedException(final String barcode, final String completeMessage) {
        super(barcode, completeMessage);
        this.barcode = barcode;
    }

    public static SAPDocumentBlockedException fromBarcodeAndMessage(final String barcode, final String message) {

        return new SAPDocumentBlockedException(barcode, message);
    }

    @Override
    public String getBarcode() {

        return barcode;
    }
}
