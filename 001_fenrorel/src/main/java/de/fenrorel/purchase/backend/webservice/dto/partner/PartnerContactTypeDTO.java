/*
 * Enumerates partner contact types and declares one constant.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

public enum PartnerContactTypeDTO {
    SHIPPING_NOTICE
}
