/*
 * Plain checked exception for inbound tour export failures, with an optional message and cause.
 * The two-argument constructor keeps the cause, so the underlying stack trace stays chained.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class InboundTourExportException extends Exception {
    private static final long serialVersionUID = -6559986411541207982L;

    public InboundTourExportException() {
        super();
    }

    public InboundTourExportException(final String message) {
        super(message);
    }

    public InboundTourExportException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
