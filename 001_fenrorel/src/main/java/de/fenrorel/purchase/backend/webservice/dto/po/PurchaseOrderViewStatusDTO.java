package de.fenrorel.purchase.backend.webservice.dto.po;

/**
 * <b>Transient</b> Status for PurchaseOrder Simple BO view and analysis views.
 */
public enum PurchaseOrderViewStatusDTO {
    /** The initial status, when the object has never been changed. */
    INITIAL,
    /**
     * In case of the object has status INITIAL and it's corresponding POCP was edited on the BO level, this should
     * become ORDERED.
     */
    ORDERED,
    /** In case the user edits an existing simple position, due to an unchanged POCP, the result should be CHANGE. */
    CHANGE,
    /**
     * If a DELETED simple position exists in an order without any deliveries defined. (This state means that this
     * simple position previously was a REQUESTED one, and should not be displayed in current order)
     */
    CHANGE_CANCELED,
    /**
     * There are different kinds of NOT_SAVED states: 1) for deliveries which are not in a <code>Canceled</code> tab: if
     * a simple position was DELETED, but a POCPD was not (this tells, that order was not saved) 2) for deliveries which
     * are not in a <code>Canceled</code> tab: if a simple position was INITIAL (REQUESTED earlier) and was just CHANGED
     * (this tells, that order was not saved) 3) for deliveries which are in a <code>Canceled</code> tab: if a simple
     * position was INITIAL (REQUESTED earlier) and was just DELETED (this tells, that order was not saved) 4) for
     * deliveries which are in a <code>Canceled</code> tab: if a simple position was DELETED (was REQUESTED earlier) and
     * was just CHANGED - ie. this product was restored in a <code>Current/Single</code> tab (this tells, that order was
     * not saved)
     */
    NOT_SAVED,
    /**
     * If a DELETED simple position exists in an order with canceled deliveries only or without any deliveries <br/>
     * defined. (This state means that this simple position previously was an ORDERED one, and should<br/>
     * not be displayed in current order)
     */
    ORDERED_CANCELED,
    /** A closed PO should have all the objects treated with status CLOSED, non INITIAL. */
    CLOSED;
}
