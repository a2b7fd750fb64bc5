package de.fenrorel.purchase.backend.webservice.dto.condition;

import com.google.common.collect.Lists;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Condition agreement as seen by the order tool. Identity is its number, per equals and hashCode
 * below.
 */
public class ConditionAgreementOrdertoolDTO implements Serializable {

    private static final long serialVersionUID = 2741191188756958302L;

    private String number;

    private ISOCurrencyCode currency;
    private ISOCountryCode purchasingCountry;

    /**
     * Starts as an empty list, yet the getter still checks for null because setConditions accepts
     * null.
     */
    private ArrayList<ConditionOrdertoolDTO> conditions = Lists.newArrayList();

    private ConditionAgreementOrdertoolKeyDTO key;

    /**
     * Getter for number property.
     *
     * @return the number
     */
    public String getNumber() {
        return number;
    }

    /**
     * Setter for number property.
     *
     * @param number
     *            the number to set
     */
    public void setNumber(final String number) {
        this.number = number;
    }

    /**
     * Getter for currency property.
     *
     * @return the currency
     */
    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    /**
     * Setter for currency property.
     *
     * @param currency
     *            the currency to set
     */
    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    /**
     * Getter for purchasingCountry property.
     *
     * @return the purchasingCountry
     */
    public ISOCountryCode getPurchasingCountry() {
        return purchasingCountry;
    }

    /**
     * Setter for purchasingCountry property.
     *
     * @param purchasingCountry
     *            the purchasingCountry to set
     */
    public void setPurchasingCountry(final ISOCountryCode purchasingCountry) {
        this.purchasingCountry = purchasingCountry;
    }

    /**
     * Getter for conditions property.
     *
     * @return the conditions
     */
    public ArrayList<ConditionOrdertoolDTO> getConditions() {
        if (this.conditions == null) {
            this.conditions = new ArrayList<ConditionOrdertoolDTO>();
        }

        return conditions;
    }

    /**
     * Setter for conditions property.
     *
     * @param conditions
     *            the conditions to set
     */
    public void setConditions(final ArrayList<ConditionOrdertoolDTO> conditions) {
        this.conditions = conditions;
    }

    /**
     * Getter for key property.
     * 
     * @return the key
     */
    public ConditionAgreementOrdertoolKeyDTO getKey() {
        return key;
    }

    /**
     * Setter for key property.
     * 
     * @param key
     *            the key to set
     */
    public void setKey(final ConditionAgreementOrdertoolKeyDTO key) {
        this.key = key;
    }

    /**
     * Two instances with the same non-null number are equal even if their currency, country,
     * conditions or key differ. If this number is null, equality falls back to identity. If only
     * the other's number is null, the result is false.
     */
    @Override
    public boolean equals(final Object other) {

        if (other instanceof ConditionAgreementOrdertoolDTO && this.number != null) {
            return this.number.equals(((ConditionAgreementOrdertoolDTO)other).getNumber());
        }

        return super.equals(other);
    }

    /**
     * Consistent with equals: the same number gives the same hash, and without a number the
     * identity hash is used. Changing the number while the object is inside a HashSet or HashMap
     * leaves the entry unreachable.
     */
    @Override
    public int hashCode() {

        if (this.number != null) {
            return this.number.hashCode();
        }

        return super.hashCode();
    }

}
