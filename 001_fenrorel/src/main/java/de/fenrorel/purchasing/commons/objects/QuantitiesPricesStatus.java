/*
 * Classifies whether quantities and prices are present; isOkay is true only when both exist.
 */
package de.fenrorel.purchasing.commons.objects;

public enum QuantitiesPricesStatus {

    PRICE_WITHOUT_QUANTITY,
    QUANTITY_WITHOUT_PRICE,
    NO_QUANTITIES_NO_PRICES,
    QUANTITIES_PRICES_EXIST;

    public boolean isOkay() {
        return this ==  QUANTITIES_PRICES_EXIST;
    }
}
