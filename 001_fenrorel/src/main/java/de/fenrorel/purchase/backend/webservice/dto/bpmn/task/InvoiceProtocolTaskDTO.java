/*
 * Bundles an invoice protocol with its task search result line into one serializable value. Both
 * fields start null and are set independently, so either may be absent when read.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.task;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;

import java.io.Serializable;

public class InvoiceProtocolTaskDTO implements Serializable {

    private static final long serialVersionUID = 4868143558412425329L;

    private InvoiceProtocolDTO invoice;
    private InvoiceVerificationTaskSearchResultLine task;

    public InvoiceProtocolDTO getInvoice() {
        return invoice;
    }

    public InvoiceVerificationTaskSearchResultLine getTask() {
        return task;
    }

    public void setInvoice(final InvoiceProtocolDTO invoice) {
        this.invoice = invoice;
    }

    public void setTask(final InvoiceVerificationTaskSearchResultLine task) {
        this.task = task;
    }

    /**
     * Builds the text from each field's own toString, so unset fields print as null.
     */
    @Override
    public String toString() {
        return "InvoiceProtocolTaskDTO [invoice=" + invoice + ", task=" + task + "]";
    }

}
