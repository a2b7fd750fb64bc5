/*
 * Pairs an incoterm's code, which references it, with its display name.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;

/**
 * An incoterm, referenced by its code.
 */
public class IncotermDTO implements Serializable {

    private static final long serialVersionUID = 3438493132266654213L;

    /**
     * The code used to reference the incoterm.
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
