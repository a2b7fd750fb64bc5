/*
 * Key made of a purchase order number and config SKU, usable in hash-based collections when both
 * parts are set.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

/**
 * PurchaseOrderConfigPosition search criteria.
 *
 */
public class POCPKeyDTO implements Serializable {

    private static final long serialVersionUID = 6305583131586893672L;

    private String poNumber;
    private String configSku;

    public String getPoNumber() {
        return poNumber;
    }

    public String getConfigSku() {
        return configSku;
    }

    public void setPoNumber(final String poNumber) {
        this.poNumber = poNumber;
    }

    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares by value only when this key has both parts; otherwise it falls back to
        // identity, so partly filled keys equal only themselves.
        if (other instanceof POCPKeyDTO && poNumber != null && configSku != null) {
            return poNumber.equals(((POCPKeyDTO) other).getPoNumber()) &&
                    configSku.equals(((POCPKeyDTO) other).getConfigSku());
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        if (poNumber != null && configSku != null) {
            // Hashes the joined string, for example "PO1" and "SKU" hash as "PO1SKU", which agrees
            // with equals for fully set keys.
            return (poNumber + configSku).hashCode();
        }
        return super.hashCode();
    }

    /**
     * Builds a key in one call; either argument may be null, which switches equals and hashCode to
     * identity.
     */
    public static POCPKeyDTO fromPoNumberConfigSKU(String ppoNumber, String configSku) {
        final POCPKeyDTO pocpSearchDTO = new POCPKeyDTO();
        pocpSearchDTO.setPoNumber(ppoNumber);
        pocpSearchDTO.setConfigSku(configSku);
        return pocpSearchDTO;
    }
}
