/*
 * Describes a partner's contact person: id, name, email address, and a contact type given as a
 * PartnerContactTypeDTO object.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import java.io.Serializable;

/**
 * A contact person of a partner.
 */
public class ContactDTO implements Serializable {

    private static final long serialVersionUID = -4526594540152186754L;

    private Integer id;

    private String name;

    /**
     * A plain string; this class does not check its format.
     */
    private String email;

    /**
     * Holds the contact type object, not a code string.
     */
    private PartnerContactTypeDTO contactType;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public PartnerContactTypeDTO getContactType() {
        return contactType;
    }

    public void setContactType(final PartnerContactTypeDTO contactType) {
        this.contactType = contactType;
    }
}
