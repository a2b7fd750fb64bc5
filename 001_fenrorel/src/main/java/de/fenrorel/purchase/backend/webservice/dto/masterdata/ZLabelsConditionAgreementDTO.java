/*
 * Serializable DTO for one condition agreement record. It holds identifying codes as strings, a
 * season range given as separate from and to codes, a discount rate, a payment cost rate and name,
 * and a validity flag. Setters store values unchanged. The validity flag is the only field with a
 * non-default starting value.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZLabelsConditionAgreementDTO implements Serializable {

    /**
     * Fixed serialization id. It decides whether serialized instances from a different field
     * layout can still be read back.
     */
    private static final long serialVersionUID = -1041702318395392156L;

    /**
    * Condition no.
    */
    private String conditionAgreementNumber;

    /**
    * Supplier.
    */
    private String supplierCode;

    /**
    * Season from.
    */
    private String seasonCodeFrom;

    /**
    * Season to.
    */
    private String seasonCodeTo;

    /**
    * Brand.
    */
    private String brandCode;

    /**
    * Item Group.
    */
    private String commodityGroupCode;

    /**
    * Condition.
    */
    private BigDecimal discountRate;

    /**
    * Verdienst.
    */
    private int paymentCostRate;

    /**
    * Valuation.
    */
    private String paymentCostName;

    /**
     * Valid.
     */
    private boolean valid = true;

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * The from and to season codes are independent strings; nothing here checks that either is set
     * or that they form an ordered range.
     */
    public String getSeasonCodeFrom() {
        return seasonCodeFrom;
    }

    public void setSeasonCodeFrom(String seasonCodeFrom) {
        this.seasonCodeFrom = seasonCodeFrom;
    }

    public String getSeasonCodeTo() {
        return seasonCodeTo;
    }

    public void setSeasonCodeTo(String seasonCodeTo) {
        this.seasonCodeTo = seasonCodeTo;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    /**
     * The discount rate is a BigDecimal, so fractional values keep exact decimal precision, while
     * the payment cost rate is a whole int that reads 0 until set.
     */
    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public int getPaymentCostRate() {
        return paymentCostRate;
    }

    public void setPaymentCostRate(int paymentCostRate) {
        this.paymentCostRate = paymentCostRate;
    }

    public String getPaymentCostName() {
        return paymentCostName;
    }

    public void setPaymentCostName(String paymentCostName) {
        this.paymentCostName = paymentCostName;
    }

    /**
     * A new instance reports true here until setValid(false) is called, because the field starts
     * out true.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
