/*
 * Holds one row of a brand search result: brand, item group, size chart and length chart codes,
 * description fields, and a numeric id and version. Each field is set on its own and may stay
 * null, and the class adds no equals, hashCode or toString, so rows compare by identity.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.brands;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;

public class BrandsSearchResultLine extends AbstractSearchResultLine {

    /**
     * Pins the stream version that Java serialization checks, since the base class is
     * Serializable; keep it unchanged unless the field layout changes incompatibly.
     */
    private static final long serialVersionUID = -7404261129886287288L;
    /**
     * Integer rather than int, so an unset version or id stays null instead of reading as zero.
     */
    private Integer version;
    private String brandCode;
    private String itemGroupCode;
    private String sizeChartCode;
    private String lengthChartCode;
    /**
     * Descriptions sit apart from their codes; nothing here keeps a description in step with its
     * code, so setting one leaves the other as it was.
     */
    private String brandsDescription;
    private String waresGroupDescription;
    private String sizeDescription;
    private String lengthDescription;
    private Integer id;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(final String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public String getSizeChartCode() {
        return sizeChartCode;
    }

    public void setSizeChartCode(final String sizeChartCode) {
        this.sizeChartCode = sizeChartCode;
    }

    public String getLengthChartCode() {
        return lengthChartCode;
    }

    public void setLengthChartCode(final String lengthChartCode) {
        this.lengthChartCode = lengthChartCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getBrandsDescription() {
        return brandsDescription;
    }

    public void setBrandsDescription(final String brandsDescription) {
        this.brandsDescription = brandsDescription;
    }

    public String getWaresGroupDescription() {
        return waresGroupDescription;
    }

    public void setWaresGroupDescription(final String waresGroupDescription) {
        this.waresGroupDescription = waresGroupDescription;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(final String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getLengthDescription() {
        return lengthDescription;
    }

    public void setLengthDescription(final String lengthDescription) {
        this.lengthDescription = lengthDescription;
    }

}
