package de.fenrorel.purchase.backend.webservice.dto.ppo;

/**
 * Six status values; a new PPODTO starts at IN_PROCESS.
 */
public enum PPOStatusDTO {
    IN_PROCESS, SAVED, COMMITTED, MATCHED, ORDERED, CANCELED
}
