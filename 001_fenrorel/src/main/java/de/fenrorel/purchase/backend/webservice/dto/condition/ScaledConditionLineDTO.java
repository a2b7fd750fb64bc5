/*
 * Holds one line of a scaled condition. It supplies getId and getPercentValue to ConditionLineDTO,
 * and adds a flag that marks the scale-goal line.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of a scaled condition; a scale-goal line applies whatever the quantity.
 */
public class ScaledConditionLineDTO implements Serializable, ConditionLineDTO {

    private static final long serialVersionUID = -1279513957101539637L;

    private Integer id;

    private BigDecimal percentValue;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when never set. Callers that
     * unbox it must handle null.
     */
    private Boolean isScaleGoal;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Part of the ConditionLineDTO contract, so code can read lines of scaled and simple
     * conditions through one type.
     */
    @Override
    public BigDecimal getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(final BigDecimal percentValue) {
        this.percentValue = percentValue;
    }

    public Boolean getIsScaleGoal() {
        return isScaleGoal;
    }

    public void setIsScaleGoal(final Boolean isScaleGoal) {
        this.isScaleGoal = isScaleGoal;
    }
}
