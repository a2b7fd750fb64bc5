/*
 * Describes one simple of an article configuration as a serializable bean: its SKU, its own and
 * supplier size and length codes, the supplier article code, EAN, and last buying price with
 * currency. ArticleConfigDTO keeps a list of these and matches them by getSimpleSku. Every
 * accessor only reads or writes its field.
 */
package de.fenrorel.purchase.backend.webservice.dto.article;

import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;

public class ArticleSimpleDTO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 5557113950609081213L;

    /**
     * ArticleConfigDTO.hasSimpleWithSku compares this with equals, so SKUs that differ in case or
     * spacing count as different.
     */
    private String simpleSku;
    private String sizeCode;
    private String lengthCode;
    private String supplierSizeCode;
    private String supplierLengthCode;
    private String supplierArticleCode;
    private String ean;

    /**
     * Boxed, so an unknown price stays null. Price and currency are set separately, and nothing
     * keeps them both set or both null.
     */
    private Integer lastBuyingPrice;
    private ISOCurrencyCode lastBuyingCurrency;

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getLengthCode() {
        return lengthCode;
    }

    public void setLengthCode(String lengthCode) {
        this.lengthCode = lengthCode;
    }

    public Integer getLastBuyingPrice() {
        return lastBuyingPrice;
    }

    public void setLastBuyingPrice(Integer lastBuyingPrice) {
        this.lastBuyingPrice = lastBuyingPrice;
    }

    public String getSupplierSizeCode() {
        return supplierSizeCode;
    }

    public void setSupplierSizeCode(String supplierSizeCode) {
        this.supplierSizeCode = supplierSizeCode;
    }

    public String getSupplierLengthCode() {
        return supplierLengthCode;
    }

    public void setSupplierLengthCode(String supplierLengthCode) {
        this.supplierLengthCode = supplierLengthCode;
    }

    public ISOCurrencyCode getLastBuyingCurrency() {
        return lastBuyingCurrency;
    }

    public void setLastBuyingCurrency(ISOCurrencyCode lastBuyingCurrency) {
        this.lastBuyingCurrency = lastBuyingCurrency;
    }

    public String getSupplierArticleCode() {
        return supplierArticleCode;
    }

    public void setSupplierArticleCode(String supplierArticleCode) {
        this.supplierArticleCode = supplierArticleCode;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }
}
