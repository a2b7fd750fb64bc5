// Stand-in for the outside domain library (de.fenrorel.domain.globalization), which no public registry serves.
package de.fenrorel.domain.globalization;

/**
 * ISO 639-1 languages.
 */
public enum Language { }
