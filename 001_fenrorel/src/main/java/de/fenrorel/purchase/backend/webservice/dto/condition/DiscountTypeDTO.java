/*
 * Pairs a discount type's code, which identifies it, with its display name.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;

/**
 * A discount type, found by its code.
 */
public class DiscountTypeDTO implements Serializable {

    private static final long serialVersionUID = 878613296853844122L;

    /**
     * The code that identifies the discount type.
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
