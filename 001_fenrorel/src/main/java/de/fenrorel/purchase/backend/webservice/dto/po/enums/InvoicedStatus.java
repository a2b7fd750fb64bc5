/*
 * Enum of five statuses, each mapped to a lowercase token that getEnumDescription prefixes with a
 * fixed label.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.enums;

public enum InvoicedStatus {

    NOT_INVOICED("not_invoiced"), PARTIALLY_INVOICED("partially_invoiced"), INVOICED("invoiced"),
    NOT_DELIVERED_NOT_INVOICED("not_delivered_not_invoiced"), OVER_INVOICED("over_invoiced");

    private String status;

    private InvoicedStatus(final String status) {
        this.status = status;
    }

    /**
     * For example, OVER_INVOICED yields "invoicedStatus_over_invoiced".
     */
    public String getEnumDescription() {
        return "invoicedStatus_" + this.status;
    }

}
