/*
 * Enumerates three document kinds: delivery slips, general terms and conditions, condition
 * agreements.
 */
package de.fenrorel.purchase.backend.webservice.dto.document;

public enum DocumentTypeDTO {
    DELIVERY_SLIP,
    GENERAL_TERMS_AND_CONDITIONS,
    CONDITION_AGREEMENT;
}
