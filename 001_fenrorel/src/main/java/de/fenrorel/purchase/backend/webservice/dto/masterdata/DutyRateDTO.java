/*
 * Pairs a commodity group code with the duty rate that applies to that group.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A duty rate of a commodity group.
 */
public class DutyRateDTO implements Serializable {

    private static final long serialVersionUID = 2287064289084170326L;

    private String commodityGroupCode;

    /**
     * A BigDecimal, so the rate is held exactly. The class does not say whether it is a fraction
     * or a percentage.
     */
    private BigDecimal rate;

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }
}
