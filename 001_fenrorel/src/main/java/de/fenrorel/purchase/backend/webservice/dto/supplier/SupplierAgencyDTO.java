/*
 * Serializable code-and-name pair for the agency a supplier works through, with no checks on
 * either value.
 */
package de.fenrorel.purchase.backend.webservice.dto.supplier;

import java.io.Serializable;

/**
 * The agency a supplier works through.
 */
public class SupplierAgencyDTO implements Serializable {

    private static final long serialVersionUID = -26153589518555722L;

    /**
     * Both fields stay null until they are set, and either can be set without the other.
     */
    private String agencyCode;

    private String agencyName;

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(final String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(final String agencyName) {
        this.agencyName = agencyName;
    }
}
