/*
 * Lists the message names a process can listen for as plain enum constants; each constant's name()
 * is its exact spelling, so renaming one changes that string.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn;

/**
 * This enumeration class describes the sets of messages a PPO process can listen.
 *
 */
//CHECKSTYLE:OFF very simple structure
public enum MessageNameDTO {

    PO_MSG_ORDER_TRANSFERRED,

    PO_MSG_PURCHASE_ORDER_CHANGED,

    PO_MSG_PURCHASE_ORDER_ORDERED,

    PO_MSG_CONFIRMATION_RECEIVED,

    PPO_MSG_CANCELED,

    PPO_MSG_COMITTED,

    PPO_MSG_COMMIT_REVERSED,

    PO_MSG_PO_CREATED_VIA_BA,

    PO_MSG_PDF_DOC_CREATED,

    PO_MSG_PO_DELETED,

    PO_MSG_CANCELLATION_REMOVED,

    PO_MSG_CANCELLATION_OF_ORDER_RECEIVED,

    /**
     * A separate constant from PO_MSG_PDF_DOC_CREATED; the two are not interchangeable.
     */
    PO_MSG_PDF_DOC_IS_CREATED,

    PO_MSG_DELIVERY_DATE_CHANGED,

    PO_MSG_DELIVERY_DATE_CHANGED_MISSING_EAN,

    PO_MSG_EAN_MATCHING_COMPLETED,

    INV_INVOICE_CANCELED_BY_USER,

    /**
     * Also declared in SignalNameDTO with the same spelling, as is INV_INVOICE_BOOKED_BY_SAP.
     */
    INV_SUBSEQUENT_PRICE_QTY_CHECK_ACCOMPLISHED,

    INV_INVOICE_BOOKED_BY_SAP,

    INV_EARLY_PAYMENT_RELEASED,

    INV_INVOICE_SAVED,

    POP_PPO_SAVED,

    POP_PPO_CHECK,

    POP_PPO_CREATE_PO,

    POP_PPO_REVERSED,

    POP_PO_RECEIVED_VIA_ZEOS,

    POP_PO_CHANGED
    
}
