/*
 * Enum of three statuses, each mapped to a lowercase token that getEnumDescription prefixes with a
 * fixed label.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.enums;

public enum InvoiceVerificationStatus {

    NOT_ACTIVE("not_active"), ACTIVE("active"), NOT_ACTIVE_ANYMORE("not_active_anymore");

    private String status;

    private InvoiceVerificationStatus(final String status) {
        this.status = status;
    }

    /**
     * For example, ACTIVE yields "invoiceVerificationStatus_active".
     */
    public String getEnumDescription() {
        return "invoiceVerificationStatus_" + this.status;
    }

}
