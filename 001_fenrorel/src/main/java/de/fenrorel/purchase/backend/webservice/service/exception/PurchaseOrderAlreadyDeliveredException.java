/*
 * Purchase order service exception that keeps the number of an order that has already been
 * delivered, with or without an underlying cause.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class PurchaseOrderAlreadyDeliveredException extends PurchaseOrderServiceException {

    private static final long serialVersionUID = 4090872952769621443L;

    private final String number;

    public PurchaseOrderAlreadyDeliveredException(final String message, final String number) {

        super(message);
        this.number = number;
    }

    /**
     * Adds the cause. Nothing checks number, so it may be null.
     */
    public PurchaseOrderAlreadyDeliveredException(final String message, final String number, final Throwable cause) {

        super(message, cause);
        this.number = number;
    }

    public String getNumber() {

        return this.number;
    }
}
