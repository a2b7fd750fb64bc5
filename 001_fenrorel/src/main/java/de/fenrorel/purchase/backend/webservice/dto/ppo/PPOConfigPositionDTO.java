/*
 * Carries one configuration position of a PPO through the web service as a Serializable bean of
 * plain fields with getters and setters. The only logic sits in the five list getters: each
 * creates an empty ArrayList on first access, stores it in the field and returns it. Callers can
 * therefore add to the returned list, and the entries stay in this object. Setters store whatever
 * reference they are given, including null, and nested DTOs are held by reference rather than
 * copied. No call order is required.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class PPOConfigPositionDTO  implements Serializable {

    /**
     * Fixed so that the serialized form stays compatible across builds; changing it makes Java
     * deserialization reject previously serialized instances with InvalidClassException.
     */
    private static final long serialVersionUID = 8038261077444639319L;

    /**
     * Boxed Integer, so version and id can be null; unboxing them to int without a null check
     * throws NullPointerException.
     */
    private Integer version;
    private Integer id;
    private String ppoNumber;
    private Integer position;
    private String comment;
    private String commodityGroupCode;
    private String sizeChartCode;
    private String lengthChartCode;
    private String mainColorCode;
    private String secondaryColorCodeA;
    private String secondaryColorCodeB;

    private String seasonCode;
    private String articleModelName;
    private String generatedArticleConfigSKU;
    private String completedArticleConfigSKU;
    private String assignedArticleConfigSKU;
    private String supplierArticleModelSKU;
    private String supplierArticleConfigSKU;
    private String supplierColorCode;
    private String supplierColorDescription;
    /**
     * Held by reference, so changes made through the object returned by getDeliveryDate show up in
     * this position without calling the setter.
     */
    private PPODeliveryDateDTO deliveryDate;
    private String metaData;
    private Short discountPercentage;
    private String materialType;
    private String pattern;
    /**
     * keyStyle and keyStylesDTO are separate fields; setting one never updates or clears the
     * other.
     */
    private Date keyStyle;
    private KeyStylesDTO keyStylesDTO;
    private PPOConfigPositionLogisticsFacetDTO logisticsFacetDTO;

    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList instances; each
     * field stays null until a setter or its lazy getter fills it.
     */
    private ArrayList<PPOSimplePositionDTO> ppoSimplePositionDTOs;
    private ArrayList<PPOConfigPositionArticleOptionValueDTO> articleOptionValues;
    private ArrayList<PPOConfigPositionCountryDTO> countries;
    private ArrayList<PPOTargetGroupDTO> targetGroups;
    private ArrayList<ManualDiscountDTO> manualDiscounts;
    /**
     * Unlike the list fields, this map has no lazy default, so getEntityExtensions returns null
     * until setEntityExtensions is called.
     */
    private Map<String, String> entityExtensions;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }


    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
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


    public String getArticleModelName() {
        return articleModelName;
    }

    public void setArticleModelName(String articleModelName) {
        this.articleModelName = articleModelName;
    }

    public String getGeneratedArticleConfigSKU() {
        return generatedArticleConfigSKU;
    }

    public void setGeneratedArticleConfigSKU(String generatedArticleConfigSKU) {
        this.generatedArticleConfigSKU = generatedArticleConfigSKU;
    }

    public String getCompletedArticleConfigSKU() {
        return completedArticleConfigSKU;
    }

    public void setCompletedArticleConfigSKU(String completedArticleConfigSKU) {
        this.completedArticleConfigSKU = completedArticleConfigSKU;
    }

    public String getAssignedArticleConfigSKU() {
        return assignedArticleConfigSKU;
    }

    public void setAssignedArticleConfigSKU(String assignedArticleConfigSKU) {
        this.assignedArticleConfigSKU = assignedArticleConfigSKU;
    }

    public String getSupplierArticleModelSKU() {
        return supplierArticleModelSKU;
    }

    public void setSupplierArticleModelSKU(String supplierArticleModelSKU) {
        this.supplierArticleModelSKU = supplierArticleModelSKU;
    }

    public String getSupplierArticleConfigSKU() {
        return supplierArticleConfigSKU;
    }

    public void setSupplierArticleConfigSKU(String supplierArticleConfigSKU) {
        this.supplierArticleConfigSKU = supplierArticleConfigSKU;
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

    /**
     * Still stored and returned like any other field; the deprecation only marks the accessors and
     * does not change their behaviour.
     */
    @Deprecated
    public String getMetaData() {
        return metaData;
    }

    @Deprecated
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Short, so it can be null; nothing in this class reads or updates it together with the
     * manualDiscounts list.
     */
    @Deprecated
    public Short getDiscountPercentage() {
        return discountPercentage;
    }

    @Deprecated
    public void setDiscountPercentage(Short discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * On a fresh object, getPpoSimplePositionDTOs().add(p) followed by a second
     * getPpoSimplePositionDTOs() returns the same list with size 1, because the first call stored
     * the new list in the field.
     */
    public ArrayList<PPOSimplePositionDTO> getPpoSimplePositionDTOs() {
        if (ppoSimplePositionDTOs == null) {
            ppoSimplePositionDTOs = Lists.newArrayList();
        }
        return ppoSimplePositionDTOs;
    }

    /**
     * Stores the given reference as is; passing null makes the next getter call create and keep a
     * new empty list.
     */
    public void setPpoSimplePositionDTOs(ArrayList<PPOSimplePositionDTO> ppoSimplePositionDTOs) {
        this.ppoSimplePositionDTOs = ppoSimplePositionDTOs;
    }

    /**
     * Same lazy pattern: the first call stores an empty list, so the result is never null.
     */
    public ArrayList<PPOConfigPositionCountryDTO> getCountries() {
        if (countries == null) {
            countries = Lists.newArrayList();
        }
        return countries;
    }


    public void setCountries(ArrayList<PPOConfigPositionCountryDTO> countries) {
        this.countries = countries;
    }

    /**
     * Never returns null; an empty list is created and kept on first access.
     */
    public ArrayList<PPOTargetGroupDTO> getTargetGroups() {
        if (targetGroups == null) {
            targetGroups = Lists.newArrayList();
        }
        return targetGroups;
    }

    public void setTargetGroups(ArrayList<PPOTargetGroupDTO> targetGroups) {
        this.targetGroups = targetGroups;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public PPODeliveryDateDTO getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(PPODeliveryDateDTO deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getMainColorCode() {
        return mainColorCode;
    }

    public void setMainColorCode(String mainColorCode) {
        this.mainColorCode = mainColorCode;
    }

    public String getSecondaryColorCodeA() {
        return secondaryColorCodeA;
    }

    public void setSecondaryColorCodeA(String secondaryColorCodeA) {
        this.secondaryColorCodeA = secondaryColorCodeA;
    }

    public String getSecondaryColorCodeB() {
        return secondaryColorCodeB;
    }

    public void setSecondaryColorCodeB(String secondaryColorCodeB) {
        this.secondaryColorCodeB = secondaryColorCodeB;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Lazily created like the other lists, so adding to the result records a manual discount on
     * this position.
     */
    public ArrayList<ManualDiscountDTO> getManualDiscounts() {
        if (manualDiscounts == null) {
            manualDiscounts = Lists.newArrayList();
        }
        return manualDiscounts;
    }

    public void setManualDiscounts(ArrayList<ManualDiscountDTO> manualDiscounts) {
        this.manualDiscounts = manualDiscounts;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Date is mutable and is returned by reference, so changing it through the getter's result
     * changes this field.
     */
    public Date getKeyStyle() {
        return keyStyle;
    }

    public void setKeyStyle(Date keyStyle) {
        this.keyStyle = keyStyle;
    }

    /**
     * Never returns null; the empty list created on first access stays in the field for later
     * calls.
     */
    public ArrayList<PPOConfigPositionArticleOptionValueDTO> getArticleOptionValues() {
        if (articleOptionValues == null) {
            articleOptionValues = Lists.newArrayList();
        }
        return articleOptionValues;
    }

    public void setArticleOptionValues(ArrayList<PPOConfigPositionArticleOptionValueDTO> articleOptionValues) {
        this.articleOptionValues = articleOptionValues;
    }

    /**
     * May return null, since the map has no lazy default.
     */
    public Map<String, String> getEntityExtensions() {
        return entityExtensions;
    }

    public void setEntityExtensions(Map<String, String> entityExtensions) {
        this.entityExtensions = entityExtensions;
    }
    public KeyStylesDTO getKeyStylesDTO() {
        return keyStylesDTO;
    }

    public void setKeyStylesDTO(KeyStylesDTO keyStylesDTO) {
        this.keyStylesDTO = keyStylesDTO;
    }

    public PPOConfigPositionLogisticsFacetDTO getLogisticsFacetDTO() {
        return logisticsFacetDTO;
    }

    public void setLogisticsFacetDTO(PPOConfigPositionLogisticsFacetDTO logisticsFacetDTO) {
        this.logisticsFacetDTO = logisticsFacetDTO;
    }
}
