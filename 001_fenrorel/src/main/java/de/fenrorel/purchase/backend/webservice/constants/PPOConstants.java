/*
 * Holds one string constant, the key "ppoNr", for code that refers to that name.
 */
package de.fenrorel.purchase.backend.webservice.constants;

public class PPOConstants {

	public static final String PPO_NR = "ppoNr";
	
}
