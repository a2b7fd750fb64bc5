package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * DTO for a JIRA ticket.
 */
public class JiraTicketDTO implements Serializable {
	private static final long serialVersionUID = -8646708356940181193L;
	
	

	/* JAXB Field */
	private Integer id;

	/* JAXB Field */
	private Integer version;

	/**
	 * Type of the JIRA Ticket.
	 * <ul>
	 * <li>{@link JiraTicketTypeDTO#AVS}: We generated a Ticket for the
	 * Syncronisation department.</li>
	 * <li>{@link JiraTicketTypeDTO#SL}: We generated a Ticket for the project
	 * and therefore informed the Coordinators in Shanghai.</li>
	 * </ul>
	 */
	private JiraTicketTypeDTO type;
	/** How often we had an error creating Tickets */
	private Integer errorCounter;
	/** JIRA-Key of this Ticket */
	private String jiraId;

	/**
	 * Because the accessors are isSynchronized and setSynchronized, the bean property is named
	 * "synchronized", not "isSynchronized". Renaming either accessor changes the name that
	 * bean-based mappers see.
	 */
	private boolean isSynchronized;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public JiraTicketTypeDTO getType() {
		return type;
	}

	public void setType(JiraTicketTypeDTO type) {
		this.type = type;
	}

	/**
	 * Boxed, so this is null until first set. Code that increments it must start from null, not
	 * from 0.
	 */
	public Integer getErrorCounter() {
		return errorCounter;
	}

	public void setErrorCounter(Integer errorCounter) {
		this.errorCounter = errorCounter;
	}

	public String getJiraId() {
		return jiraId;
	}

	public void setJiraId(String jiraId) {
		this.jiraId = jiraId;
	}

	public boolean isSynchronized() {
		return isSynchronized;
	}

	public void setSynchronized(boolean isSynchronized) {
		this.isSynchronized = isSynchronized;
	}

	/**
	 * Prints every field, including the error counter and the sync flag.
	 */
	@Override
    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("id", id);
        helper.add("version", version);
        helper.add("jiraId", jiraId);
        helper.add("type", type);
        helper.add("isSynchronized", isSynchronized);
        helper.add("errorCounter", errorCounter);
        return helper.toString();
    }
}
