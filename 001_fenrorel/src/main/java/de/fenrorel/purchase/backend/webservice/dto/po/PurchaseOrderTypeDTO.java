/*
 * Pairs a purchase order type's code, which identifies it, with its display name.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

/**
 * A purchase order type, found by its code.
 */
public class PurchaseOrderTypeDTO implements Serializable {

    private static final long serialVersionUID = 439742300011512628L;

    /**
     * The code that identifies the purchase order type.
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
