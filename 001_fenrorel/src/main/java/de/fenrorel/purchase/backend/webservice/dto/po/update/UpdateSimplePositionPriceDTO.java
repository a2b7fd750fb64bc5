/*
 * Gives a new price for an existing simple position, found by its int id from UpdateIdAwareDTO.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

/**
 * The new price of an existing simple position, identified by id.
 */
public class UpdateSimplePositionPriceDTO implements UpdateIdAwareDTO {

    private static final long serialVersionUID = 550352298168664818L;

    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int id;

    /**
     * Boxed, so the price can be null.
     */
    private Integer price;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(final int id) {
        this.id = id;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(final Integer price) {
        this.price = price;
    }
}
