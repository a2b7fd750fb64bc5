/*
 * Carries the three fields that identify one delivery of a purchase-order position in summary
 * form: position number, delivery number and config SKU.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

public class PurchaseOrderConfigPositionDeliverySummaryDTO implements Serializable {

    private static final long serialVersionUID = 1454983643179180848L;

    /**
     * Primitive, so it reads 0 when never set, while positionDeliveryNumber stays null.
     */
    private int positionNumber;
    private Integer positionDeliveryNumber;
    private String configSku;

    public int getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(int positionNumber) {
        this.positionNumber = positionNumber;
    }

    public Integer getPositionDeliveryNumber() {
        return positionDeliveryNumber;
    }

    public void setPositionDeliveryNumber(Integer positionDeliveryNumber) {
        this.positionDeliveryNumber = positionDeliveryNumber;
    }

    public String getConfigSku() {
        return configSku;
    }

    public void setConfigSku(String configSku) {
        this.configSku = configSku;
    }

    @Override
    public String toString() {
        // Concatenates all three fields; unset reference fields print as null.
        return "PurchaseOrderConfigPositionDeliverySummaryDTO [positionNumber=" + positionNumber + ", positionDeliveryNumber=" + positionDeliveryNumber + ", configSku=" + configSku + "]";
    }
}
