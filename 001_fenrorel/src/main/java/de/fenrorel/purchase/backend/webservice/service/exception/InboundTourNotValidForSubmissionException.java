/*
 * Carries the inbound tour positions that block a submission, as a list of position identifiers.
 * The list constructor sets no message and the message constructor sets no list, so either
 * getMessage or the getter may return null.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourPositionIdentifierDTO;
import de.fenrorel.zomcat.cxf.Loggable;

import java.util.ArrayList;

public class InboundTourNotValidForSubmissionException extends Exception implements Loggable {

    private static final long serialVersionUID = 6565673610317680675L;
    private ArrayList<InboundTourPositionIdentifierDTO> inboudTourPositionIdentifiers;

    public InboundTourNotValidForSubmissionException() {
        super();
    }

    public InboundTourNotValidForSubmissionException(final String msg) {
        super(msg);
    }

    public InboundTourNotValidForSubmissionException(
            final ArrayList<InboundTourPositionIdentifierDTO> inboudTourPositionIdentifiers) {
        super();
        // Keeps the caller's list reference, so later changes to that list show through the
        // getter.
        this.inboudTourPositionIdentifiers = inboudTourPositionIdentifiers;
    }

    public ArrayList<InboundTourPositionIdentifierDTO> getInboudTourPositionIdentifiers() {
        return inboudTourPositionIdentifiers;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }
}
