/*
 * Serializable data holder for one simple position: a simple SKU with a quantity and a purchase
 * price before discount, both plain ints.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.plm;

import java.io.Serializable;

public class PurchaseOrderPlmSimplePositionDTO implements Serializable {

    private static final long serialVersionUID = -6238744935489113161L;

    private String simpleSKU;
    /**
     * Both ints read as 0 when unset, so an unset value cannot be told apart from an explicit
     * zero.
     */
    private int quantity;
    private int purchasePriceBeforeDiscount;

    public String getSimpleSKU() {
        return simpleSKU;
    }

    public void setSimpleSKU(final String simpleSKU) {
        this.simpleSKU = simpleSKU;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public int getPurchasePriceBeforeDiscount() {
        return purchasePriceBeforeDiscount;
    }

    public void setPurchasePriceBeforeDiscount(final int purchasePriceBeforeDiscount) {
        this.purchasePriceBeforeDiscount = purchasePriceBeforeDiscount;
    }
}
