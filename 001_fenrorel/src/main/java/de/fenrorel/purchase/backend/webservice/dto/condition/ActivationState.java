/*
 * Plain enum of four activation outcomes, with no fields or methods.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

public enum ActivationState {

    SUCCESS, REPLACE, DELIMIT, ILLEGAL

}
