/*
 * Pairs one contact with one partner summary so both travel together in a single serializable
 * object. Neither field is checked for null, and toString shows both.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import com.google.common.base.Objects;

import java.io.Serializable;

public class UserPartnerContactDTO implements Serializable {

    private static final long serialVersionUID = -6673039184140710176L;

    private ContactDTO contact;

    private PartnerSummaryDTO partnerSummary;

    public ContactDTO getContact() {
        return this.contact;
    }

    public void setContact(final ContactDTO contact) {
        this.contact = contact;
    }

    public PartnerSummaryDTO getPartnerSummary() {
        return this.partnerSummary;
    }

    public void setPartnerSummary(final PartnerSummaryDTO partnerSummary) {
        this.partnerSummary = partnerSummary;
    }

    @Override
    public String toString() {
        // Builds the text step by step with Guava's helper. Fields still unset appear as null in
        // the output.
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);

        helper.add("contact", contact);
        helper.add("partnerSummary", partnerSummary);

        return helper.toString();
    }
}
