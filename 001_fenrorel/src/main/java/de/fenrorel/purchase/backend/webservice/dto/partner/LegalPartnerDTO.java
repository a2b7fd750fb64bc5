/*
 * Lets callers read and replace the legal partner info on any implementing DTO, such as AgencyDTO.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

public interface LegalPartnerDTO {

    LegalPartnerInfoDTO getLegalPartnerInfo();

    void setLegalPartnerInfo(LegalPartnerInfoDTO legalPartnerInfo);

}
