/*
 * Holds constant string keys for debit-note creation parameters: barcode, language, user email and
 * type.
 */
package de.fenrorel.purchasing.commons.objects;

public class CreateDebitNoteParameterName {
    public static final String BARCODE = "barcode";
    public static final String LANGUAGE = "lang";
    public static final String USER_EMAIL = "user";
    public static final String TYPE = "type";

}
