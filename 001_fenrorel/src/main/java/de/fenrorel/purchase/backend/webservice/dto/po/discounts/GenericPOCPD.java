package de.fenrorel.purchase.backend.webservice.dto.po.discounts;

import java.math.BigDecimal;

/**
 * Delivery position in the discount calculation. It supplies sub-positions and receives the total
 * and position discounts.
 */
public interface GenericPOCPD {

    /**
     * Additional 100% price adjustment on the position level. This amount is explicitly specified and not the sum of
     * their delivery positions
     */
    abstract BigDecimal getManualPositionDiscountSum();

    /**
     * 
     * @param totalDiscount
     *            Multiplied with 100
     */
    abstract void setTotalDiscount(BigDecimal totalDiscount);

    /**
     * @param totalPositionDiscount
     *            The position discount (without the head discount), multiplied with 100
     */
    abstract void setTotalPositionDiscount(BigDecimal totalPositionDiscount);

    /**
     * The calculation prices each returned entry and writes the result back through
     * setDiscountedPrice.
     */
    abstract Iterable<? extends GenericPOSPD> getPOSPDsForDiscountCalculation();
}
