/*
 * Maps purchase-order document title codes to constants; byTitleCode never returns null.
 */
package de.fenrorel.purchasing.commons.objects;

import javax.annotation.Nonnull;

public enum PODocumentTitleEnum {

    PURCHASE_ORDER("purchaseOrder"),
    PURCHASE_ORDER_MODIFICATION("purchaseOrderModification"),
    PURCHASE_ORDER_CANCEL("purchaseOrderCancel");

    private final String titleCode;

    PODocumentTitleEnum(final String title) {
        titleCode = title;
    }

    public String getTitleCode() {
        return titleCode;
    }

    @Nonnull
    public static PODocumentTitleEnum byTitleCode(@Nonnull String title) {
        for (PODocumentTitleEnum e : values()) {
            if (e.getTitleCode().equals(title)) {
                return e;
            }
        }

        // Any unmatched code falls back to PURCHASE_ORDER instead of failing, including a null
        // title or one differing only in case, e.g. "purchaseordercancel".
        return PODocumentTitleEnum.PURCHASE_ORDER;
    }
}
