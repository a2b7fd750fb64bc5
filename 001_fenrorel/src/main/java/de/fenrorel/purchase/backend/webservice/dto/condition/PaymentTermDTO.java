/*
 * Serializable payment term identified by its code, with a net-payment day count and up to two
 * discount deadlines, each paired with a discount rate. getLatestDueDay derives the largest of the
 * three day counts. Equality and hash code use only the code, so two terms with the same code but
 * different days or rates count as equal in sets and maps.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentTermDTO implements Serializable {

    private static final long serialVersionUID = -4997985688385385971L;

    private String code;

    private String description;

    private Integer daysUntilNetPayment;

    private Integer firstDiscountDeadline;

    private BigDecimal discountOne;

    private Integer secondDiscountDeadline;

    private BigDecimal discountTwo;

    /**
     * Scans the three day counts, skipping nulls, and keeps the largest. Example: net 30, first
     * deadline 10, second null gives 30. If all three are null, latest stays Integer.MIN_VALUE and
     * null is returned; a largest value below zero also yields null, while 0 is returned as 0.
     */
    public Integer getLatestDueDay() {
        int latest = Integer.MIN_VALUE;
        for (Integer days : new Integer[] { daysUntilNetPayment, firstDiscountDeadline, secondDiscountDeadline }) {
            if (days != null && days > latest) {
                latest = days;
            }
        }
        return latest < 0 ? null : latest;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDaysUntilNetPayment() {
        return daysUntilNetPayment;
    }

    public void setDaysUntilNetPayment(Integer daysUntilPayment) {
        this.daysUntilNetPayment = daysUntilPayment;
    }

    public Integer getFirstDiscountDeadline() {
        return firstDiscountDeadline;
    }

    public void setFirstDiscountDeadline(Integer firstDiscountDeadline) {
        this.firstDiscountDeadline = firstDiscountDeadline;
    }

    public BigDecimal getDiscountOne() {
        return discountOne;
    }

    public void setDiscountOne(BigDecimal discountOne) {
        this.discountOne = discountOne;
    }

    public Integer getSecondDiscountDeadline() {
        return secondDiscountDeadline;
    }

    public void setSecondDiscountDeadline(Integer secondDiscountDeadline) {
        this.secondDiscountDeadline = secondDiscountDeadline;
    }

    public BigDecimal getDiscountTwo() {
        return discountTwo;
    }

    public void setDiscountTwo(BigDecimal discountTwo) {
        this.discountTwo = discountTwo;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares codes only, calling equals on the other term's code, so that code must be
        // non-null; a null code on this side with a non-null one on the other gives false.
        return obj instanceof PaymentTermDTO && ((PaymentTermDTO) obj).getCode().equals(this.code);
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both depend only on code; this term's code must be non-null
        // or the call throws NullPointerException.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("PaymentTermDTO");
        sb.append("{code='").append(code).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", daysUnilNetPayment=").append(daysUntilNetPayment);
        sb.append(", firstDiscountDeadline=").append(firstDiscountDeadline);
        sb.append(", discountOne=").append(discountOne);
        sb.append(", secondDiscountDeadline=").append(secondDiscountDeadline);
        sb.append(", discountTwo=").append(discountTwo);
        sb.append('}');
        return sb.toString();
    }

}
