/*
 * Enum of three statuses, each fixed to a flag that isOkay returns; only ALL_SIMPLES_HAVE_EANS has
 * true.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.enums;

public enum EanStatus {
    ALL_SIMPLES_HAVE_EANS(true), MISSING_EANS(false), MISSING_ARTICLE_INFORMATION(false);

    private final boolean okay;

    private EanStatus(final boolean isOkay) {
        this.okay = isOkay;
    }

    public boolean isOkay() {
        return this.okay;
    }

}
