/*
 * Serializable holder for a single legal-successor partner code together with a list of
 * legal-successor partner summaries. The list is created empty on first read. toString prints both
 * fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;

public class LegalPartnerInfoDTO implements Serializable {

    private static final long serialVersionUID = -1971795223059791237L;

    private String partnerCodeLegalSuccessor;

    private ArrayList<PartnerSummaryDTO> legalSuccessors;

    public void setPartnerCodeLegalSuccessor(final String partnerCodeLegalSuccessor) {
        this.partnerCodeLegalSuccessor = partnerCodeLegalSuccessor;
    }

    public String getPartnerCodeLegalSuccessor() {
        return partnerCodeLegalSuccessor;
    }

    public ArrayList<PartnerSummaryDTO> getLegalSuccessors() {

        // The first read creates and keeps an empty list, so the result is never null. Setting
        // null later resets this, and the next read creates a new list.
        if (this.legalSuccessors == null) {

            this.legalSuccessors = Lists.newArrayList();
        }

        return this.legalSuccessors;
    }

    public void setLegalSuccessors(final ArrayList<PartnerSummaryDTO> legalSuccessors) {
        this.legalSuccessors = legalSuccessors;
    }

    @Override
    public String toString() {
        // Prints the raw list field, which shows null until the getter or setter has run, rather
        // than an empty list.
        return Objects.toStringHelper(this).add("partnerCodeLegalSuccessor", partnerCodeLegalSuccessor)
                .add("legalSuccessors", legalSuccessors).toString();
    }

}
