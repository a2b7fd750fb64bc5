package de.fenrorel.purchase.backend.webservice.util;

/**
 *
 * Helper class that provides some useful functions for I18nEnumerations.
 *
 */
public class I18nEnumUtil {


    /**
     * Returns the enum value whose getEnumKey method returns the specified value (ignoring case),
     * or null if there is none.
     */
    public static <E extends Enum<E> & I18NEnumeration> E getByEnumKey(final Class<E> clazz, final String enumKey) {

        // Scans in declaration order, so the first constant wins if keys collide ignoring case. A
        // null enumKey matches nothing and yields null.
        for (E candidate : clazz.getEnumConstants()) {
            if (candidate.getEnumKey().equalsIgnoreCase(enumKey)) {
                return candidate;
            }
        }

        return null;
    }

}
