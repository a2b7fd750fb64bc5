package de.fenrorel.purchase.backend.webservice.dto.bp;

import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;

import java.io.Serializable;

/**
 * Base of the business partner roles; each role tells which one it is.
 */
public abstract class BusinessPartnerDTO implements Serializable {

    private static final long serialVersionUID = -3155628209536144379L;

    public abstract PartnerRole getPartnerRole();
}
