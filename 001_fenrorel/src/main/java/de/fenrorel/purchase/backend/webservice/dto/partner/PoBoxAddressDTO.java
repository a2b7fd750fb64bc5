/*
 * Holds a post office box address: box, zip code, city, and a country given as an ISOCountryCode.
 * It has the same zip, city and country fields as the street address type.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import de.fenrorel.domain.globalization.ISOCountryCode;

import java.io.Serializable;

/**
 * A post office box address.
 */
public class PoBoxAddressDTO implements Serializable {

    private static final long serialVersionUID = 4115450518518327924L;

    /**
     * The box identifier is a string, so it can contain letters as well as digits.
     */
    private String poBox;

    private String zip;

    private String city;

    /**
     * A typed country code rather than free text.
     */
    private ISOCountryCode country;

    public String getPoBox() {
        return poBox;
    }

    public void setPoBox(final String poBox) {
        this.poBox = poBox;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public ISOCountryCode getCountry() {
        return country;
    }

    public void setCountry(final ISOCountryCode country) {
        this.country = country;
    }
}
