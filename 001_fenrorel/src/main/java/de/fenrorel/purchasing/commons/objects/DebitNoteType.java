/*
 * Maps lowercase string keys to debit-note types; fromKey scans the constants in declaration order
 * and returns the first whose key matches exactly.
 */
package de.fenrorel.purchasing.commons.objects;

public enum DebitNoteType {

    ACQUISITION("acquisition"),

    CONDITION("condition"),
    PRICE("price");

    private String key;

    DebitNoteType(String k) {
        key = k;
    }

    public String getKey() {
        return key;
    }

    public static DebitNoteType fromKey(String key) {

        for (DebitNoteType type : DebitNoteType.values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        // Matching is case-sensitive, so "Price" or a null key falls through to here and returns
        // null.
        return null;
    }
}
