/*
 * Holds a condition with one percentage. It extends AbstractConditionDTO and also acts as its own
 * single ConditionLineDTO, supplying id and percentValue.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.math.BigDecimal;

/**
 * A condition with one fixed percentage.
 */
public class SimpleConditionDTO extends AbstractConditionDTO implements ConditionLineDTO {

    private static final long serialVersionUID = 6045339421652520961L;

    private Integer id;

    private BigDecimal percentValue;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * The same value serves as the condition's only line percentage.
     */
    @Override
    public BigDecimal getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(final BigDecimal percentValue) {
        this.percentValue = percentValue;
    }
}
