/*
 * Pairs a shipment mode's code with its display name.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;

/**
 * A mode of shipment.
 */
public class ModeOfShipmentDTO implements Serializable {

    private static final long serialVersionUID = -2724558053968306856L;

    /**
     * The code that identifies the mode of shipment.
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
