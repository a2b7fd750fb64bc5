/*
 * Abstract base for technical purchase exceptions, so only subclasses can be created. It reports
 * logging as disabled through Loggable for every subclass that does not override isLoggingEnabled.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public abstract class TechnicalPurchaseException extends Exception implements Loggable {

    public TechnicalPurchaseException() {
        super();
    }

    public TechnicalPurchaseException(final String message) {
        super(message);
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

}
