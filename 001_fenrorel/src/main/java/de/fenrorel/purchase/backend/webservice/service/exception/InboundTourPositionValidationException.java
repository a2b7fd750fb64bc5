/*
 * Marker exception for invalid inbound tour positions with only the implicit no-argument
 * constructor, so it carries neither a message nor data.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class InboundTourPositionValidationException extends Exception implements Loggable {

    private static final long serialVersionUID = -154349133413305906L;

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

}
