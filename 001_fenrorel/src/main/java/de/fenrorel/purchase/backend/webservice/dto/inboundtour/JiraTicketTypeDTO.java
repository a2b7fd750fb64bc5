package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

/**
 * Types of the {@link JiraTicketDTO}.
 */
public enum JiraTicketTypeDTO {

	/** We generated a Ticket for the Syncronisation department */
	AVS,
	/** We generated a Ticket for the project and therefore informed the Coordinators in Shanghai */
	SL,
	/** We generated a Ticket oauth-module */
	OM
	
}
