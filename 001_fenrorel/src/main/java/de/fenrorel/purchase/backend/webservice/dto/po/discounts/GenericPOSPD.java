/*
 * Priced entry for the discount calculation: it exposes an id and an Integer price and stores the
 * resulting discounted price.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.discounts;

import java.math.BigDecimal;

public interface GenericPOSPD {

    public abstract Integer getId();

    public abstract Integer getPrice();

    public abstract void setDiscountedPrice(BigDecimal price);

    public abstract BigDecimal getDiscountedPrice();

}
