/*
 * Search request for condition agreements. It adds six code filters and a status filter to the
 * inherited pattern, search field and sort field. Every added field is a nullable value behind
 * plain accessors, with no defaults or checks.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.condition;

import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

/**
 * Search criteria for condition agreements on top of the shared search request fields.
 */
public class ConditionAgreementSearchRequest extends AbstractSearchRequest {

    private static final long serialVersionUID = 1496237617350880353L;

    /**
     * None of the fields in this class take part in the inherited equals and hashCode, which
     * compare only the three base fields. Two requests that differ only in these filters therefore
     * compare equal and hash alike.
     */
    private String partnerCode;

    private String brandCode;

    private String businessUnitCode;

    private String itemGroupCode;

    private String organizationCode;

    private String seasonCode;

    /**
     * The status is held as the condition agreement status enum, so only its declared constants or
     * null can be set.
     */
    private ConditionAgreementStatusDTO status;

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(final String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public ConditionAgreementStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final ConditionAgreementStatusDTO status) {
        this.status = status;
    }
}
