package de.fenrorel.purchase.backend.webservice.dto.pool;

import de.fenrorel.domain.globalization.ISOCountryCode;

import java.io.Serializable;

/**
 * Every field is a nullable wrapper, string or enum. There is no equals or hashCode, so two
 * instances are equal only if they are the same object.
 */
public class ResponsibilityDTO implements Serializable {

    private static final long serialVersionUID = -1431659481111365325L;

    /**
     * Null until set. The constructor leaves version, responsibilityId, configurationId, poolId
     * and countryCode null.
     */
    private Integer version;

    private Integer responsibilityId;

    private Integer configurationId;

    private String brandCode;
    private String itemGroupCode;
    private String supplierCode;

    private Integer poolId;
    private Integer subPoolId;

    private ISOCountryCode countryCode;
    /**
     * Can be null as well as NONE. A null role and NONE are distinct values here.
     */
    private BuyerRoleDTO buyerRole;

    public ResponsibilityDTO() {}

    /**
     * The parameter order is brand, supplier, item group, which differs from the field order. All
     * three are Strings, so swapped arguments still compile.
     */
    public ResponsibilityDTO(Integer subPoolId, String brandCode, String supplierCode, String itemGroupCode,
            BuyerRoleDTO buyerRole) {
        this.subPoolId = subPoolId;
        this.brandCode = brandCode;
        this.supplierCode = supplierCode;
        this.itemGroupCode = itemGroupCode;
        this.buyerRole = buyerRole;
    }

    /**
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * @return the brandCode
     */
    public String getBrandCode() {
        return brandCode;
    }

    /**
     * @param brandCode
     *            the brandCode to set
     */
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * @return the itemGroupCode
     */
    public String getItemGroupCode() {
        return itemGroupCode;
    }

    /**
     * @param itemGroupCode
     *            the itemGroupCode to set
     */
    public void setItemGroupCode(String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    /**
     * @return the supplierCode
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * @param supplierCode
     *            the supplierCode to set
     */
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * @return the subPoolId
     */
    public Integer getSubPoolId() {
        return subPoolId;
    }

    /**
     * @param subPoolId
     *            the subPoolId to set
     */
    public void setSubPoolId(Integer subPoolId) {
        this.subPoolId = subPoolId;
    }

    /**
     * @return the buyerRole
     */
    public BuyerRoleDTO getBuyerRole() {
        return buyerRole;
    }

    /**
     * @param buyerRole
     *            the buyerRole to set
     */
    public void setBuyerRole(BuyerRoleDTO buyerRole) {
        this.buyerRole = buyerRole;
    }

    /**
     * @return the poolId
     */
    public Integer getPoolId() {
        return poolId;
    }

    /**
     * @param poolId
     *            the poolId to set
     */
    public void setPoolId(Integer poolId) {
        this.poolId = poolId;
    }

    /**
     * @return the countryCode
     */
    public ISOCountryCode getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode
     *            the countryCode to set
     */
    public void setCountryCode(ISOCountryCode countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * @return the configurationId
     */
    public Integer getConfigurationId() {
        return configurationId;
    }

    /**
     * @param configurationId
     *            the configurationId to set
     */
    public void setConfigurationId(Integer configurationId) {
        this.configurationId = configurationId;
    }

    /**
     * @return the responsibilityId
     */
    public Integer getResponsibilityId() {
        return responsibilityId;
    }

    /**
     * @param responsibilityId
     *            the responsibilityId to set
     */
    public void setResponsibilityId(Integer responsibilityId) {
        this.responsibilityId = responsibilityId;
    }

}
