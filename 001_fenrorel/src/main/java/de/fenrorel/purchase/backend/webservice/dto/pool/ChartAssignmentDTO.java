/*
 * Serializable bean that assigns a size chart code and a length chart code to a brand code and an
 * item group code, and carries a record id and a version. It has only plain accessors and no
 * validation, so any field may be null.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;

public class ChartAssignmentDTO implements Serializable {

    private static final long serialVersionUID = 8038261077444639319L;

    /**
     * Version and id are boxed Integers, so null marks a value that was never set, unlike the
     * primitive id in PoolDTO.
     */
    private Integer version;

    private String brandCode;
    private String itemGroupCode;

    private String sizeChartCode;
    private String lengthChartCode;

    private Integer id;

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

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public String getLengthChartCode() {
        return lengthChartCode;
    }

    public void setLengthChartCode(String lengthChartCode) {
        this.lengthChartCode = lengthChartCode;
    }

    public String getSizeChartCode() {
        return sizeChartCode;
    }

    public void setSizeChartCode(String sizeChartCode) {
        this.sizeChartCode = sizeChartCode;
    }

}
