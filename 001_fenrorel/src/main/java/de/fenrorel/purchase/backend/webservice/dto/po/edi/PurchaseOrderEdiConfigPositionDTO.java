/*
 * Serializable holder for one config position of an EDI purchase order: its config SKU and its
 * list of simple positions.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.edi;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderEdiConfigPositionDTO implements Serializable {

    private static final long               serialVersionUID = 6072905595964518200L;

    private String                          configSku;

    private List<PurchaseOrderEdiSimplePositionDTO> simplePositions;

    public String getConfigSku() {
        return configSku;
    }

    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    /**
     * Creates an empty list on first call when none was set, so callers can add to the returned
     * list directly and never get null.
     */
    public List<PurchaseOrderEdiSimplePositionDTO> getSimplePositions() {

        if (simplePositions == null) {
            simplePositions = Lists.newArrayList();
        }

        return simplePositions;
    }

    public void setSimplePositions(final List<PurchaseOrderEdiSimplePositionDTO> simplePositions) {
        this.simplePositions = simplePositions;
    }

}
