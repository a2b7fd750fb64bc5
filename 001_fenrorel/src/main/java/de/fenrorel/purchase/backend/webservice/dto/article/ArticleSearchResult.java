/*
 * Holds one hit of an article search as a flat serializable bean: a Float score, SKU levels, EAN
 * and name, color, pattern and material, brand, group, season, size, length and washing codes with
 * descriptions, supplier values and three item markers. Every getter and setter only reads or
 * writes its field, so nothing is derived, validated or defaulted. Any value that whoever fills
 * the result leaves unset stays null. The three markers differ in type: two are Boolean and one is
 * a String.
 */
package de.fenrorel.purchase.backend.webservice.dto.article;

import java.io.Serializable;

/**
 * Every field here is a boxed or object type, so a value that was never set reads as null rather
 * than as zero or false.
 */
public class ArticleSearchResult implements Serializable {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8163796112677403976L;

    /**
     * Boxed Float, so null means no score was set; nothing in this class sorts or compares scores.
     */
    private Float score;
    private String sku;
    private String modelSku;
    private String configSku;

    /**
     * Kept as a String, so leading zeros and the full digit count survive as given.
     */
    private String ean;
    private String name;

    /**
     * Only the first color carries a description; the second and third colors have codes alone.
     */
    private String colorCode;
    private String colorDescription;
    private String secondColorCode;
    private String thirdColorCode;

    private String pattern;
    private String material;

    private String brandCode;
    private String brandDescription;
    private String groupCode;
    private String groupDescription;
    private String seasonCode;
    private String seasonDescription;
    /**
     * Size and length each come as a code plus a register code. They are separate strings, and
     * nothing links a code to its register here.
     */
    private String lengthCode;
    private String lengthRegisterCode;
    private String sizeCode;
    private String sizeRegisterCode;
    private String washingCode;
    private String washingDescription;

    /**
     * Supplier-side values are held beside the color and size fields above. This class does not
     * map one set onto the other.
     */
    private String supplier;
    private String supplierColorCode;
    private String supplierColorDescription;
    private String supplierItemId;
    private String supplierSize;

    /**
     * Boolean rather than boolean, which is why the accessor is named getZalandoItem. JavaBeans
     * introspection accepts the is prefix only for primitive boolean. The value has three states:
     * TRUE, FALSE, or null when unset.
     */
    private Boolean zalandoItem;
    private Boolean partnerItem;
    /**
     * Typed String, unlike the two Boolean markers beside it, so its content is whatever text the
     * filler supplies.
     */
    private String commissionItem;

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getModelSku() {
        return modelSku;
    }

    public void setModelSku(String modelSku) {
        this.modelSku = modelSku;
    }

    public String getConfigSku() {
        return configSku;
    }

    public void setConfigSku(String configSku) {
        this.configSku = configSku;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorDescription() {
        return colorDescription;
    }

    public void setColorDescription(String colorDescription) {
        this.colorDescription = colorDescription;
    }

    public String getSecondColorCode() {
        return secondColorCode;
    }

    public void setSecondColorCode(String secondColorCode) {
        this.secondColorCode = secondColorCode;
    }

    public String getThirdColorCode() {
        return thirdColorCode;
    }

    public void setThirdColorCode(String thirdColorCode) {
        this.thirdColorCode = thirdColorCode;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getSeasonDescription() {
        return seasonDescription;
    }

    public void setSeasonDescription(String seasonDescription) {
        this.seasonDescription = seasonDescription;
    }

    public String getLengthCode() {
        return lengthCode;
    }

    public void setLengthCode(String lengthCode) {
        this.lengthCode = lengthCode;
    }

    public String getLengthRegisterCode() {
        return lengthRegisterCode;
    }

    public void setLengthRegisterCode(String lengthRegisterCode) {
        this.lengthRegisterCode = lengthRegisterCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeRegisterCode() {
        return sizeRegisterCode;
    }

    public void setSizeRegisterCode(String sizeRegisterCode) {
        this.sizeRegisterCode = sizeRegisterCode;
    }

    public String getWashingCode() {
        return washingCode;
    }

    public void setWashingCode(String washingCode) {
        this.washingCode = washingCode;
    }

    public String getWashingDescription() {
        return washingDescription;
    }

    public void setWashingDescription(String washingDescription) {
        this.washingDescription = washingDescription;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierColorCode() {
        return supplierColorCode;
    }

    public void setSupplierColorCode(String supplierColorCode) {
        this.supplierColorCode = supplierColorCode;
    }

    public String getSupplierColorDescription() {
        return supplierColorDescription;
    }

    public void setSupplierColorDescription(String supplierColorDescription) {
        this.supplierColorDescription = supplierColorDescription;
    }

    public String getSupplierItemId() {
        return supplierItemId;
    }

    public void setSupplierItemId(String supplierItemId) {
        this.supplierItemId = supplierItemId;
    }

    public String getSupplierSize() {
        return supplierSize;
    }

    public void setSupplierSize(String supplierSize) {
        this.supplierSize = supplierSize;
    }

    public Boolean getZalandoItem() {
        return zalandoItem;
    }

    public void setZalandoItem(Boolean zalandoItem) {
        this.zalandoItem = zalandoItem;
    }

    /**
     * Returns the boxed value as stored. Unboxing it into a boolean while it is null throws a
     * NullPointerException, so callers must handle the unset state.
     */
    public Boolean getPartnerItem() {
        return partnerItem;
    }

    public void setPartnerItem(Boolean partnerItem) {
        this.partnerItem = partnerItem;
    }

    /**
     * Returns the raw text. Any yes/no reading of it has to happen in the caller, because this
     * class does not interpret it.
     */
    public String getCommissionItem() {
        return commissionItem;
    }

    public void setCommissionItem(String commissionItem) {
        this.commissionItem = commissionItem;
    }
}
