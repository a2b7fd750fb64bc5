/*
 * Serializable DTO that ties an exchange rate to a season code and an ISO currency code, with a
 * numeric id. Values pass through the accessors unchanged, and toString prints all four fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import com.google.common.base.Objects;

import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;

/**
 * Exchange Rate for a Season.
 */
public class SeasonExchangeRateDTO implements Serializable {

    private static final long serialVersionUID = 8484020718076638465L;

    /**
     * PK ID for BA.
     */
    private int seasonExchangeRateId;

    /**
     * SeasonCodeDTO which is related to this exchange rate.
     */
    private String seasonCode;

    /**
     * The exchange rate value in percent.
     *  i.e. 113 for 113%
     */
    private int exchangeRate;

    /**
     * ISOCurrencyCodeDTO which is related to this exchange rate.
     */
    private ISOCurrencyCode currencyCode;

    public int getSeasonExchangeRateId() {
        return seasonExchangeRateId;
    }

    public void setSeasonExchangeRateId(int seasonExchangeRateId) {
        this.seasonExchangeRateId = seasonExchangeRateId;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(String seasonCode) {
        this.seasonCode = seasonCode;
    }

    /**
     * The rate is a whole percentage, so 113 stands for a factor of 1.13. Fractions of a percent
     * cannot be held, and an unset rate reads as 0.
     */
    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public ISOCurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(ISOCurrencyCode currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public String toString() {
        // Prints every field, starting with the id, then the currency, rate and season code, which
        // differs from the declaration order.
        return Objects.toStringHelper(this).add("seasonExchangeRateId", seasonExchangeRateId)
                .add("currencyCode", currencyCode).add("exchangeRate", exchangeRate).add("seasonCode", seasonCode)
                .toString();
    }
}
