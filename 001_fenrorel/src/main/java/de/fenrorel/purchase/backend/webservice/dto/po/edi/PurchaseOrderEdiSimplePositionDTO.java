/*
 * Describes one simple position of an EDI purchase order: its simple SKU, price, discounted price
 * and quantity.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.edi;

import java.io.Serializable;

/**
 * A simple position of an EDI purchase order.
 */
public class PurchaseOrderEdiSimplePositionDTO implements Serializable {

    private static final long serialVersionUID = 2855996072430467619L;

    private String simpleSku;

    /**
     * A primitive int, as are discountedPrice and quantity, so an unset value reads as 0 and can
     * never be null.
     */
    private int price;

    /**
     * Stored separately from price. This class does not derive one value from the other.
     */
    private int discountedPrice;

    private int quantity;

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(final int discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }
}
