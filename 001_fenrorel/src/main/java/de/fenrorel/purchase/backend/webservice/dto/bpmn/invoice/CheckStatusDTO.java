/*
 * A fixed set of check statuses for an invoice position, each with a display title read through
 * getTitle.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

public enum CheckStatusDTO {

    // Invoice relevant
    OPEN("Offen"),

    ACCEPTED("Akzeptiert"),

    CLARIFY("Zu klären"),

    // Debit Note
    DENIED("Debit Note");

    private String title;

    private CheckStatusDTO(final String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only for ACCEPTED and DENIED; OPEN and CLARIFY return false.
     */
    public boolean isReadyForApproval() {
        return this == ACCEPTED || this == DENIED;
    }

}
