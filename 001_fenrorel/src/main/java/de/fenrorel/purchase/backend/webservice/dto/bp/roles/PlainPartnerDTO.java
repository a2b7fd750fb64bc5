/*
 * Represents a business partner with no specialised role: it adds only creditor info, exposed
 * through CreditorInfoContainerDTO, and reports PLAIN_PARTNER from getPartnerRole.
 */
package de.fenrorel.purchase.backend.webservice.dto.bp.roles;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.bp.BusinessPartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.dependencies.CreditorInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.interfaces.CreditorInfoContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;

public class PlainPartnerDTO extends BusinessPartnerDTO implements CreditorInfoContainerDTO {

    /**
     * Fixed serialization id; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 2438497817299380516L;
    private CreditorInfoDTO creditorInfo;

    @Override
    public CreditorInfoDTO getCreditorInfo() {

        return creditorInfo;
    }

    @Override
    public void setCreditorInfo(final CreditorInfoDTO creditorInfo) {

        this.creditorInfo = creditorInfo;
    }

    @Override
    public PartnerRole getPartnerRole() {

        return PartnerRole.PLAIN_PARTNER;
    }

    @Override
    public String toString() {

        // Renders only the creditor info, shown as null when it was never set.
        return Objects.toStringHelper(this).add("creditorInfo", creditorInfo).toString();
    }
}
