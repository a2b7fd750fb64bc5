/*
 * Groups the simple reorder positions under one config SKU; instances are equal by configSku
 * alone, whatever positions they hold.
 */
package de.fenrorel.purchase.backend.webservice.dto.reorder;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.ArrayList;

public class ReorderConfigPositionDTO implements Serializable {

    private static final long serialVersionUID = 4347112471500469875L;

    private String configSku;
    private ArrayList<ReorderSimplePositionDTO> simplePositions;

    public String getConfigSku() {

        return configSku;
    }

    public void setConfigSku(final String configSku) {

        this.configSku = configSku;
    }

    public ArrayList<ReorderSimplePositionDTO> getSimplePositions() {

        // Creates the list on first access and returns the live instance, so callers can add
        // positions directly without calling the setter.
        if (simplePositions == null) {
            simplePositions = new ArrayList<ReorderSimplePositionDTO>();
        }

        return simplePositions;
    }

    public void setSimplePositions(final ArrayList<ReorderSimplePositionDTO> simplePositions) {

        this.simplePositions = simplePositions;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result = false;
        if (other instanceof ReorderConfigPositionDTO) {
            final ReorderConfigPositionDTO that = (ReorderConfigPositionDTO) other;
            // Calls equals on this object's configSku, so it must be non-null here, while hashCode
            // tolerates null through Guava's Objects.hashCode.
            result = (this.getConfigSku().equals(that.getConfigSku()));
        }
        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(configSku);
    }
}
