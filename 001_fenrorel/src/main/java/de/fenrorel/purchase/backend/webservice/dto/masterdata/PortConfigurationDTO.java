/*
 * Serializable DTO that pairs a port code with a mode-of-shipment code, plus a numeric id and a
 * version, through plain getters and setters.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * For {@link PortConfigurationDTO}.
 */
public class PortConfigurationDTO implements Serializable {

    private static final long serialVersionUID = 3967786306134034133L;

    /**
     * PK ID for BA.
     */
    private int portConfigurationId;

    /**
     * JIRA VERSION for BA.
     */
    private Integer version;

    /**
     * Code of the Port.
     */
    private String portCode;

    /**
     * Code of the Mode of Shipment.
     */
    private String modeOfShipmentCode;

    /**
     * The id is a primitive int, so an unset id reads as 0, while version is an Integer and stays
     * null.
     */
    public int getPortConfigurationId() {
        return portConfigurationId;
    }

    public void setPortConfigurationId(int portConfigurationId) {
        this.portConfigurationId = portConfigurationId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public String getModeOfShipmentCode() {
        return modeOfShipmentCode;
    }

    public void setModeOfShipmentCode(String modeOfShipmentCode) {
        this.modeOfShipmentCode = modeOfShipmentCode;
    }

    @Override
    public String toString() {
        // Only the two codes are printed. The id and version are left out, so two configurations
        // with equal codes produce identical output.
        return Objects.toStringHelper(PortConfigurationDTO.class).add("portCode", portCode)
                .add("modeOfShipmentCode", modeOfShipmentCode).toString();
    }

}
