// Stand-in for the outside domain library (de.fenrorel.domain.globalization), which no public registry serves.
package de.fenrorel.domain.globalization;

import java.util.Locale;

/**
 * ISO 3166 alpha-2 country codes.
 */
public enum ISOCountryCode {

    DE;

    /**
     * @return  the English name of the country
     */
    public String getCountryName() {
        return new Locale("", name()).getDisplayCountry(Locale.ENGLISH);
    }
}
