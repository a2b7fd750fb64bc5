/*
 * Two string constants for trend option values; not instantiable.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

public class OptionValueTrends {
    public static final String TREND_1 = "TREND1";
    public static final String TREND_2 = "TREND2";

    private OptionValueTrends() {}
}
