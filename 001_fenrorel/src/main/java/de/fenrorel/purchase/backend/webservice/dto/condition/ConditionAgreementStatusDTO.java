/*
 * Plain enum of three agreement states, with no fields or methods.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

public enum ConditionAgreementStatusDTO {
    VALID,
    INVALID,
    INITIAL
}
