/*
 * Holds the task lines returned by an invoice verification search in a list that is created on
 * first read.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.task;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The invoice verification tasks found for an InvoiceVerificationTaskSearchRequest.
 */
public class InvoiceVerificationSearchResult implements Serializable {

    private static final long serialVersionUID = 1997341005243285851L;

    private List<InvoiceVerificationTaskSearchResultLine> tasks;

    /**
     * Returns the live list, so lines added through it stay in this object. After setTasks(null),
     * the next call gives a new empty list.
     */
    public List<InvoiceVerificationTaskSearchResultLine> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<InvoiceVerificationTaskSearchResultLine>();
        }

        return tasks;
    }

    public void setTasks(final List<InvoiceVerificationTaskSearchResultLine> tasks) {
        this.tasks = tasks;
    }
}
