/*
 * Pairs a business unit's code with its display name.
 */
package de.fenrorel.purchase.backend.webservice.dto.organization;

import java.io.Serializable;

/**
 * A business unit.
 */
public class BusinessUnitDTO implements Serializable {

    private static final long serialVersionUID = -2075305482299335187L;

    /**
     * The code that identifies the business unit.
     */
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
