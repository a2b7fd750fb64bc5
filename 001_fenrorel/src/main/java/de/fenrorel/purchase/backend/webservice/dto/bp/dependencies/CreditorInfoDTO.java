/*
 * Carries a creditor's code, two tax identification strings and a flag for acquisition-costs
 * credit as a serializable bean. Each property has a plain getter and setter with no validation,
 * so null strings pass through unchanged. toString renders its fields through Guava's
 * toStringHelper.
 */
package de.fenrorel.purchase.backend.webservice.dto.bp.dependencies;

import com.google.common.base.Objects;

import java.io.Serializable;

public class CreditorInfoDTO implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -5830862578492706567L;

    private String sapCode;
    private String taxIdentifierNumber;
    private String localTaxIdentificationNumber;
    /**
     * Primitive flag, so an instance that never had it set reads false rather than null.
     */
    private boolean acquisitionCostsCreditAllowed;

    public String getSapCode() {

        return sapCode;
    }

    public void setSapCode(final String sapCode) {

        this.sapCode = sapCode;
    }

    public String getTaxIdentifierNumber() {

        return taxIdentifierNumber;
    }

    public void setTaxIdentifierNumber(final String taxIdentifierNumber) {

        this.taxIdentifierNumber = taxIdentifierNumber;
    }

    public String getLocalTaxIdentificationNumber() {

        return localTaxIdentificationNumber;
    }

    public void setLocalTaxIdentificationNumber(final String localTaxIdentificationNumber) {

        this.localTaxIdentificationNumber = localTaxIdentificationNumber;
    }

    public boolean isAcquisitionCostsCreditAllowed() {

        return acquisitionCostsCreditAllowed;
    }

    public void setAcquisitionCostsCreditAllowed(final boolean acquisitionCostsCreditAllowed) {

        this.acquisitionCostsCreditAllowed = acquisitionCostsCreditAllowed;
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("sapCode", sapCode).add("isAcquisitionCostsCreditAllowed",
                   acquisitionCostsCreditAllowed).add("localTaxIdentificationNumber", localTaxIdentificationNumber)
                      .toString();
    }
}
