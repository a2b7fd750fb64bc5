/*
 * Search request for preliminary purchase orders that narrows the inherited pattern search by
 * order number, supplier code and brand code.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.ppo;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

/**
 * Search criteria for preliminary purchase orders on top of the shared search request fields.
 */
public class PPOSearchRequest extends AbstractSearchRequest {

    private static final long serialVersionUID = 1458587483379314348L;

    /**
     * The order number is kept as a string, not a number, so it is passed on as entered. None of
     * this class's three filters is part of the inherited equals and hashCode.
     */
    private String ppoNumber;

    private String supplierCode;

    private String brandCode;

    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(final String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }
}
