/*
 * Holds the data of one article configuration as a mutable, serializable bean: brand, names,
 * colors, supplier references, season, materials, charts, commodity group, origin country and a
 * set of flags. Callers set and read the fields through plain accessors. The one list, the
 * simples, is created lazily on first read, so callers can add to it without a null check. A few
 * members compute rather than store. hasSupplierArticle and hasSimpleWithSku derive answers from
 * other fields. The item group accessors read and write the commodity group code.
 */
package de.fenrorel.purchase.backend.webservice.dto.article;

import com.google.common.base.Objects;

import de.fenrorel.domain.globalization.ISOCountryCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Most getters and setters read or write one field directly. getSimples creates its list on first
 * use, and the item group pair maps onto commodityGroupCode.
 */
public class ArticleConfigDTO implements Serializable {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 7748782532750706487L;

    /**
     * Key of this configuration; toString prints it together with modelSku.
     */
    private String configSku;
    private String brandCode;
    private String brandName;
    private String articleName;

    // Colors
    private String patternTypeCode;

    /**
     * First of three parallel color slots. Each code is stored apart from its display name, and
     * nothing here keeps a code and its name consistent.
     */
    private String zalandoColor1Code;
    private String zalandoColor1Name;

    private String zalandoColor2Code;
    private String zalandoColor2Name;

    private String zalandoColor3Code;
    private String zalandoColor3Name;

    /**
     * Whether this is non-null is all that the deprecated hasSupplierArticle reports.
     */
    private String supplierArticleNumber;
    private String supplierArticleColorName;
    private String supplierArticleColorNumber;

    private String articleSeasonCode;
    private String articleSeasonName;

    private String modelSku;

    private String zalandoMaterialNumber;
    private String zalandoMaterialName;
    private String zalandoWashingNumber;

    private String htsCode;

    /**
     * The setter and getter pass this Date reference through without copying it, so later changes
     * to the caller's Date object show up here.
     */
    private Date keyStyleDeliveryDate;

    private String supplierArticleName;
    private String supplierMaterialNumber;
    private String supplierWashingNumber;

    private String sizeChartCode;
    private String sizeChartName;
    private String lengthChartCode;
    private String lengthChartName;

    /**
     * Shared by two accessor pairs, the commodity group ones and the item group ones, so a write
     * through either pair is seen by both.
     */
    private String commodityGroupCode;
    private String commodityGroupName;

    /**
     * Primitive flags such as this one read false when never set, whereas the Integer and object
     * fields stay null.
     */
    private boolean hangingGarment;
    private String shippingPlacementName;

    /**
     * Boxed, so an unset mesh stays null instead of reading as zero.
     */
    private Integer mesh;
    private String qualityGroupQ;
    private String typeQCode;
    private String typeQName;

    private String productionMaterialCode;
    private String productionMaterialName;
    private String productionMaterialDetailCode;
    private String productionMaterialDetailName;

    private String developmentNumber;
    private String shoeLastGroup;

    /**
     * Typed as ISOCountryCode rather than a string; it is stored and returned exactly as given.
     */
    private ISOCountryCode countryOfOrigin;

    private String shoeUpperMaterial;
    private String innerMaterial;
    private String inSoleMaterial;
    private String soleMaterial;

    /**
     * Stays null until getSimples or setSimples assigns it. It is declared as ArrayList rather
     * than List, so setSimples accepts only that class or its subclasses.
     */
    private ArrayList<ArticleSimpleDTO> simples;

    /**
     * Three independent flags, each false until set; no method of this class reads them.
     */
    private boolean dispositionLocked;
    private boolean commissionArticle;
    private boolean detailedArticle;

    /**
     * Explicit flag set by callers. It is independent of supplierArticleNumber, which
     * hasSupplierArticle checks instead.
     */
    private boolean withSupplierArticle;

    private String description;

    /**
     * JAXB ignores this getter, so the flag is neither written to nor read from XML. The field is
     * not transient, so Java serialization still carries it.
     */
    @XmlTransient
    public boolean isWithSupplierArticle() {
        return withSupplierArticle;
    }

    public void setWithSupplierArticle(boolean withSupplierArticle) {
        this.withSupplierArticle = withSupplierArticle;
    }

    /**
     * Derives its answer from supplierArticleNumber alone: any non-null value counts as true, and
     * the withSupplierArticle flag is not consulted.
     */
    @Deprecated
    public boolean hasSupplierArticle() {
        return supplierArticleNumber != null;
    }

    public String getConfigSku() {
        return configSku;
    }

    public void setConfigSku(String configSku) {
        this.configSku = configSku;
    }

    public String getModelSku() {
        return modelSku;
    }

    public void setModelSku(String modelSku) {
        this.modelSku = modelSku;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getZalandoColor1Code() {
        return zalandoColor1Code;
    }

    public void setZalandoColor1Code(String zalandoColor1Code) {
        this.zalandoColor1Code = zalandoColor1Code;
    }

    public String getZalandoColor2Code() {
        return zalandoColor2Code;
    }

    public void setZalandoColor2Code(String zalandoColor2Code) {
        this.zalandoColor2Code = zalandoColor2Code;
    }

    public String getZalandoColor3Code() {
        return zalandoColor3Code;
    }

    public void setZalandoColor3Code(String zalandoColor3Code) {
        this.zalandoColor3Code = zalandoColor3Code;
    }

    public String getZalandoMaterialNumber() {
        return zalandoMaterialNumber;
    }

    public void setZalandoMaterialNumber(String zalandoMaterialNumber) {
        this.zalandoMaterialNumber = zalandoMaterialNumber;
    }

    public String getZalandoWashingNumber() {
        return zalandoWashingNumber;
    }

    public void setZalandoWashingNumber(String zalandoWashingNumber) {
        this.zalandoWashingNumber = zalandoWashingNumber;
    }

    public String getSupplierArticleName() {
        return supplierArticleName;
    }

    public void setSupplierArticleName(String supplierArticleName) {
        this.supplierArticleName = supplierArticleName;
    }

    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    public void setSupplierArticleNumber(String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    public String getSupplierArticleColorName() {
        return supplierArticleColorName;
    }

    public void setSupplierArticleColorName(String supplierArticleColorName) {
        this.supplierArticleColorName = supplierArticleColorName;
    }

    public String getSupplierArticleColorNumber() {
        return supplierArticleColorNumber;
    }

    public void setSupplierArticleColorNumber(String supplierArticleColorNumber) {
        this.supplierArticleColorNumber = supplierArticleColorNumber;
    }

    public String getSupplierMaterialNumber() {
        return supplierMaterialNumber;
    }

    public void setSupplierMaterialNumber(String supplierMaterialNumber) {
        this.supplierMaterialNumber = supplierMaterialNumber;
    }

    public String getSupplierWashingNumber() {
        return supplierWashingNumber;
    }

    public void setSupplierWashingNumber(String supplierWashingNumber) {
        this.supplierWashingNumber = supplierWashingNumber;
    }

    public String getSizeChartCode() {
        return sizeChartCode;
    }

    public void setSizeChartCode(String sizeChartCode) {
        this.sizeChartCode = sizeChartCode;
    }

    public String getLengthChartCode() {
        return lengthChartCode;
    }

    public void setLengthChartCode(String lengthChartCode) {
        this.lengthChartCode = lengthChartCode;
    }

    /**
     * Reads commodityGroupCode, so it always returns the same value as getCommodityGroupCode.
     */
    public String getItemGroupCode() {
        return commodityGroupCode;
    }

    /**
     * Writes the same field as setCommodityGroupCode, so whichever of the two setters runs last
     * decides the stored value.
     */
    public void setItemGroupCode(String itemGroupCode) {
        this.commodityGroupCode = itemGroupCode;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    public Integer getMesh() {
        return mesh;
    }

    public void setMesh(Integer mesh) {
        this.mesh = mesh;
    }

    public String getQualityGroupQ() {
        return qualityGroupQ;
    }

    public void setQualityGroupQ(String qualityGroupQ) {
        this.qualityGroupQ = qualityGroupQ;
    }

    public String getShoeLastGroup() {
        return shoeLastGroup;
    }

    public void setShoeLastGroup(String shoeLastGroup) {
        this.shoeLastGroup = shoeLastGroup;
    }

    public ISOCountryCode getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(ISOCountryCode countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public String getShoeUpperMaterial() {
        return shoeUpperMaterial;
    }

    public void setShoeUpperMaterial(String shoeUpperMaterial) {
        this.shoeUpperMaterial = shoeUpperMaterial;
    }

    public String getInnerMaterial() {
        return innerMaterial;
    }

    public void setInnerMaterial(String innerMaterial) {
        this.innerMaterial = innerMaterial;
    }

    public String getInSoleMaterial() {
        return inSoleMaterial;
    }

    public void setInSoleMaterial(String inSoleMaterial) {
        this.inSoleMaterial = inSoleMaterial;
    }

    public String getSoleMaterial() {
        return soleMaterial;
    }

    public void setSoleMaterial(String soleMaterial) {
        this.soleMaterial = soleMaterial;
    }

    /**
     * Creates an empty list on the first call and returns that same live instance afterwards, so
     * callers can add simples directly. For example, a fresh DTO returns an empty list; after one
     * simple is added to it, hasSimpleWithSku finds that simple.
     */
    public ArrayList<ArticleSimpleDTO> getSimples() {
        if (simples == null) {
            simples = new ArrayList<ArticleSimpleDTO>();
        }

        return simples;
    }

    /**
     * Stores the caller's list reference as is. Passing null returns the object to the lazy state,
     * and the next getSimples call hands out a new empty list.
     */
    public void setSimples(ArrayList<ArticleSimpleDTO> simples) {
        this.simples = simples;
    }

    /**
     * Linear scan through getSimples, so the list is never null here. It calls equals on each
     * simple's SKU with the argument and returns on the first match. Example: with simples "A-1"
     * and "A-2", the query "A-2" returns true on the second check. An empty list returns false
     * without any checks.
     */
    public boolean hasSimpleWithSku(String simpleSku) {

        for (ArticleSimpleDTO simple : getSimples()) {
            if (simple.getSimpleSku().equals(simpleSku)) {
                return true;
            }
        }
        return false;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public boolean isDispositionLocked() {
        return dispositionLocked;
    }

    public void setDispositionLocked(boolean dispositionLocked) {
        this.dispositionLocked = dispositionLocked;
    }

    public boolean isCommissionArticle() {
        return commissionArticle;
    }

    public void setCommissionArticle(boolean commissionArticle) {
        this.commissionArticle = commissionArticle;
    }

    public String getZalandoColor1Name() {
        return zalandoColor1Name;
    }

    public void setZalandoColor1Name(String zalandoColor1Name) {
        this.zalandoColor1Name = zalandoColor1Name;
    }

    public String getZalandoColor2Name() {
        return zalandoColor2Name;
    }

    public void setZalandoColor2Name(String zalandoColor2Name) {
        this.zalandoColor2Name = zalandoColor2Name;
    }

    public String getZalandoColor3Name() {
        return zalandoColor3Name;
    }

    public void setZalandoColor3Name(String zalandoColor3Name) {
        this.zalandoColor3Name = zalandoColor3Name;
    }

    public String getZalandoMaterialName() {
        return zalandoMaterialName;
    }

    public void setZalandoMaterialName(String zalandoMaterialName) {
        this.zalandoMaterialName = zalandoMaterialName;
    }

    public Date getKeyStyleDeliveryDate() {
        return keyStyleDeliveryDate;
    }

    public void setKeyStyleDeliveryDate(Date keyStyleDeliveryDate) {
        this.keyStyleDeliveryDate = keyStyleDeliveryDate;
    }

    public String getArticleSeasonCode() {
        return articleSeasonCode;
    }

    public void setArticleSeasonCode(String articleSeasonCode) {
        this.articleSeasonCode = articleSeasonCode;
    }

    public String getArticleSeasonName() {
        return articleSeasonName;
    }

    public void setArticleSeasonName(String articleSeasonName) {
        this.articleSeasonName = articleSeasonName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCommodityGroupName() {
        return commodityGroupName;
    }

    public void setCommodityGroupName(String commodityGroupName) {
        this.commodityGroupName = commodityGroupName;
    }

    public String getSizeChartName() {
        return sizeChartName;
    }

    public void setSizeChartName(String sizeChartName) {
        this.sizeChartName = sizeChartName;
    }

    public String getLengthChartName() {
        return lengthChartName;
    }

    public void setLengthChartName(String lengthChartName) {
        this.lengthChartName = lengthChartName;
    }

    public boolean isHangingGarment() {
        return hangingGarment;
    }

    public void setHangingGarment(boolean hangingGarment) {
        this.hangingGarment = hangingGarment;
    }

    public String getShippingPlacementName() {
        return shippingPlacementName;
    }

    public void setShippingPlacementName(String shippingPlacementName) {
        this.shippingPlacementName = shippingPlacementName;
    }

    public String getTypeQCode() {
        return typeQCode;
    }

    public void setTypeQCode(String typeQCode) {
        this.typeQCode = typeQCode;
    }

    public String getTypeQName() {
        return typeQName;
    }

    public void setTypeQName(String typeQName) {
        this.typeQName = typeQName;
    }

    public String getProductionMaterialCode() {
        return productionMaterialCode;
    }

    public void setProductionMaterialCode(String productionMaterialCode) {
        this.productionMaterialCode = productionMaterialCode;
    }

    public String getProductionMaterialName() {
        return productionMaterialName;
    }

    public void setProductionMaterialName(String productionMaterialName) {
        this.productionMaterialName = productionMaterialName;
    }

    public String getProductionMaterialDetailCode() {
        return productionMaterialDetailCode;
    }

    public void setProductionMaterialDetailCode(String productionMaterialDetailCode) {
        this.productionMaterialDetailCode = productionMaterialDetailCode;
    }

    public String getProductionMaterialDetailName() {
        return productionMaterialDetailName;
    }

    public void setProductionMaterialDetailName(String productionMaterialDetailName) {
        this.productionMaterialDetailName = productionMaterialDetailName;
    }

    public String getDevelopmentNumber() {
        return developmentNumber;
    }

    public void setDevelopmentNumber(String developmentNumber) {
        this.developmentNumber = developmentNumber;
    }

    public boolean isDetailedArticle() {
        return detailedArticle;
    }

    public void setDetailedArticle(boolean detailedArticle) {
        this.detailedArticle = detailedArticle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Prints only configSku and modelSku through Guava's helper, for example
     * ArticleConfigDTO{configSku=X1, modelSku=X}; all other fields are left out.
     */
    @Override
    public String toString() {

        return Objects.toStringHelper(this)
                      .add("configSku", getConfigSku())
                      .add("modelSku", getModelSku())
                      .toString();
    }

    public String getPatternTypeCode() {
        return patternTypeCode;
    }

    public void setPatternTypeCode(String patternTypeCode) {
        this.patternTypeCode = patternTypeCode;
    }

    /**
     * The setter comes before its getter here. The pair still forms the htsCode bean property,
     * because introspection goes by method names and not by their order.
     */
    public void setHtsCode(String htsCode) {
        this.htsCode = htsCode;
    }

    public String getHtsCode() {
        return htsCode;
    }
}
