/*
 * Return reason values held by FurtherAgreementsDTO.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;

public enum ConditionReturnReasonDTO implements Serializable {

    HIGH_RETOUR_RATE,

        RISK;

    
}
