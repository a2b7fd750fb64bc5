/*
 * Serializable JAXB type that holds one simple SKU and its delivered quantity, read and written
 * through plain getter/setter pairs.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.lounge;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType
public class PurchaseOrderLoungeSimplePositionSummaryDTO implements Serializable {

    private static final long serialVersionUID = 935039671853685326L;

    private String simpleSku;
    /**
     * This is a primitive int, so an unset quantity reads as 0 and cannot be told apart from zero
     * delivered.
     */
    private int deliveredQuantity;

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setDeliveredQuantity(final int deliveredQuantity) {
        this.deliveredQuantity = deliveredQuantity;
    }

    public int getDeliveredQuantity() {
        return deliveredQuantity;
    }
}
