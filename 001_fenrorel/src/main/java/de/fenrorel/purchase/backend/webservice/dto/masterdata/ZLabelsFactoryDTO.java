/*
 * Factory record that extends ZLabelsPartnerDTO with a port of lading id and an incoterm code,
 * both read and written through plain accessors.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;

/**
 * Factory.
 */
public class ZLabelsFactoryDTO extends ZLabelsPartnerDTO implements Serializable {
    /**
     * serial version id.
     */
    private static final long serialVersionUID = -5136923883858221217L;

    /**
     * {@link PortCodeDTO}.
     */
    private Integer portOfLadingId;

    /**
     * {@link IncotermDTO}.
     */
    private String incotermCode;

    /**
     * This is an Integer, unlike the primitive port id in TransportCostConfigurationDTO, so a
     * factory with no port set reads as null rather than 0.
     */
    public Integer getPortOfLadingId() {
        return portOfLadingId;
    }

    public void setPortOfLadingId(Integer portOfLadingId) {
        this.portOfLadingId = portOfLadingId;
    }

    public String getIncotermCode() {
        return incotermCode;
    }

    public void setIncotermCode(String incotermCode) {
        this.incotermCode = incotermCode;
    }
}
