/*
 * Search request for partners that adds a partner role to the inherited search fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.partner;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;

/**
 * Search criteria for partners on top of the shared search request fields.
 */
public class PartnerSearchRequest extends AbstractSearchRequest {

    private static final long serialVersionUID = -733636993681754070L;

    /**
     * The role is not part of the inherited equals and hashCode, so requests that differ only by
     * role compare equal.
     */
    private PartnerRole partnerRole;

    public PartnerRole getPartnerRole() {
        return partnerRole;
    }

    public void setPartnerRole(final PartnerRole partnerRole) {
        this.partnerRole = partnerRole;
    }
}
