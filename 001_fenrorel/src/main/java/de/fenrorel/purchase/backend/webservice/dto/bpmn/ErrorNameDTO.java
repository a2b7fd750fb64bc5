package de.fenrorel.purchase.backend.webservice.dto.bpmn;

/**
 * This enumeration class describes the sets of errors a PPO process can throw.
 *
 */
//CHECKSTYLE:OFF very simple structure
public enum ErrorNameDTO {

    /**
     * Constant names are part of the enum's identity; renaming one changes what name() returns and
     * what valueOf() accepts.
     */
    INV_SAP_FAILED,

    PO_EAN_REJECTED
}
