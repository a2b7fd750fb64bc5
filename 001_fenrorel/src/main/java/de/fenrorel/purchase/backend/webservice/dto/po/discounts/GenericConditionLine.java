/*
 * Condition line type whose percentage is read through getPercentValue.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.discounts;

import java.math.BigDecimal;

public interface GenericConditionLine {

    abstract BigDecimal getPercentValue();

}
