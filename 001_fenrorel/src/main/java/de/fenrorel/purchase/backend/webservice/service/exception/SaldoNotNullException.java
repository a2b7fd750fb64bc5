/*
 * Checked exception carrying only a message. The deprecated no-argument form leaves the message
 * null.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class SaldoNotNullException extends Exception {

    private static final long serialVersionUID = 6035046874618882744L;

    @Deprecated
    public SaldoNotNullException() {
        super();
    }

    public SaldoNotNullException(final String message) {
        super(message);
    }

}
