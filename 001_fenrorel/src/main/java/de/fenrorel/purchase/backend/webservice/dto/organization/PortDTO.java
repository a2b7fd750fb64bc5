/*
 * Describes a port for transfer: name, code, configuration id, port type (lading or discharge),
 * mode-of-shipment code and country. Equality and hashing use the five non-country fields,
 * compared null-safely, so two ports that differ only in countryCode are equal and share a hash
 * code. toString prints the same five fields and leaves out the country.
 */
package de.fenrorel.purchase.backend.webservice.dto.organization;

import com.google.common.base.Objects;

import de.fenrorel.domain.globalization.ISOCountryCode;

import java.io.Serializable;

public class PortDTO implements Serializable {

    private static final long serialVersionUID = -3190240625184889033L;

    private String portName;
    private String portCode;
    private Integer portConfigurationId;
    private PortTypeDTO portType;
    private String modeOfShipmentCode;

    private ISOCountryCode countryCode;

    /**
     * Every field stays null; values are filled in later through the setters.
     */
    public PortDTO() {
        // default constructor
    }

    /**
     * Sets every field except countryCode, which stays null until setCountryCode is called.
     */
    public PortDTO(final String portName, final String portCode, final Integer portConfigurationId,
            final PortTypeDTO portType, final String modeOfShipmentCode) {
        this.portName = portName;
        this.portCode = portCode;
        this.portConfigurationId = portConfigurationId;
        this.portType = portType;
        this.modeOfShipmentCode = modeOfShipmentCode;
    }

    /**
     * Only the name is set; the other five fields stay null.
     */
    public PortDTO(final String portName) {
        this.portName = portName;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(final String portName) {
        this.portName = portName;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode(final String portCode) {
        this.portCode = portCode;
    }

    public Integer getPortConfigurationId() {
        return portConfigurationId;
    }

    public void setPortConfigurationId(final Integer portConfigurationId) {
        this.portConfigurationId = portConfigurationId;
    }

    public PortTypeDTO getPortType() {
        return portType;
    }

    public void setPortType(final PortTypeDTO portType) {
        this.portType = portType;
    }

    public String getModeOfShipmentCode() {
        return modeOfShipmentCode;
    }

    public void setModeOfShipmentCode(final String modeOfShipmentCode) {
        this.modeOfShipmentCode = modeOfShipmentCode;
    }

    public ISOCountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final ISOCountryCode countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * The port type is printed by its enum name, or null when it is missing. The shipment mode
     * appears under the label modeOfShipment.
     */
    @Override
    public String toString() {

        Objects.ToStringHelper helper = Objects.toStringHelper(this);

        helper.add("portName", getPortName());
        helper.add("portCode", getPortCode());
        helper.add("portConfigurationId", getPortConfigurationId());
        helper.add("portType", getPortType() == null ? null : getPortType().name());
        helper.add("modeOfShipment", getModeOfShipmentCode());

        return helper.toString();
    }

    /**
     * instanceof yields false for null, so equals(null) returns false; subclass instances can
     * compare equal. The field set matches hashCode, which keeps the two consistent.
     */
    @Override
    public boolean equals(final Object obj) {

        if (!(obj instanceof PortDTO)) {
            return false;
        }

        PortDTO other = (PortDTO) obj;
        return Objects.equal(portCode, other.portCode)
                && Objects.equal(portConfigurationId, other.portConfigurationId)
                && Objects.equal(portName, other.portName) && Objects.equal(portType, other.portType)
                && Objects.equal(modeOfShipmentCode, other.modeOfShipmentCode);
    }

    /**
     * Folds the five equality fields in a fixed order, counting null as 0. With all five fields
     * null the steps are 17, 289, 4913, 83521 and 1419857, which is the result.
     */
    @Override
    public int hashCode() {

        int factor = 17;
        int code = 1;

        code = factor * code + (portCode == null ? 0 : portCode.hashCode());
        code = factor * code + (portConfigurationId == null ? 0 : portConfigurationId.hashCode());
        code = factor * code + (portName == null ? 0 : portName.hashCode());
        code = factor * code + (portType == null ? 0 : portType.hashCode());
        code = factor * code + (modeOfShipmentCode == null ? 0 : modeOfShipmentCode.hashCode());

        return code;
    }

}
