package de.fenrorel.purchase.backend.webservice.dto.po;

/**
 * Defines the actual status of local stored and backend stored purchase order positions.
 */
public enum PurchaseOrderPositionStatusDTO {
    /** New purchase order position locally stored that does not exist in the backend. */
    LOCALLY_NEW,
    /** New purchase order position that does exist in the backend and have not been delivered. */
    STORED_NEW,
    /** Purchase order position stored in the backend and have been delivered. */
    ORDERED,
    /** Same as PURCHASE_ORDER_CHANGE after delivery position locally stored. */
    LOCALLY_MODIFIED_AFTER_ORDER,
    /** Same as PURCHASE_ORDER_CHANGE after delivery position stored in the backend. */
    STORED_AFTER_ORDER,
    /** Canceled purchase order position locally stored that does not exist in the backend. */
    LOCALLY_CANCELED,
    /** Canceled purchase order position that exists in the backend. */
    CANCELED
}
