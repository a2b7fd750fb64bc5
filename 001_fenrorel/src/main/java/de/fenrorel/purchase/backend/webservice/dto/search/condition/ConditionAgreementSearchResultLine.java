/*
 * Holds one row of a condition agreement search: agreement number, organization, business unit,
 * partner, brand and item group codes, purchasing country, a season code range, payment term,
 * agreement date, purchaser email and status. Fields are set one by one and may stay null; the
 * only logic is toString, which renders every field in a fixed order.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.condition;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;

import java.util.Date;

public class ConditionAgreementSearchResultLine extends AbstractSearchResultLine {

    private static final long serialVersionUID = 3711017996343359190L;

    private String conditionAgreementNumber;

    private String organizationCode;
    private String businessUnitCode;
    private String partnerCode;
    private String brandCode;
    private String itemGroupCode;
    /**
     * The country is held as an ISOCountryCode rather than a string, so toString prints it through
     * that type's own toString, unquoted.
     */
    private ISOCountryCode purchasingCountry;
    /**
     * From and to codes bound a season range; nothing here checks that both are set or that from
     * comes before to.
     */
    private String seasonCodeFrom;
    private String seasonCodeTo;
    private String paymentTermCode;
    /**
     * The Date is stored and returned by reference, so changing that object after setAgreementDate
     * or getAgreementDate also changes this row.
     */
    private Date agreementDate;
    private String purchaserEmail;

    private ConditionAgreementStatusDTO status;

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(final String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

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

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(final String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public ISOCountryCode getPurchasingCountry() {
        return purchasingCountry;
    }

    public void setPurchasingCountry(final ISOCountryCode purchasingCountry) {
        this.purchasingCountry = purchasingCountry;
    }

    public String getSeasonCodeFrom() {
        return seasonCodeFrom;
    }

    public void setSeasonCodeFrom(final String seasonCodeFrom) {
        this.seasonCodeFrom = seasonCodeFrom;
    }

    public String getSeasonCodeTo() {
        return seasonCodeTo;
    }

    public void setSeasonCodeTo(final String seasonCodeTo) {
        this.seasonCodeTo = seasonCodeTo;
    }

    public String getPaymentTermCode() {
        return paymentTermCode;
    }

    public void setPaymentTermCode(final String paymentTermCode) {
        this.paymentTermCode = paymentTermCode;
    }

    public Date getAgreementDate() {
        return agreementDate;
    }

    public void setAgreementDate(final Date agreementDate) {
        this.agreementDate = agreementDate;
    }

    public String getPurchaserEmail() {
        return purchaserEmail;
    }

    public void setPurchaserEmail(final String purchaserEmail) {
        this.purchaserEmail = purchaserEmail;
    }

    public ConditionAgreementStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final ConditionAgreementStatusDTO status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds text such as ConditionAgreementSearchResultLine{conditionAgreementNumber='A1',
        // organizationCode='null', ...}; string codes are wrapped in single quotes, and a null one
        // prints as 'null', which reads the same as the literal text null.
        final StringBuffer sb = new StringBuffer();
        sb.append("ConditionAgreementSearchResultLine");
        sb.append("{conditionAgreementNumber='").append(conditionAgreementNumber).append('\'');
        sb.append(", organizationCode='").append(organizationCode).append('\'');
        sb.append(", businessUnitCode='").append(businessUnitCode).append('\'');
        sb.append(", partnerCode='").append(partnerCode).append('\'');
        sb.append(", brandCode='").append(brandCode).append('\'');
        sb.append(", itemGroupCode='").append(itemGroupCode).append('\'');
        // Country, date and status are appended unquoted through their own toString, and a null
        // one prints as null.
        sb.append(", purchasingCountry=").append(purchasingCountry);
        sb.append(", seasonCodeFrom='").append(seasonCodeFrom).append('\'');
        sb.append(", seasonCodeTo='").append(seasonCodeTo).append('\'');
        sb.append(", paymentTermCode='").append(paymentTermCode).append('\'');
        sb.append(", agreementDate=").append(agreementDate);
        // The purchaserEmail field appears under the label email and without quotes, so anyone
        // searching this output must look for email=.
        sb.append(", email=").append(purchaserEmail);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }
}
