/*
 * Condition line view that adds an integer id to the generic line and redeclares its percent
 * value.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericConditionLine;

import java.math.BigDecimal;

public interface ConditionLineDTO extends GenericConditionLine {
    Integer getId();

    @Override
    BigDecimal getPercentValue();

}
