/*
 * Serializable DTO for one transport cost configuration, described by a commodity group code, a
 * port of lading, an incoterm code and a packing type, and carrying the transport cost. It refers
 * to the port city only by its numeric id rather than holding a PortCityDTO, and to the packing
 * type through the PackingTypeDTO enum. Accessors store and return values unchanged, with no
 * checks.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * FBO DTO for {@link TransportCostConfigurationDTO}.
 */
public class TransportCostConfigurationDTO implements Serializable {

    private static final long serialVersionUID = -6862143864301156924L;

    /**
     * PK ID for BA.
     */
    private int transportCostConfigurationId;

    /**
     * Code of Commodity Group.
     */
    private String commodityGroupCode;

    /**
     * PK ID of {@link PortCityDTO}.
     */
    private int portOfLadingId;

    /**
     * Code of {@link IncotermDTO}.
     */
    private String incotermCode;

    /**
     * Transport Costs of the configuration.
     */
    private Integer transportCost;

    /**
     * Packing type of the configuration.
     */
    private PackingTypeDTO packingType;

    public int getTransportCostConfigurationId() {
        return transportCostConfigurationId;
    }

    public void setTransportCostConfigurationId(int transportCostConfigurationId) {
        this.transportCostConfigurationId = transportCostConfigurationId;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    /**
     * The port of lading is a primitive int, so a reference that was never set reads as 0. The
     * transport cost, an Integer, stays null until set.
     */
    public int getPortOfLadingId() {
        return portOfLadingId;
    }

    public void setPortOfLadingId(int portOfLadingId) {
        this.portOfLadingId = portOfLadingId;
    }

    public String getIncotermCode() {
        return incotermCode;
    }

    public void setIncotermCode(String incotermCode) {
        this.incotermCode = incotermCode;
    }

    /**
     * The cost is a whole number; no currency or unit is held alongside it here.
     */
    public Integer getTransportCost() {
        return transportCost;
    }

    public void setTransportCost(Integer transportCost) {
        this.transportCost = transportCost;
    }

    /**
     * Holds a PackingTypeDTO constant; its translation key comes from that enum's getEnumKey.
     */
    public PackingTypeDTO getPackingType() {
        return packingType;
    }

    public void setPackingType(PackingTypeDTO packingType) {
        this.packingType = packingType;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order, with the id first.
        return Objects.toStringHelper(TransportCostConfigurationDTO.class)
                .add("transportCostConfigurationId", transportCostConfigurationId)
                .add("commodityGroupCode", commodityGroupCode).add("portOfLadingId", portOfLadingId)
                .add("incotermCode", incotermCode).add("transportCost", transportCost).add("packingType", packingType)
                .toString();
    }

}
