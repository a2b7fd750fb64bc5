package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;

/**
 * Plain holder of the codes describing an order tool agreement. It does not override equals or
 * hashCode, so two keys with identical codes compare unequal and act as different map keys.
 */
public class ConditionAgreementOrdertoolKeyDTO implements Serializable {

    private static final long serialVersionUID = -718680875681997789L;

    private String brandCode;
    private String commodityGroupCode;
    private String supplierCode;
    /**
     * No check relates seasonCodeFrom to seasonCodeTo. Either may be null, and the setters accept
     * any pair.
     */
    private String seasonCodeFrom;
    private String seasonCodeTo;
    private String organizationCode;
    private String businessUnitCode;

    /**
     * Getter for brandCode property.
     *
     * @return the brandCode
     */
    public String getBrandCode() {
        return brandCode;
    }

    /**
     * Setter for brandCode property.
     *
     * @param brandCode
     *            the brandCode to set
     */
    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * Getter for commodityGroupCode property.
     *
     * @return the commodityGroupCode
     */
    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    /**
     * Setter for commodityGroupCode property.
     *
     * @param commodityGroupCode
     *            the commodityGroupCode to set
     */
    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    /**
     * Getter for supplierCode property.
     *
     * @return the supplierCode
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * Setter for supplierCode property.
     *
     * @param supplierCode
     *            the supplierCode to set
     */
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Getter for seasonCodeFrom property.
     *
     * @return the seasonCodeFrom
     */
    public String getSeasonCodeFrom() {
        return seasonCodeFrom;
    }

    /**
     * Setter for seasonCodeFrom property.
     *
     * @param seasonCodeFrom
     *            the seasonCodeFrom to set
     */
    public void setSeasonCodeFrom(final String seasonCodeFrom) {
        this.seasonCodeFrom = seasonCodeFrom;
    }

    /**
     * Getter for seasonCodeTo property.
     *
     * @return the seasonCodeTo
     */
    public String getSeasonCodeTo() {
        return seasonCodeTo;
    }

    /**
     * Setter for seasonCodeTo property.
     *
     * @param seasonCodeTo
     *            the seasonCodeTo to set
     */
    public void setSeasonCodeTo(final String seasonCodeTo) {
        this.seasonCodeTo = seasonCodeTo;
    }

    /**
     * Getter for organizationCode property.
     *
     * @return the organizationCode
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Setter for organizationCode property.
     *
     * @param organizationCode
     *            the organizationCode to set
     */
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Getter for businessUnitCode property.
     *
     * @return the businessUnitCode
     */
    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    /**
     * Setter for businessUnitCode property.
     *
     * @param businessUnitCode
     *            the businessUnitCode to set
     */
    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }
}
