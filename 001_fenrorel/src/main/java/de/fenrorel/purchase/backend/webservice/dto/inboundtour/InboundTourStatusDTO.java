package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Possible states of a {@link InboundTourDTO}.
 */
public enum InboundTourStatusDTO {

    /**
     * Initial state, the tour was just created and still empty.
     */
    INITIAL,

    /**
     * Submitted tour. Seller added Positions and submitted.
     */
    SUBMITTED,

    /**
     * Scheduled tour, planner created a {@link ShipmentDTO}
     */
    SCHEDULED,

    /**
     * Tour arrived. Tour can be checked now.
     */
    ARRIVED,

    /**
     * Arrived tour was accepted.
     */
    ACCEPTED,

    /**
     * At least one part of the tour already received.
     */
    RECEIVE_IN_PROGRESS,

    /**
     * Tour was successfully received.
     */
    RECEIVED,

    /**
     * Tour was canceled.
     */
    CANCELED,

    /**
     * Tour was not delivered.
     */
    NOT_DELIVERED,

    /**
     * Tour has been rejected at goods inspection.
     */
    REJECTED,

    /**
     * Tour has been marked as "to be clarified".
     */
    TO_BE_CLARIFIED;


    /**
     * Contains all statuses, which are editable / not closed yet.
     */
    public static final Set<InboundTourStatusDTO> OPEN_STATUSES =
            Sets.immutableEnumSet(
                    SUBMITTED,
                    SCHEDULED,
                    ARRIVED,
                    ACCEPTED,
                    RECEIVE_IN_PROGRESS);

    /**
     * returns the translation key of this '{@link Enum}'.
     *
     * @return Example : inboundtourstatus_initial
     */
    public String getEnumKey() {
        return "inboundtourstatus_" + this.name().toLowerCase();
    }
}
