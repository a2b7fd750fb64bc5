package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

/**
 * Two clarification states; a new clarification DTO starts as INITIAL, and CLOSED is the other.
 */
public enum InboundTourClarificationStatusDTO {
    INITIAL,
    CLOSED;
}
