/*
 * Holds the supplier data a web service sends or receives, on top of the fields inherited from
 * ZLabelsPartnerDTO. It carries a port-of-lading configuration id, an incoterm code, an agency
 * with its fee and a currency, plus three child lists: factories, condition agreements and
 * supplier configurations. Each list getter creates an empty list on first access, so callers can
 * add entries straight away without a null check. Scalar values are stored and returned exactly as
 * given.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import com.google.common.collect.Lists;

import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Represents the supplier transfer DTO object.
 */
public class ZLabelsSupplierDTO extends ZLabelsPartnerDTO implements Serializable {

    private static final long serialVersionUID = 1364729474482194232L;

    /**
     * Primitive int, so it reads 0 until it is set; a stored 0 cannot be told apart from a value
     * that was never assigned.
     */
    private int portOfLadingConfigurationId;

    private String incotermCode;

    private AgencyDTO agency;

    private List<ZLabelsFactoryDTO> factories;

    private List<ZLabelsConditionAgreementDTO> conditionAgreements;

    /**
     * May be null; no default is applied, and no rounding or scale is enforced here.
     */
    private BigDecimal agencyFee;

    private ISOCurrencyCode currency;

    private List<SupplierConfigurationDTO> supplierConfigurations;

    public int getPortOfLadingConfigurationId() {
        return portOfLadingConfigurationId;
    }

    public void setPortOfLadingConfigurationId(final int portOfLadingConfigurationId) {
        this.portOfLadingConfigurationId = portOfLadingConfigurationId;
    }

    public String getIncotermCode() {
        return incotermCode;
    }

    public void setIncotermCode(final String incotermCode) {
        this.incotermCode = incotermCode;
    }

    public AgencyDTO getAgency() {
        return agency;
    }

    public void setAgency(final AgencyDTO agency) {
        this.agency = agency;
    }

    /**
     * Replaces a null list with a new empty ArrayList and keeps it, so repeated calls return the
     * same live list and additions through it persist in this object.
     */
    public List<ZLabelsFactoryDTO> getFactories() {
        if (factories == null) {
            factories = Lists.newArrayList();
        }

        return factories;
    }

    /**
     * Keeps the given reference rather than a copy. Passing null is accepted; the next
     * getFactories call then installs a fresh empty list.
     */
    public void setFactories(final List<ZLabelsFactoryDTO> factories) {
        this.factories = factories;
    }

    public List<ZLabelsConditionAgreementDTO> getConditionAgreements() {
        if (conditionAgreements == null) {
            conditionAgreements = Lists.newArrayList();
        }

        return conditionAgreements;
    }

    public void setConditionAgreements(final List<ZLabelsConditionAgreementDTO> conditionAgreements) {
        this.conditionAgreements = conditionAgreements;
    }

    public BigDecimal getAgencyFee() {
        return agencyFee;
    }

    public void setAgencyFee(final BigDecimal agencyFee) {
        this.agencyFee = agencyFee;
    }

    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    /**
     * Same lazy creation as the other list getters: the first call on a null field stores and
     * returns an empty list.
     */
    public List<SupplierConfigurationDTO> getSupplierConfigurations() {
        if (supplierConfigurations == null) {
            supplierConfigurations = Lists.newArrayList();
        }

        return supplierConfigurations;
    }

    public void setSupplierConfigurations(final List<SupplierConfigurationDTO> supplierConfigurations) {
        this.supplierConfigurations = supplierConfigurations;
    }
}
