package de.fenrorel.purchase.backend.webservice.dto.partner;

import java.io.Serializable;

/**
 * A partner that can be added to another partner as its agency.
 */
public class PartnerAgencyCandidateDTO implements Serializable {

    private static final long serialVersionUID = -4486059036922935723L;

    private String code;

    private String name;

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
}
