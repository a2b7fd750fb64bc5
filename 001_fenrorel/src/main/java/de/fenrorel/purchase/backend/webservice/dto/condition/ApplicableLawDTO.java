/*
 * Plain enum of five law values, with no fields or methods.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

public enum ApplicableLawDTO {

    DE, FR, IT, UK, OTHER

}
