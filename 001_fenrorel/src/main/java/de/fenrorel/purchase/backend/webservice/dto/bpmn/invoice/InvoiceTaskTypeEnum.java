/*
 * Maps each invoice-check task to the form key string that identifies it, and maps keys back to
 * tasks. byFormKey walks values() in declaration order and returns the first match, so keys must
 * stay unique.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import java.util.NoSuchElementException;

public enum InvoiceTaskTypeEnum {
    CONDITIONS("invoice_check-conditions"),
    PRICES_AMOUNTS("invoice_check-prices_amounts"),
    CLARIFY("invoice_check-clarify"),
    BOOK_SAP("invoice_check-sap"),
    DEBIT_NOTE("invoice_check-debit_note");

    private final String formKey;

    InvoiceTaskTypeEnum(final String formKey) {
        this.formKey = formKey;
    }

    public static InvoiceTaskTypeEnum byFormKey(final String formKey) {
        for (InvoiceTaskTypeEnum taskType: values()) {
            if (taskType.formKey.equals(formKey)) {
                return taskType;
            }
        }
        // An unknown key ends here with NoSuchElementException rather than a null result. So does
        // a null key, because equals is called on the constant's key and never matches null.
        throw new NoSuchElementException("formKey: " + formKey);
    }

    /**
     * Only BOOK_SAP and DEBIT_NOTE return true; each other task falls to the default branch.
     */
    public boolean isEditingFinished() {
        switch (this) {
            case BOOK_SAP:
            case DEBIT_NOTE:
                return true;
            default:
                return false;
        }
    }
}
