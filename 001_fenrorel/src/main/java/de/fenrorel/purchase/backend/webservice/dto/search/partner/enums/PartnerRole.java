/*
 * Maps each partner role to a message key by prefixing partner_role_ to its lowercased constant
 * name, so PLAIN_PARTNER gives partner_role_plain_partner.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.partner.enums;

import de.fenrorel.purchase.backend.webservice.util.I18NEnumeration;

public enum PartnerRole implements I18NEnumeration {

    SUPPLIER,
    AGENCY,
    FACTORY,
    PLAIN_PARTNER;

    private static final String ENUM_KEY_PREFIX = "partner_role_";

    @Override
    public String getEnumKey() {
        return ENUM_KEY_PREFIX + name().toLowerCase();
    }

}
