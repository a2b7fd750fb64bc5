/*
 * Serializable code-and-name summary of a supplier, stored as two nullable strings with plain
 * accessors and no validation.
 */
package de.fenrorel.purchase.backend.webservice.dto.supplier;

import java.io.Serializable;

/**
 * The summary (code + name) of a supplier.
 */
public class SupplierSummaryDTO implements Serializable {

    private static final long serialVersionUID = 3754769453144905577L;

    /**
     * Nothing ties the name to the code; either one may be set alone.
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
