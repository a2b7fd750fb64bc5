/*
 * Serializable holder for a SAP tax code, its description and its rate, read and written through
 * plain accessors with no validation.
 */
package de.fenrorel.purchase.backend.webservice.dto.sap;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A SAP tax code with its rate in percent.
 */
public class SapTaxCodeDTO implements Serializable {

    private static final long serialVersionUID = 1324456256050722401L;

    private String code;

    private String description;

    /**
     * BigDecimal keeps a percentage such as 19.5 exact; the setter stores the reference it is
     * given and checks neither scale nor range.
     */
    private BigDecimal rate;

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }
}
