/*
 * Reports an inbound tour whose status does not allow the requested operation. It keeps the set of
 * acceptable statuses, the status actually found, and the tour id. The static factory builds the
 * message text from those three values, while the public constructor takes a message as given.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourStatusDTO;

import java.util.HashSet;

public class InboundTourStatusException extends Exception {

    private static final long serialVersionUID = 564312754947436696L;
    private HashSet<InboundTourStatusDTO> expectedStatus;
    private InboundTourStatusDTO actualStatus;
    private int inboundTourId;

    public InboundTourStatusException() {
        super();
    }

    public InboundTourStatusException(final String message, final HashSet<InboundTourStatusDTO> expectedStatus,
        final InboundTourStatusDTO actualStatus, final int inboundTourId) {
        super(message);
        this.expectedStatus = expectedStatus;
        this.actualStatus = actualStatus;
        this.inboundTourId = inboundTourId;
    }

    public HashSet<InboundTourStatusDTO> getExpectedStatus() {
        return expectedStatus;
    }

    public InboundTourStatusDTO getActualStatus() {
        return actualStatus;
    }

    public int getInboundTourId() {
        return inboundTourId;
    }

    public static InboundTourStatusException inboundTourStatusExceptionFor(
        final HashSet<InboundTourStatusDTO> expectedStatus, final InboundTourStatusDTO actualStatus,
        final int inboundTourId) {
        // The tour id is rendered in decimal, and the set is rendered through HashSet.toString:
        // square brackets around comma-separated elements in the set's iteration order, which
        // HashSet does not define.
        String message = String.format("Inbound tour %s has wrong status for this operation. "
                + "Expected was %s, got %s", inboundTourId, expectedStatus, actualStatus);

        return new InboundTourStatusException(message, expectedStatus, actualStatus, inboundTourId);
    }

}
