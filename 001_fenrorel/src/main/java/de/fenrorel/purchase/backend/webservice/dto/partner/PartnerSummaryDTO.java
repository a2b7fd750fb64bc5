/*
 * Holds a partner's code and name. It can be built empty or with both values, and its toString
 * lists both fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * The summary (code + name) of a partner.
 */
public class PartnerSummaryDTO implements Serializable {

    private static final long serialVersionUID = -2627339208472514622L;

    private String code;

    private String name;

    /**
     * A no-argument constructor is still needed because the two-argument one below exists, and
     * bean-style frameworks create objects this way.
     */
    public PartnerSummaryDTO() {
        // empty
    }

    public PartnerSummaryDTO(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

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

    @Override
    public String toString() {
        // Built with Guava's helper. For example, code "A1" and name "Foo" print as
        // PartnerSummaryDTO{code=A1, name=Foo}, and a null field prints as null.
        return Objects.toStringHelper(this).add("code", code).add("name", name).toString();
    }
}
