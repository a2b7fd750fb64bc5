/*
 * Adds a creditor flag to the code and name held by PartnerSummaryDTO. It can be built empty for
 * binding or with all three values at once, and toString prints all three.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import com.google.common.base.Objects;

public class AgencySummaryDTO extends PartnerSummaryDTO {

    private static final long serialVersionUID = -9164851196413639812L;

    /**
     * Stays false when the no-argument constructor is used and the setter is never called.
     */
    private boolean isCreditor;

    public AgencySummaryDTO() {
        // empty
    }

    public AgencySummaryDTO(final String code, final String name, final boolean isCreditor) {
        super(code, name);
        this.isCreditor = isCreditor;
    }

    public boolean isCreditor() {
        return isCreditor;
    }

    public void setCreditor(final boolean isCreditor) {
        this.isCreditor = isCreditor;
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("code", getCode()).add("name", getName())
                .add("isCreditor", isCreditor).toString();
    }

}
