/*
 * Describes one simple position of a PPO config position: id, simple SKU, size, and quantity.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import java.io.Serializable;

/**
 * A simple position of a PPO config position.
 */
public class PPOSimplePositionDTO implements Serializable {

    private static final long serialVersionUID = -2767720178794397333L;

    private Integer id;

    private String simpleSku;

    /**
     * The size is a string, so values such as "M" or "42" both fit.
     */
    private String size;

    /**
     * Boxed, so the quantity can be null, unlike a primitive int, which would read as 0.
     */
    private Integer quantity;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public String getSize() {
        return size;
    }

    public void setSize(final String size) {
        this.size = size;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }
}
