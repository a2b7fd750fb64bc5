/*
 * Holds one supplier configuration entry as a key and value, both plain strings.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;

/**
 * A configuration of a zLabels supplier.
 */
public class SupplierConfigurationDTO implements Serializable {

    private static final long serialVersionUID = 462131824829681416L;

    /**
     * The configuration key. Any typing or parsing of the value is left to the code that reads it.
     */
    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
