/*
 * Maps two-letter keys to debit-note languages; fromKey scans the constants in declaration order
 * and returns the first whose key equals the input.
 */
package de.fenrorel.purchasing.commons.objects;

public enum DebitNoteLanguageEnum {
    ENGLISH("en"),
    GERMAN("de");

    private String key;

    DebitNoteLanguageEnum(String k) {
        key = k;
    }

    public String getKey() {
        return key;
    }

    public static DebitNoteLanguageEnum fromKey(String key) {

        for (DebitNoteLanguageEnum lang : DebitNoteLanguageEnum.values()) {
            if (lang.getKey().equals(key)) {
                return lang;
            }
        }
        // An unknown key, or a null key since equals(null) is false, yields null, so callers must
        // check the result.
        return null;
    }
}
