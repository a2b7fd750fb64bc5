/*
 * A fixed set of reasons for cancelling an invoice document, each with a German display title read
 * through getTitle; OTHERS is the catch-all entry.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

public enum InvoiceCancelationReasonDTO {
    PARAGRAPH14_USTG_IS_NOT_CORRECT("§14 Ustg nicht korrekt"),

    DOCUMENT_RELATED_TO_LOUNGE("Beleg betrifft Lounge"),

    DOCUMENT_RELATED_TO_SERVICE("Beleg betrifft Dienstleistung"),

    DOCUMENT_WRONG_SCANNED("Beleg nicht korrekt gescannt"),

    COMPLETE_CREDIT_ADVICE("Komplette Gutschrift"),

    OTHERS("Sonstiges");

    /**
     * Only the constructor assigns this, and no setter exists.
     */
    private String title;

    private InvoiceCancelationReasonDTO(final String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
