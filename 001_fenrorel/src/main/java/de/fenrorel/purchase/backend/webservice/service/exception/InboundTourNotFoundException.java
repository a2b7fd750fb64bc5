/*
 * Not-found exception for an inbound tour that keeps the numeric id next to the message. The
 * no-argument constructor leaves the id at 0.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class InboundTourNotFoundException extends Exception implements Loggable {
    private static final long serialVersionUID = -4984996449804481280L;
    private int inboundTourId;

    public InboundTourNotFoundException() {
        super();
    }

    public InboundTourNotFoundException(final String message, final int inboundTourId) {
        super(message);
        this.inboundTourId = inboundTourId;
    }

    /**
     * Builds the message from the id in decimal and passes the same id on, so the getter and the
     * text agree for instances made here.
     */
    public static InboundTourNotFoundException inboundTourNotFound(final int inboundTourId) {
        return new InboundTourNotFoundException("Inbound tour wih id " + inboundTourId + " not found", inboundTourId);
    }

    public int getInboundTourId() {
        return inboundTourId;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

}
