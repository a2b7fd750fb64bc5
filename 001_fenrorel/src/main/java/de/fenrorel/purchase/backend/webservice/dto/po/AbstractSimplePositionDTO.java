/*
 * Stateless serializable base that declares quantity, price, invoiced quantity and owning simple
 * position for subclasses to supply.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

public abstract class AbstractSimplePositionDTO implements Serializable {
    private static final long serialVersionUID = -5917831907099140952L;

    public abstract int getQuantity();

    /**
     * Boxed, so price can be null.
     */
    public abstract Integer getPrice();

    public abstract int getQuantityInvoiced();

    public abstract PurchaseOrderSimplePositionDTO getSimplePosition();
}
