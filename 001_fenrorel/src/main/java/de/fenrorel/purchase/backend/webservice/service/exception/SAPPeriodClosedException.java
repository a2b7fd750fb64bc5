/*
 * SAP update failure because the accounting period is closed. It keeps the affected barcode and
 * the period code, and is built through fromBarcodePeriodAndMessage because the constructor taking
 * values is private.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class SAPPeriodClosedException extends SAPUpdateFailedException {

    private static final long serialVersionUID = 1326404342982496505L;

    private String periodCode;

    private String barcode;

    /**
     * Leaves periodCode, barcode and the message null.
     */
    @Deprecated
    public SAPPeriodClosedException() {
    }

    /**
     * The period parameter is stored as periodCode. The barcode goes to both the parent and this
     * class's own shadowing field, and the message passes to the parent unchanged.
     */
    private SAPPeriodClosedException(final String barcode, final String period, final String completeMessage) {
        super(barcode, completeMessage);
        this.periodCode = period;
        this.barcode = barcode;
    }

    public static SAPPeriodClosedException fromBarcodePeriodAndMessage(final String barcode, final String period,
            final String message) {
        return new SAPPeriodClosedException(barcode, period, message);
    }

    public String getPeriodCode() {

        return periodCode;
    }

    @Override
    public String getBarcode() {

        return barcode;
    }

}
