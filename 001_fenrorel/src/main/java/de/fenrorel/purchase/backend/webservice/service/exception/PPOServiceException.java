/*
 * Checked exception carrying either one of two fixed error kinds for preliminary purchase orders
 * or a free message. It reports logging as disabled through Loggable.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class PPOServiceException extends Exception implements Loggable {

    private static final long serialVersionUID = 8915222181166351468L;

    public enum ErrorType {
        PPO_NOT_FOUND("Preliminary Purchase Order not found!"),
        PPO_POSITION_NOT_FOUND("No ppo position found!");

        private final String message;

        private ErrorType(final String message) {

            this.message = message;
        }

        public String getErrorMessage() {

            return message;
        }

    }

    private ErrorType errorType;

    /**
     * Delegates to the String constructor with the enum's text, then records the type. A null
     * errorType fails with a NullPointerException before anything is stored.
     */
    public PPOServiceException(final ErrorType errorType) {
        this(errorType.getErrorMessage());
        this.errorType = errorType;
    }

    /**
     * Constructors that take only a message leave errorType null, so callers of getErrorType must
     * handle null.
     */
    public PPOServiceException(final String message) {

        super(message);
    }

    public PPOServiceException(final String message, final Throwable cause) {

        super(message, cause);
    }

    public ErrorType getErrorType() {

        return errorType;
    }

    @Override
    public boolean isLoggingEnabled() {

        return false;
    }

}
