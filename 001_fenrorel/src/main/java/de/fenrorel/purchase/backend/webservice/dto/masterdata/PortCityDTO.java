/*
 * Serializable DTO for a port city: a numeric id, a version, a city name, a port type, an ISO
 * country code and a list of port configurations. Accessors store and return values as given,
 * including the list reference, so the caller and this object share one list. toString reports
 * only the identifying fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import com.google.common.base.Objects;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.dto.organization.PortTypeDTO;

import java.io.Serializable;
import java.util.List;

/**
 * DTO for {@link PortCityDTO}.
 */
public class PortCityDTO implements Serializable {

    /**
     * Fixed serialization id. It decides whether serialized instances from a different field
     * layout can still be read back.
     */
    private static final long serialVersionUID = 1001639043755872977L;

    /**
     * PK ID for BA.
     */
    private int portCityId;

    /**
     * JIRA Version for BA.
     */
    private Integer version;

    /**
     * Name of the City.
     */
    private String cityName;

    /**
     * Type of the Port {@link PortTypeDTO#LADING},{@link PortTypeDTO#DESTINATION}.
     */
    private PortTypeDTO type;

    /**
     * ISO Country Code of the Country for characterization.
     */
    private ISOCountryCode countryCode;

    /**
     * list of {@link PortConfigurationDTO}.
     */
    private List<PortConfigurationDTO> portConfigurations;

    /**
     * The id is a primitive int, so an unset id reads as 0, while version is an Integer and stays
     * null until set.
     */
    public int getPortCityId() {
        return portCityId;
    }

    public void setPortCityId(int portCityId) {
        this.portCityId = portCityId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public PortTypeDTO getType() {
        return type;
    }

    public void setType(PortTypeDTO type) {
        this.type = type;
    }

    public ISOCountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(ISOCountryCode countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Returns the stored list itself, which is null until set. Changes made through it show up in
     * this object.
     */
    public List<PortConfigurationDTO> getPortConfigurations() {
        return portConfigurations;
    }

    public void setPortConfigurations(List<PortConfigurationDTO> portConfigurations) {
        this.portConfigurations = portConfigurations;
    }

    @Override
    public String toString() {
        // The output labels the id as "id" and the city name as "name", and leaves out the version
        // and the configuration list, so its length does not grow with the number of
        // configurations.
        return Objects.toStringHelper(PortCityDTO.class).add("id", portCityId).add("countryCode", countryCode)
                .add("name", cityName).add("type", type).toString();
    }

}
