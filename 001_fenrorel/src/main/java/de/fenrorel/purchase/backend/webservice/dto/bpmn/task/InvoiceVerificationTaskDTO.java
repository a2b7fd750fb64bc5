package de.fenrorel.purchase.backend.webservice.dto.bpmn.task;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceVerificationDTO;

import java.io.Serializable;

/**
 * Holder pairing an invoice verification DTO with its task result line. Neither field is
 * initialized, so both getters return null until set.
 */
public class InvoiceVerificationTaskDTO implements Serializable {

    /**
     * Changing this value stops instances serialized with the old value from deserializing.
     */
    private static final long serialVersionUID = -7495271426506521208L;

    private InvoiceVerificationDTO invoice;
    private InvoiceVerificationTaskSearchResultLine task;

    /**
     * Getter for invoice property.
     *
     * @return the invoice
     */
    public InvoiceVerificationDTO getInvoice() {
        return invoice;
    }

    /**
     * Setter for invoice property.
     *
     * @param invoice
     *            the invoice to set
     */
    public void setInvoice(final InvoiceVerificationDTO invoice) {
        this.invoice = invoice;
    }

    /**
     * Getter for task property.
     *
     * @return the task
     */
    public InvoiceVerificationTaskSearchResultLine getTask() {
        return task;
    }

    /**
     * Setter for task property.
     *
     * @param task
     *            the task to set
     */
    public void setTask(final InvoiceVerificationTaskSearchResultLine task) {
        this.task = task;
    }
}
