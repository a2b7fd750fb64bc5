/*
 * Thrown when an inbound tour's positions carry more than one campaign code, recording the tour id
 * as an int. The no-argument constructor leaves that id at 0.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class CampaignCodeValidationException extends Exception implements Loggable {

    private static final long serialVersionUID = 2502235506838402521L;
    private int inboundTourId;

    public CampaignCodeValidationException() {
        super();
    }

    public CampaignCodeValidationException(final String msg, final int inboundtourId) {
        super(msg);
        this.inboundTourId = inboundtourId;
    }

    public static CampaignCodeValidationException multipleCampaignCodesFound(final int inboundTourId) {
        // The id is concatenated as decimal text, so id 42 gives "The inbound tour with id 42
        // contains positions with different campaign codes".
        String msg = "The inbound tour with id " + inboundTourId + " contains positions with different campaign codes";
        return new CampaignCodeValidationException(msg, inboundTourId);
    }

    public int getInboundTourId() {
        return inboundTourId;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

}
