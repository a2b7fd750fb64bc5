/*
 * Lists the three states a partner can be in: inactive, active and deleted.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

public enum PartnerStateDTO {
    INACTIVE, ACTIVE, DELETED;
}
