/*
 * Declares an empty class: no fields, methods, or superclass besides Object.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.ppo;

public class PPOSearchResultLine {
}
