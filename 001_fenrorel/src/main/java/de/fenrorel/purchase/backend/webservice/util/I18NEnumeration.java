/*
 * Enums implementing this expose a string key for I18nEnumUtil lookups.
 */
package de.fenrorel.purchase.backend.webservice.util;

public interface I18NEnumeration {

    public String getEnumKey();

}
