package de.fenrorel.purchase.backend.webservice.dto.po;

/**
 * <b>Transient</b> Status used only in POCPs/POSs scope to discriminate between changes to the DB on the BO level and
 * import via interface XML.
 */
public enum PurchaseOrderStatusDTO {
    /** The initial status, when the object has never been changed. */
    INITIAL,
    /**
     * In case of the object has status INITIAL and it's corresponding POCP was edited on the BO level, this should
     * become ORDERED.
     */
    ORDERED,
    /** In case the user edits an ORDERED object, due to an unchanged POCP, the result should be CHANGE. */
    CHANGE,
    /** A closed PO should have all the objects treated with status CLOSED, unless status INITIAL. */
    CLOSED;

    /**
     * True for every status except INITIAL.
     */
    public boolean wasOrdered() {
        return this != INITIAL;
    }

    /**
     * CHANGE still needs ordering and cannot be invoiced. CLOSED can be invoiced but needs no
     * ordering.
     */
    public boolean canBeUsedOnInvoice() {
        return this == ORDERED || this == CLOSED;
    }

    public boolean needsOrdering() {
        return this == INITIAL || this == CHANGE;
    }
}
