/*
 * Gives a new quantity for an existing simple position delivery, found by its int id from
 * UpdateIdAwareDTO.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

/**
 * The new quantity of an existing simple position delivery, identified by id.
 */
public class UpdateSimplePositionDeliveryQuantityDTO implements UpdateIdAwareDTO {

    private static final long serialVersionUID = -3197776193420748654L;

    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int id;

    /**
     * Boxed, so the quantity can be null, unlike the id.
     */
    private Integer quantity;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(final int id) {
        this.id = id;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }
}
