/*
 * Issues negative IDs counting down from -1 and converts IDs to and from XML strings by adding or
 * removing a prefix.
 */
package de.fenrorel.purchase.backend.webservice.util;

public final class JaxbIDHelper {

    private JaxbIDHelper() {
    }

    private static int currentIdCounter = -1;

    /**
     * Synchronized so concurrent callers never receive the same ID.
     */
    public synchronized static int getNextUniqueNegativeId() {
        return currentIdCounter--;
    }

    public static String formatIDForXML(final int id, final String prefix) {
        return prefix + id;
    }

    public static int parseIDFromXML(final String xmlID, final String prefix) {
        // A missing prefix throws IllegalArgumentException, and a non-numeric rest fails in
        // parseInt.
        if (!xmlID.startsWith(prefix)) {
            throw new IllegalArgumentException(xmlID + " does not start with " + prefix);
        }
        return Integer.parseInt(xmlID.substring(prefix.length()));
    }
}
