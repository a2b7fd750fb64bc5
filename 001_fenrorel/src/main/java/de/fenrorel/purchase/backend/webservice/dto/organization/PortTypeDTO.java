package de.fenrorel.purchase.backend.webservice.dto.organization;

/**
 * Determines the type of a port.
 */
public enum PortTypeDTO {
    /**
     * PortDTO.toString prints the constant name, so renaming a constant changes that output.
     */
    LADING,
    DISCHARGE
}
