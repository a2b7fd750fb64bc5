package de.fenrorel.purchase.backend.webservice.dto.bp.interfaces;

import de.fenrorel.purchase.backend.webservice.dto.bp.dependencies.CreditorInfoDTO;

/**
 * DTO-Interface declaring methods for {@link CreditorInfoDTO} to be used by BusinessPartnerDTO's roles.
 */
public interface CreditorInfoContainerDTO {

    /**
     * Returns the creditor info of the implementing partner role.
     *
     * @return creditor info for role
     */
    CreditorInfoDTO getCreditorInfo();

    /**
     * Sets the creditor info of the implementing partner role.
     *
     * @param creditorInfo new value for field
     */
    void setCreditorInfo(CreditorInfoDTO creditorInfo);

}
