/*
 * Serializable carrier for one simple of a reorder config position: the simple's SKU and the
 * quantity ordered for it. Both are plain nullable fields, set and read through accessors with no
 * checks.
 */
package de.fenrorel.purchase.backend.webservice.dto.reorder;

import java.io.Serializable;

/**
 * A simple of a reorder config position.
 */
public class ReorderSimplePositionDTO implements Serializable {

    private static final long serialVersionUID = -842605992899978265L;

    private String simpleSku;

    /**
     * The quantity is boxed, so an unset quantity stays null rather than zero, and callers must
     * handle null.
     */
    private Integer quantity;

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }
}
