/*
 * Reasons for a manual discount, each mapped to a translation key.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import de.fenrorel.purchase.backend.webservice.util.I18NEnumeration;

public enum ManualDiscountReasonDTO implements I18NEnumeration {

    DELIVERY_DELAY,
    RECONDITION,
    QUALITY_DIFFERS_TO_CFM_SAMPLE,
    QUALITY_DEFECT,
    SPECIAL_OFFER,
    HIGH_RETURN_RATE,
    HIGH_CUSTOMER_CLAIM_RATE,
    OVERDELIVERY,
    UNDERDELIVERY,
    QUALITY_COLOR_DIFFERS,
    FITTING_ISSUE,
    OVERPRODUCTION,
    OTHER,
    MIGRATION,
    EDI;

    private static final String ENUM_KEY_PREFIX = "manual_discount_reason_";

    @Override
    public String getEnumKey() {
        // Lowercases the constant name after the prefix; QUALITY_DEFECT yields
        // manual_discount_reason_quality_defect, so renaming a constant changes its key.
        return ENUM_KEY_PREFIX + this.name().toLowerCase();
    }

}
