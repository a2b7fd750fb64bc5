/*
 * Holds a street address: street, zip code, city, and a country given as an ISOCountryCode. All
 * fields are set one by one through setters.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import de.fenrorel.domain.globalization.ISOCountryCode;

import java.io.Serializable;

/**
 * A street address.
 */
public class PhysicalAddressDTO implements Serializable {

    private static final long serialVersionUID = -3832025983659944752L;

    private String street;

    /**
     * The zip code is a string, so leading zeros and letters are kept.
     */
    private String zip;

    private String city;

    /**
     * A typed country code rather than free text, so only ISOCountryCode values can be stored.
     */
    private ISOCountryCode country;

    public String getStreet() {
        return street;
    }

    public void setStreet(final String street) {
        this.street = street;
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
