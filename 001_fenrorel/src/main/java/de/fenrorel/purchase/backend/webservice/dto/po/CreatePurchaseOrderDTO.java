/*
 * Request data for creating a purchase order: type, supplier, organization, business unit, brand,
 * season, condition agreement, sub pool and creator. The string fields carry Bean Validation
 * constraints requiring a non-null value of at least one character, which take effect only when a
 * validator checks the object. The two int ids have no constraints and read 0 when never set.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class CreatePurchaseOrderDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Size with min 1 rejects the empty string but accepts whitespace such as " ".
     */
    @NotNull
    @Size(min = 1)
    private String purchaseOrderTypeCode;

    /**
     * A primitive int, so a missing supplier arrives as 0 and still passes validation.
     */
    private int supplierId;

    @NotNull
    @Size(min = 1)
    private String organizationCode;

    @NotNull
    @Size(min = 1)
    private String businessUnitCode;

    @NotNull
    @Size(min = 1)
    private String brandCode;

    @NotNull
    @Size(min = 1)
    private String createdBy;

    /**
     * Like supplierId, an unset sub pool reads 0 and is not checked.
     */
    private int subPoolId;

    @NotNull
    @Size(min = 1)
    private String conditionAgreementNumber;

    @NotNull
    @Size(min = 1)
    private String seasonCode;

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getSubPoolId() {
        return subPoolId;
    }

    public void setSubPoolId(int subPoolId) {
        this.subPoolId = subPoolId;
    }

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(final String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public String getPurchaseOrderTypeCode() {
        return purchaseOrderTypeCode;
    }

    public void setPurchaseOrderTypeCode(final String purchaseOrderTypeCode) {
        this.purchaseOrderTypeCode = purchaseOrderTypeCode;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }
}
