package de.fenrorel.purchase.backend.webservice.dto.bpmn.history;

import com.google.common.base.Objects;
import com.google.common.collect.Sets;

import de.fenrorel.processengine.commons.bpmn.QueryVariableDTO;
import de.fenrorel.processengine.commons.bpmn.SearchRequest;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the data object for a historic process instance search request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historicProcessSearchRequest", propOrder = { "processInstanceIds", "businessKey", "startUserId",
            "superProcessInstanceId", "finished", "unfinished", "startedBefore", "startedAfter", "finishedBefore",
            "finishedAfter", "variables" })
public class HistoricProcessSearchRequest extends SearchRequest {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -7536626586537809951L;

    // Under FIELD access every field is a mapped property and must appear in propOrder; a field
    // added without listing it there makes JAXB context creation fail.
    private Set<String> processInstanceIds;

    private String businessKey;

    private String startUserId;

    private String superProcessInstanceId;

    // finished and unfinished are independent flags that both default to false, and nothing here
    // checks one against the other.
    private boolean finished;

    private boolean unfinished;

    // All four Date fields store the caller's reference as passed, so later changes to that Date
    // object show through here.
    private Date startedBefore;

    private Date startedAfter;

    private Date finishedBefore;

    private Date finishedAfter;

    private List<QueryVariableDTO> variables;

    /**
     * Gets the finished after.
     *
     * @return the finished after
     */
    public Date getFinishedAfter() {

        return finishedAfter;

    }

    /**
     * Sets the finished after.
     *
     * @param   finishedAfter  the new finished after
     */
    public void setFinishedAfter(final Date finishedAfter) {

        this.finishedAfter = finishedAfter;

    }

    /**
     * Gets the finished before date.
     *
     * @return the finished before date
     */
    public Date getFinishedBefore() {

        return finishedBefore;

    }

    /**
     * Sets the finished before date.
     *
     * @param  finishedBefore
     */
    public void setFinishedBefore(final Date finishedBefore) {

        this.finishedBefore = finishedBefore;

    }

    /**
     * Gets the started after date.
     *
     * @return the start date after date
     */
    public Date getStartedAfter() {

        return startedAfter;

    }

    /**
     * Sets the start after date.
     *
     * @param  startedAfter
     */
    public void setStartedAfter(final Date startedAfter) {

        this.startedAfter = startedAfter;

    }

    /**
     * Gets the start before date.
     *
     * @return the start before date
     */
    public Date getStartedBefore() {

        return startedBefore;

    }

    /**
     * Sets the start before date.
     *
     * @param  startedBefore
     */
    public void setStartedBefore(final Date startedBefore) {

        this.startedBefore = startedBefore;

    }

    /**
     * Checks if is unfinished.
     *
     * @return true if unfinished
     */
    public boolean isUnfinished() {

        return unfinished;

    }

    /**
     * Sets the unfinished.
     *
     * @param  unfinished  the new unfinished
     */
    public void setUnfinished(final boolean unfinished) {

        this.unfinished = unfinished;

    }

    /**
     * Checks if is finished.
     *
     * @return true if finished
     */
    public boolean isFinished() {

        return finished;

    }

    /**
     * Sets the finished flag.
     *
     * @param  finished  the new finished
     */
    public void setFinished(final boolean finished) {

        this.finished = finished;

    }

    /**
     * Gets the super process instance id.
     *
     * @return the super process instance id
     */
    public String getSuperProcessInstanceId() {

        return superProcessInstanceId;

    }

    /**
     * Sets the super process instance id.
     *
     * @param  superProcessInstanceId  the new super process instance id
     */
    public void setSuperProcessInstanceId(final String superProcessInstanceId) {

        this.superProcessInstanceId = superProcessInstanceId;

    }

    /**
     * Gets the user id who started the process.
     *
     * @return the start user id
     */
    public String getStartUserId() {

        return startUserId;

    }

    /**
     * Sets the user id who started the process.
     *
     * @param  startUserId  the new start user id
     */
    public void setStartUserId(final String startUserId) {

        this.startUserId = startUserId;

    }

    /**
     * Gets the process instance ids.
     *
     * @return the process instance ids
     */
    public Set<String> getProcessInstanceIds() {

        // Never returns null and creates a mutable empty HashSet on first access, so callers can
        // add ids straight to the result. Calling the getter also changes state: equals sees the
        // empty set as different from the null field of a request that was never read.
        if (processInstanceIds == null) {
            processInstanceIds = Sets.newHashSet();
        }

        return processInstanceIds;

    }

    /**
     * Sets the process instance ids.
     *
     * @param  processInstanceIds  the process instance ids
     */
    public void setProcessInstanceIds(final Set<String> processInstanceIds) {

        // Passing null is allowed, and the next get call replaces it with a new empty set.
        this.processInstanceIds = processInstanceIds;

    }

    /**
     * Gets the business key.
     *
     * @return the business key
     */
    public String getBusinessKey() {

        return businessKey;

    }

    /**
     * Sets the business key.
     *
     * @param  businessKey  the new business key
     */
    public void setBusinessKey(final String businessKey) {

        this.businessKey = businessKey;

    }

    /**
     * Gets the variables.
     *
     * @return the variables
     */
    public List<QueryVariableDTO> getVariables() {

        // Unlike getProcessInstanceIds, this returns null while no list has been set.
        return variables;

    }

    /**
     * Sets the variables.
     *
     * @param  variables  the new variables
     */
    public void setVariables(final List<QueryVariableDTO> variables) {

        this.variables = variables;

    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        // instanceof also accepts subclasses, so a subclass instance can equal this class on these
        // fields alone.
        if (!(o instanceof HistoricProcessSearchRequest)) {
            return false;
        }

        // Fields held in SearchRequest count for equality as well as the ones below.
        if (!super.equals(o)) {
            return false;
        }

        HistoricProcessSearchRequest that = (HistoricProcessSearchRequest) o;

        // Objects.equal treats two nulls as equal, and the booleans are autoboxed for the
        // comparison.
        return Objects.equal(finished, that.finished) && Objects.equal(unfinished, that.unfinished)
                && Objects.equal(businessKey, that.businessKey) && Objects.equal(finishedAfter, that.finishedAfter)
                && Objects.equal(finishedBefore, that.finishedBefore)
                && Objects.equal(processInstanceIds, that.processInstanceIds)
                && Objects.equal(startUserId, that.startUserId) && Objects.equal(startedAfter, that.startedAfter)
                && Objects.equal(startedBefore, that.startedBefore)
                && Objects.equal(superProcessInstanceId, that.superProcessInstanceId)
                && Objects.equal(variables, that.variables);

    }

    @Override
    public int hashCode() {

        // Only this class's fields are hashed, not super.hashCode(). This still fits equals, since
        // equal objects agree on every field listed here.
        return Objects.hashCode(processInstanceIds, finishedBefore, superProcessInstanceId, startedBefore,
            finishedAfter, startedAfter, businessKey, startUserId, unfinished, variables, finished);

    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("processInstanceIds", processInstanceIds).add("businessKey",
                businessKey).add("startUserId", startUserId).add("superProcessInstanceId", superProcessInstanceId).add(
                "finished", finished).add("unfinished", unfinished).add("startedBefore", startedBefore).add(
                "startedAfter", startedAfter).add("finishedBefore", finishedBefore).add("finishedAfter", finishedAfter)
                                                                                   .add("variables", variables)
                                                                                   .toString();

    }

}
