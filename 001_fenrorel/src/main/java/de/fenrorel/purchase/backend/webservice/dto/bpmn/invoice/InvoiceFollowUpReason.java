/*
 * A fixed set of reasons why an invoice needs follow-up, from a requested proof of delivery
 * through price, discount and quantity anomalies to clarification cases, each with a display text
 * returned by getReasonText.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

public enum InvoiceFollowUpReason {
    PROOF_OF_DELIVERY_REQUESTED("Abliefernachweis angefordert"),
    CREDIT_REQUESTED("Gutschrift angefordert"),
    PRICE_VARIANCE("Preisabweichung"),
    CHECK_WITH_DEPARTMENT("Klärung mit Fachabteilung"),
    DISCOUNT_ANOMALY("Rabattabweichung"),
    QUANTITY_ANOMALY("Mengenabweichung"),
    EARLY_PAYMENT("Vorzeitige Zahlung"),
    CLARIFY_QUANTITY("Klärfall Menge"),
    CLARIFY_PRICE("Klärfall Preis"),
    CLARIFY_CONDITIONS("Klärfall Konditionen"),
    JIRA("JIRA"),
    RECEIVE_IN_PROCESS("Receive in Process"),
    FUTURE_DELIVERY("Lieferung in der Zukunft"),
    SUPPLIER_PRIORITY("Prio Lieferanten");

    /**
     * Final, so each constant's text is fixed once the enum is loaded.
     */
    private final String reasonText;

    private InvoiceFollowUpReason(final String text) {
        this.reasonText = text;
    }

    public String getReasonText() {
        return reasonText;
    }

}
