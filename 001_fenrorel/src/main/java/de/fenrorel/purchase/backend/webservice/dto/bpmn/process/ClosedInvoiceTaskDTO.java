/*
 * Carries one finished task of an invoice process as a plain serializable bean: the task name,
 * when it was closed and who it was assigned to. Setters store values without checks.
 * InvoiceProtocolProcessDTO collects these objects in its closedTasks list.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.process;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

public class ClosedInvoiceTaskDTO implements Serializable {

    /**
     * Fixed serial version. Changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -5684298073364643136L;

    private String taskName;

    private Date closedDate;

    private String assignee;

    public String getTaskName() {
        return taskName;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("taskName", taskName).add("closedDate", closedDate).add("assignee",
                assignee).toString();
    }
}
