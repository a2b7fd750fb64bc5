/*
 * Holds the process instance ids found by a historic process search; the list is made on first
 * read, so callers can add to it directly.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.history;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The historic process instances found for a HistoricProcessSearchRequest.
 */
public class HistoricProcessSearchResult implements Serializable {

    private static final long serialVersionUID = -4096791270601194277L;

    private List<String> processInstanceIds;

    /**
     * Returns the stored list, not a copy. After setProcessInstanceIds(null), the next call
     * creates and keeps a new empty list.
     */
    public List<String> getProcessInstanceIds() {
        if (processInstanceIds == null) {
            processInstanceIds = new ArrayList<String>();
        }

        return processInstanceIds;
    }

    public void setProcessInstanceIds(final List<String> processInstanceIds) {
        this.processInstanceIds = processInstanceIds;
    }
}
