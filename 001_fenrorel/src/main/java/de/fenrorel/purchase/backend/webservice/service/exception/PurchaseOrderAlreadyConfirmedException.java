/*
 * Purchase order service exception that records which order was already confirmed, by whom and
 * when, all fixed at construction.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import java.util.Date;

public class PurchaseOrderAlreadyConfirmedException extends PurchaseOrderServiceException {

    private static final long serialVersionUID = 4090872952769621443L;

    private final String number;

    private final String confirmedBy;

    /**
     * Holds the caller's Date object itself, so later changes to that object show through
     * getConfirmed.
     */
    private final Date confirmed;

    public PurchaseOrderAlreadyConfirmedException(final String message, final String number, final String confirmedBy,
            final Date confirmed) {

        super(message);
        this.number = number;
        this.confirmedBy = confirmedBy;
        this.confirmed = confirmed;
    }

    /**
     * Same as the first constructor, but also keeps the underlying cause for the stack trace.
     */
    public PurchaseOrderAlreadyConfirmedException(final String message, final String number, final String confirmedBy,
            final Date confirmed, final Throwable cause) {

        super(message, cause);
        this.number = number;
        this.confirmedBy = confirmedBy;
        this.confirmed = confirmed;
    }

    public String getNumber() {

        return this.number;
    }

    public String getConfirmedBy() {

        return confirmedBy;
    }

    public Date getConfirmed() {

        return confirmed;
    }
}
