// Stand-in for the outside domain library (de.fenrorel.domain.globalization), which no public registry serves.
package de.fenrorel.domain.globalization;

/**
 * ISO 4217 currency codes.
 */
public enum ISOCurrencyCode {

    EUR
}
