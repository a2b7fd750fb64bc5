/*
 * Pairs an invoice protocol with the list of closed process tasks, as a serializable bean whose
 * task list is created on demand.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.process;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceProtocolProcessDTO implements Serializable {

    private static final long serialVersionUID = -7086388621693938540L;

    private InvoiceProtocolDTO invoice;

    /**
     * Null until getClosedTasks first runs or setClosedTasks supplies a list.
     */
    private ArrayList<ClosedInvoiceTaskDTO> closedTasks;

    public InvoiceProtocolDTO getInvoice() {
        return invoice;
    }

    public ArrayList<ClosedInvoiceTaskDTO> getClosedTasks() {
        // Lazy creation means this getter never returns null. The list it returns is the field
        // itself, so adding to it adds to this DTO. A setClosedTasks(null) is replaced by an empty
        // list on the next getter call.
        if (closedTasks == null) {
            closedTasks = Lists.newArrayList();
        }
        return closedTasks;
    }

    public void setInvoice(InvoiceProtocolDTO invoice) {
        this.invoice = invoice;
    }

    public void setClosedTasks(ArrayList<ClosedInvoiceTaskDTO> closedTasks) {
        this.closedTasks = closedTasks;
    }

    @Override
    public String toString() {
        // Reads closedTasks directly, so it shows null when the list was never created.
        return Objects.toStringHelper(this).add("invoice", invoice).add("closedTasks", closedTasks).toString();
    }
}
