/*
 * Describes one simple position of a lounge purchase order: its simple SKU and quantity.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.lounge;

import java.io.Serializable;

/**
 * A simple position of a lounge purchase order.
 */
public class PurchaseOrderLoungeSimplePositionDTO implements Serializable {

    private static final long serialVersionUID = 51025203824912601L;

    private String simpleSku;

    /**
     * A primitive int, so an unset quantity reads as 0, not null.
     */
    private int quantity;

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }
}
