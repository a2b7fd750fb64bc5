// Stand-in for the outside domain library (de.fenrorel.domain.globalization), which no public registry serves.
package de.fenrorel.domain.globalization;

import java.util.Locale;

/**
 * ISO 3166 alpha-2 country codes.
 */
public enum ISOCountryCode {

    AT, BE, CH, CN, DE, DK, ES, FI, FR, GB, IN, IT, NL, NO, PL, PT, SE, TR, US;

    /**
     * @return  the English name of the country
     */
    public String getCountryName() {
        return new Locale("", name()).getDisplayCountry(Locale.ENGLISH);
    }
}
