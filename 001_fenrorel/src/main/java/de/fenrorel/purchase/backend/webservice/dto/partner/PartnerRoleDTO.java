/*
 * Carries a partner role as a code and a name through plain getters and setters; neither value is
 * checked, so both stay null until set.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import java.io.Serializable;

/**
 * A role a partner has.
 */
public class PartnerRoleDTO implements Serializable {

    private static final long serialVersionUID = -2351136895754939477L;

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
