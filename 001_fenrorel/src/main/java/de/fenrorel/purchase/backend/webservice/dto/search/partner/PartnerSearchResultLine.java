/*
 * One partner row in a search result. It holds the partner's code, name and role as nullable
 * values behind plain accessors, on top of the shared result line base.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.partner;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;

/**
 * One partner found by a partner search.
 */
public class PartnerSearchResultLine extends AbstractSearchResultLine {

    private static final long serialVersionUID = 980717198623927128L;

    private String code;

    private String name;

    /**
     * This uses the same PartnerRole type as PartnerSearchRequest, so a row carries its role in
     * the form the search request uses.
     */
    private PartnerRole partnerRole;

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public PartnerRole getPartnerRole() {
        return partnerRole;
    }

    public void setPartnerRole(final PartnerRole partnerRole) {
        this.partnerRole = partnerRole;
    }
}
