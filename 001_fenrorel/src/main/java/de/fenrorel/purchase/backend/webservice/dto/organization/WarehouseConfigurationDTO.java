/*
 * Links a warehouse code to a business unit, commodity group and season code, held as four plain
 * strings with getters and setters. No validation or defaults are applied, so any field may be
 * null. The class does not implement Serializable.
 */
package de.fenrorel.purchase.backend.webservice.dto.organization;

public class WarehouseConfigurationDTO {

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Fields are declared after the accessors; every one starts out null.
     */
    private String commodityGroupCode;

    private String seasonCode;

    private String warehouseCode;

    private String businessUnitCode;

}
