package de.fenrorel.purchase.backend.webservice.dto.ppo;

/**
 * Three priority levels; a new PPODTO starts at LOW.
 */
public enum PPOPriorityDTO {
    LOW, NORMAL, HIGH
}
