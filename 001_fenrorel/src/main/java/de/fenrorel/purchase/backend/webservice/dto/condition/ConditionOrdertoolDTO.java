/*
 * Serializable carrier of a discount type code, a decimal amount and a nullable scale-goal flag.
 * The amount is held as a BigDecimal but exposed two ways: as a plain string through getValue and
 * setValue(String), and unchanged through getValueAsBigDecimal and setValue(BigDecimal).
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConditionOrdertoolDTO implements Serializable {

    private static final long serialVersionUID = 7524393399828435907L;

    private String discountTypeCode;

    private BigDecimal value;

    private Boolean isScaleGoal;

    public String getValue() {
        // toPlainString avoids exponent notation, so an amount of 1E+3 comes back as "1000"; a
        // null amount stays null.
        return value == null ? null : value.toPlainString();
    }

    public void setValue(String value) {
        if (value == null) {
            this.value = null;
        } else {
            // A string that is not a valid decimal makes the BigDecimal constructor throw
            // NumberFormatException, and surrounding whitespace is not trimmed.
            this.value = new BigDecimal(value);
        }
    }

    public ConditionOrdertoolDTO() {
    }

    /**
     * Creates a condition with the given discount type and amount.
     * 
     * @param discountTypeCode
     *            DiscountType-Identifier
     * @param value
     *            Condition-Type-Amount
     */
    public ConditionOrdertoolDTO(String discountTypeCode, BigDecimal value) {
        // The scale-goal flag is left null here.
        this.discountTypeCode = discountTypeCode;
        this.value = value;
    }

    public String getDiscountTypeCode() {
        return discountTypeCode;
    }

    public void setDiscountTypeCode(String discountTypeCode) {
        this.discountTypeCode = discountTypeCode;
    }

    public BigDecimal getValueAsBigDecimal() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public Boolean isScaleGoal() {
        return isScaleGoal;
    }

    public void setScaleGoal(Boolean isScaleGoal) {
        this.isScaleGoal = isScaleGoal;
    }

}
