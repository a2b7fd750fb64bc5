/*
 * Serializable JAXB data holder for one config position, made of a position number, a config SKU
 * and a list of simple positions whose quantities getTotalQuantity sums. The list getter creates
 * an empty list on first read, so callers can add to it directly and the sum works before any
 * setter is called.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.lounge;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType public class PurchaseOrderLoungeConfigPositionDTO implements Serializable{

    private static final long serialVersionUID = -475847628949077944L;

    private int positionNumber;
    private String configSKU;
    /**
     * Stays null until it is set or first read through getSimplePositions.
     */
    private ArrayList<PurchaseOrderLoungeSimplePositionDTO> simplePositions;

    /**
     * @return Total quantity of all simple positions.
     */
    public int getTotalQuantity() {
        // Adds the quantity of each simple position: quantities 3 and 5 give 8, and no positions
        // give 0. Reading through the getter also creates the list if it is null. The int sum
        // wraps past Integer.MAX_VALUE.
        int totalQuantity = 0;

        for (PurchaseOrderLoungeSimplePositionDTO simplePos : getSimplePositions()) {
            totalQuantity += simplePos.getQuantity();
        }
        return totalQuantity;
    }

    /**
     * @return Configuration position identifier.
     */
    @XmlElement(required = true)public int getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(final int positionNumber) {
        this.positionNumber = positionNumber;
    }

    /**
     * Reads the field directly rather than through the lazy getter, so the list prints as null if
     * it was never set or read.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("POLoungeConfigPositionDTO [positionNumber=");
        builder.append(this.positionNumber);
        builder.append(", configSKU=");
        builder.append(this.configSKU);
        builder.append(", simplePositions=");
        builder.append(this.simplePositions);
        builder.append("]");
        return builder.toString();
    }

    /**
     * @return Unique identifier of a configuration.
     */
    @XmlElement(required = true)public String getConfigSKU() {
        return configSKU;
    }

    public void setConfigSKU(final String configSKU) {
        this.configSKU = configSKU;
    }

    @XmlElement(required = true)public ArrayList<PurchaseOrderLoungeSimplePositionDTO> getSimplePositions() {
        // Because of this lazy creation the getter never returns null, even after
        // setSimplePositions(null). The list returned is the stored one, not a copy.
        if (simplePositions == null) {
            simplePositions = new ArrayList<PurchaseOrderLoungeSimplePositionDTO>();
        }
        return this.simplePositions;
    }

    public void setSimplePositions(final ArrayList<PurchaseOrderLoungeSimplePositionDTO> simplePositions) {
        this.simplePositions = simplePositions;
    }
}
