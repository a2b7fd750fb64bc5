package de.fenrorel.purchase.backend.webservice.dto.ppo;

/**
 * Enum wrapper class for all type of reason options.
 * 
 */
public enum PPOConditionReasonDTO {
    
    /**
     * Renaming a constant changes its name(), which any name-based mapping depends on.
     */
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
    OVERSHIPMENT,
    OTHER;
    
}
