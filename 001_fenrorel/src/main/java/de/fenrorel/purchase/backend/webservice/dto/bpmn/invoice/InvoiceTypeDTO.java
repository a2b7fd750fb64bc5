/*
 * Enumerates the invoice kinds, each with a fixed German display title set in the constructor.
 * getTitle is the only way to read a title; the constant names stay the identifiers.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

public enum InvoiceTypeDTO {

    COMMERCIAL_INVOICE("Warenrechnung"),
    SERVICE_INVOICE("Dienstleistungsrechnung"),
    ADVANCE_PAYMENT_INVOICE("Vorkasse"),
    LOUNGE_INVOICE("Lounge"),
    PREPRODUCTION_SAMPLE_INVOICE("Muster"),
    PROFORMA_INVOICE("Proformarechnung"),
    PARTIAL_PAYMENT_INVOICE("Teilzahlung"),
    CREDIT_ADVICE_PAYMENT("Gutschrift"),
    OTHER_INVOICE("Andere Rechnungsart");

    private String title;

    InvoiceTypeDTO(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
