/*
 * Invoice processing states, each with a fixed display title string that getTitle returns.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

public enum InvoiceStatusDTO {

    INITIAL("Initial"),

    IN_PROGRESS("In Bearbeitung"),

    CLOSED("Abgeschlossen"),

    CANCELED("Storniert");

    private String title;

    InvoiceStatusDTO(final String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
