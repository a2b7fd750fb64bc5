/*
 * Serializable holder of supplementary agreement terms: return and mark-down support periods and a
 * version as integers, several monetary or rate figures as BigDecimal, an exchange-right flag and
 * a return reason. Every field is a nullable wrapper with a plain getter and setter, without
 * validation or derived values, so callers must handle null for any term that was never set.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;
import java.math.BigDecimal;

public class FurtherAgreementsDTO implements Serializable {

    /**
     * The fixed id keeps serialized forms readable across compatible field changes; changing it
     * makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -7537508752676356878L;
    private Integer returnPeriod;
    private Integer markDownSupportPeriod;
    private Integer version;
    private BigDecimal returnValue;
    private BigDecimal markDownSupportRate;
    private BigDecimal markDownSupportCredit;
    private BigDecimal blockOrderOption;
    private BigDecimal calculationBase;
    private BigDecimal calculationBaseWeighted;
    private BigDecimal outputCalculation;
    private Boolean isRightToExchange;
    /**
     * Enum values are serialized by constant name, so renaming HIGH_RETOUR_RATE or RISK breaks
     * deserialization of stored instances.
     */
    private ConditionReturnReasonDTO returnReason;

    public Integer getReturnPeriod() {
        return returnPeriod;
    }

    public void setReturnPeriod(Integer returnPeriod) {
        this.returnPeriod = returnPeriod;
    }

    public BigDecimal getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(BigDecimal returnValue) {
        this.returnValue = returnValue;
    }

    public Integer getMarkDownSupportPeriod() {
        return markDownSupportPeriod;
    }

    public void setMarkDownSupportPeriod(Integer markDownSupportPeriod) {
        this.markDownSupportPeriod = markDownSupportPeriod;
    }

    public BigDecimal getMarkDownSupportRate() {
        return markDownSupportRate;
    }

    public void setMarkDownSupportRate(BigDecimal markDownSupportRate) {
        this.markDownSupportRate = markDownSupportRate;
    }

    public BigDecimal getMarkDownSupportCredit() {
        return markDownSupportCredit;
    }

    public void setMarkDownSupportCredit(BigDecimal markDownSupportCredit) {
        this.markDownSupportCredit = markDownSupportCredit;
    }

    public BigDecimal getBlockOrderOption() {
        return blockOrderOption;
    }

    public void setBlockOrderOption(BigDecimal blockOrderOption) {
        this.blockOrderOption = blockOrderOption;
    }

    public BigDecimal getCalculationBase() {
        return calculationBase;
    }

    public void setCalculationBase(BigDecimal calculationBase) {
        this.calculationBase = calculationBase;
    }

    /**
     * Named getIsRightToExchange rather than isRightToExchange, so bean introspection sees the
     * property as "isRightToExchange"; standard introspection would not take an is-prefixed getter
     * returning a Boolean wrapper as a getter.
     */
    public Boolean getIsRightToExchange() {
        return isRightToExchange;
    }

    public void setIsRightToExchange(Boolean isRightToExchange) {
        this.isRightToExchange = isRightToExchange;
    }

    public void setReturnReason(ConditionReturnReasonDTO returnReason) {
        this.returnReason = returnReason;
    }

    public ConditionReturnReasonDTO getReturnReason() {
        return returnReason;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public BigDecimal getCalculationBaseWeighted() {
        return calculationBaseWeighted;
    }

    public void setCalculationBaseWeighted(BigDecimal calculationBaseWeighted) {
        this.calculationBaseWeighted = calculationBaseWeighted;
    }

    public BigDecimal getOutputCalculation() {
        return outputCalculation;
    }

    public void setOutputCalculation(BigDecimal outputCalculation) {
        this.outputCalculation = outputCalculation;
    }

}
