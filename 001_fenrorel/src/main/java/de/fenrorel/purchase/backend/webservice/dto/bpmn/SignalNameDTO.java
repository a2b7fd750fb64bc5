package de.fenrorel.purchase.backend.webservice.dto.bpmn;

/**
 * This enumeration class describes the sets of signals a PPO process can listen.
 *
 */
//CHECKSTYLE:OFF very simple structure
public enum SignalNameDTO {

    /**
     * These names also appear in MessageNameDTO, but only the name() strings match, not the
     * constants themselves.
     */
    INV_SUBSEQUENT_PRICE_QTY_CHECK_ACCOMPLISHED,

    INV_INVOICE_BOOKED_BY_SAP,
}
