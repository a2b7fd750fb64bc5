package de.fenrorel.purchase.backend.webservice.service.exception;

/**
 * Unchecked exception thrown when a purchasing precondition fails.
 */
public class PurchasingRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 7304938250219730592L;

    public PurchasingRuntimeException() {
    }

    public PurchasingRuntimeException(final String message) {
        super(message);
    }
}
