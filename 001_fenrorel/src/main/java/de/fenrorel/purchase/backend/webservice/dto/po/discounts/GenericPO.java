/*
 * Order-level view for the discount calculation, giving its config positions typed by the same
 * condition line type.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.discounts;

import java.math.BigDecimal;

public interface GenericPO<C extends GenericConditionLine> {

    abstract String getNumber();

    abstract BigDecimal getTotalManualHeadDiscount();

    abstract Iterable<? extends GenericPOCP<C>> getPOCPsForDiscountCalculation();

}
