/*
 * A serializable result row for an article task search, carrying the model SKU, the supplier,
 * brand and commodity group codes, the supplier article number, one earliest delivery date and a
 * key-style flag. The full constructor folds two candidate dates into that single date. The other
 * members are plain getter and setter pairs. The date getter is written to JSON through
 * DateSerializer, and toString builds its text with Guava's toStringHelper.
 */
package de.fenrorel.purchase.backend.webservice.dto.pet;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.util.DateSerializer;

import java.io.Serializable;
import java.util.Date;

public class ArticleTaskResult implements Serializable {

    private static final long serialVersionUID = 6835898350285107845L;

    /**
     * Filled from the constructor's sku parameter; the differing name matters to anyone matching
     * the constructor call to these fields.
     */
    private String modelSku;

    private String supplierCode;

    private String brandCode;

    private String commodityGroupCode;

    private String supplierArticleNumber;

    private Date earliestDeliveryDate;

    private boolean keyStyle;

    public ArticleTaskResult(final String sku, final String supplierCode, final String brandCode,
                final String commodityGroupCode, final String supplierArticleNumber,
                final Date deliveryDateFrom, final Date etaDcDateOrderedConfirmed, final boolean keyStyle) {

        this.modelSku = sku;
        this.supplierCode = supplierCode;
        this.brandCode = brandCode;
        this.commodityGroupCode = commodityGroupCode;
        this.supplierArticleNumber = supplierArticleNumber;

        // deliveryDateFrom wins whenever it is set, and etaDcDateOrderedConfirmed is used only
        // when it is null. Passing (null, eta) stores eta, passing (from, eta) stores from, and
        // passing (null, null) leaves the date null.
        if (deliveryDateFrom == null) {
            this.earliestDeliveryDate = etaDcDateOrderedConfirmed;
        } else {
            this.earliestDeliveryDate = deliveryDateFrom;
        }

        this.keyStyle = keyStyle;
    }

    /**
     * Leaves every reference field null and keyStyle false, so that frameworks can build the
     * object and then fill it through the setters.
     */
    public ArticleTaskResult() {

    }

    public String getModelSku() {
        return modelSku;
    }

    public void setModelSku(final String modelSku) {
        this.modelSku = modelSku;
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

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    public void setSupplierArticleNumber(final String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    /**
     * Only the getter carries the serializer, so it shapes JSON output and does not affect how
     * setEarliestDeliveryDate is bound.
     */
    @JsonSerialize(using = DateSerializer.class)
    public Date getEarliestDeliveryDate() {
        return earliestDeliveryDate;
    }

    public void setEarliestDeliveryDate(final Date earliestDeliveryDate) {
        this.earliestDeliveryDate = earliestDeliveryDate;
    }

    public boolean isKeyStyle() {
        return keyStyle;
    }

    public void setKeyStyle(final boolean keyStyle) {
        this.keyStyle = keyStyle;
    }

    @Override
    public String toString() {
        // The chosen earliest date is printed under the label "deliveryDateFrom", even when it
        // came from the ETA fallback.
        return Objects.toStringHelper(this).add("modelSku", modelSku).add("supplierCode", supplierCode).add(
                "brandCode",
                brandCode).add("commodityGroupCode", commodityGroupCode).add("supplierArticleNumber",
                    supplierArticleNumber).add("deliveryDateFrom",
                    earliestDeliveryDate).add("keyStyle", keyStyle).toString();
    }
}
