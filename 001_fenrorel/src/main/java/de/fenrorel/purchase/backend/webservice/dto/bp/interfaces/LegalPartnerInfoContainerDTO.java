package de.fenrorel.purchase.backend.webservice.dto.bp.interfaces;

import de.fenrorel.purchase.backend.webservice.dto.partner.LegalPartnerInfoDTO;

/**
 * DTO-Interface declaring methods for {@link LegalPartnerInfoDTO} to be used by BusinessPartnerDTO's roles.
 */
public interface LegalPartnerInfoContainerDTO {

    /**
     * Returns the legal partner info of the implementing partner role.
     *
     * @return legal partner info for role
     */
    LegalPartnerInfoDTO getLegalPartnerInfo();

    /**
     * Sets the legal partner info of the implementing partner role.
     *
     * @param legalPartnerInfo new value for field
     */
    void setLegalPartnerInfo(LegalPartnerInfoDTO legalPartnerInfo);

}
