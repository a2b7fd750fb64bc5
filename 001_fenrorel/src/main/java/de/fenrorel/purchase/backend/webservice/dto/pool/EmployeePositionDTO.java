/*
 * Lists four employee positions: buyer, merchandiser, and an assistant for each.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

public enum EmployeePositionDTO {

    BUYER,
    BUYER_ASSISTANT,
    MERCHANDISER,
    MERCHANDISER_ASSISTANT

}
