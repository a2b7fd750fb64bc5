/*
 * Socket timeout subtype, so any catch of SocketTimeoutException or IOException also catches it.
 * It has only a message constructor, and isLoggingEnabled reports false.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

import java.net.SocketTimeoutException;

public class JiraSocketTimeoutException extends SocketTimeoutException implements Loggable {

    private static final long serialVersionUID = 5598077872848829082L;

    public JiraSocketTimeoutException(final String message) {
        super(message);
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }
}
