/*
 * Config-position view for the discount calculation: it offers position number, manual discount
 * sum and delivery positions, and it receives the applying conditions and the total head discount.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.discounts;

import java.math.BigDecimal;
import java.util.ArrayList;

public interface GenericPOCP<C extends GenericConditionLine> {

    abstract int getPositionNumber();

    abstract BigDecimal getManualPositionDiscountSum();

    abstract Iterable<? extends GenericPOCPD> getPOCPDsForDiscountCalculation();

    abstract void setApplyingConditions(ArrayList<C> applyingConditions);

    /**
     * 
     * @param totalHeadDiscount
     *            Must be multiplied with 100 before putting into this method
     */
    abstract void setTotalHeadDiscountFromDiscountCalculation(BigDecimal totalHeadDiscount);

}
