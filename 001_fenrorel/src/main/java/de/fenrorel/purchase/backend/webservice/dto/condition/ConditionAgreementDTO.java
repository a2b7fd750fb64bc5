package de.fenrorel.purchase.backend.webservice.dto.condition;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.document.DocumentUploadDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Condition agreement header with its list of conditions. Setters store references as given and
 * perform no validation.
 */
public class ConditionAgreementDTO implements Serializable {

    private static final long serialVersionUID = 2741191188756958302L;

    private String number;
    private ConditionAgreementStatusDTO status;

    private String partnerCode;
    private String organizationCode;
    private String businessUnitCode;
    /**
     * No check ties seasonCodeFrom to seasonCodeTo, so any pair is accepted, including either one
     * alone.
     */
    private String seasonCodeFrom;
    private String seasonCodeTo;
    /**
     * Dates are mutable and stored by reference. Changing a passed or returned Date changes this
     * agreement.
     */
    private Date invoiceValidFrom;
    private Date invoiceValidTo;
    private String purchaserEmail;
    private Date agreementDate;
    private String brandCode;
    private String itemGroupCode;
    private ISOCountryCode purchasingCountry;
    private String paymentTermCode;
    private ISOCurrencyCode currency;
    private ApplicableLawDTO applicableLaw;

    private DocumentUploadDTO documentUpload;

    /**
     * Typed with the abstract class, so it holds simple and scaled conditions alike, in insertion
     * order.
     */
    private ArrayList<AbstractConditionDTO> conditions;

    private FurtherAgreementsDTO furtherAgreements;

    private Integer version;

    /**
     * Defaults to true, so a newly constructed agreement counts as informed until it is set to
     * false.
     */
    private boolean isPurchaseOrderInformed = true;

    /**
     * Getter for seasonCodeFrom property.
     *
     * @return the seasonCodeFrom
     */
    public String getSeasonCodeFrom() {
        return seasonCodeFrom;
    }

    /**
     * Setter for seasonCodeFrom property.
     *
     * @param seasonCodeFrom
     *            the seasonCodeFrom to set
     */
    public void setSeasonCodeFrom(final String seasonCodeFrom) {
        this.seasonCodeFrom = seasonCodeFrom;
    }

    /**
     * Getter for seasonCodeTo property.
     *
     * @return the seasonCodeTo
     */
    public String getSeasonCodeTo() {
        return seasonCodeTo;
    }

    /**
     * Setter for seasonCodeTo property.
     *
     * @param seasonCodeTo
     *            the seasonCodeTo to set
     */
    public void setSeasonCodeTo(final String seasonCodeTo) {
        this.seasonCodeTo = seasonCodeTo;
    }

    /**
     * Getter for invoiceValidFrom property.
     *
     * @return the invoiceValidFrom
     */
    public Date getInvoiceValidFrom() {
        return invoiceValidFrom;
    }

    /**
     * Setter for invoiceValidFrom property.
     *
     * @param invoiceValidFrom
     *            the invoiceValidFrom to set
     */
    public void setInvoiceValidFrom(final Date invoiceValidFrom) {
        this.invoiceValidFrom = invoiceValidFrom;
    }

    /**
     * Getter for invoiceValidTo property.
     *
     * @return the invoiceValidTo
     */
    public Date getInvoiceValidTo() {
        return invoiceValidTo;
    }

    /**
     * Setter for invoiceValidTo property.
     *
     * @param invoiceValidTo
     *            the invoiceValidTo to set
     */
    public void setInvoiceValidTo(final Date invoiceValidTo) {
        this.invoiceValidTo = invoiceValidTo;
    }

    /**
     * Getter for purchaserEmail property.
     *
     * @return the purchaserEmail
     */
    public String getPurchaserEmail() {
        return purchaserEmail;
    }

    /**
     * Setter for purchaserEmail property.
     *
     * @param purchaserEmail
     *            the purchaserEmail to set
     */
    public void setPurchaserEmail(final String purchaserEmail) {
        this.purchaserEmail = purchaserEmail;
    }

    /**
     * Getter for agreementDate property.
     *
     * @return the agreementDate
     */
    public Date getAgreementDate() {
        return agreementDate;
    }

    /**
     * Setter for agreementDate property.
     *
     * @param agreementDate
     *            the agreementDate to set
     */
    public void setAgreementDate(final Date agreementDate) {
        this.agreementDate = agreementDate;
    }

    /**
     * Getter for brandCode property.
     *
     * @return the brandCode
     */
    public String getBrandCode() {
        return brandCode;
    }

    /**
     * Setter for brandCode property.
     *
     * @param brandCode
     *            the brandCode to set
     */
    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * Getter for itemGroupCode property.
     *
     * @return the itemGroupCode
     */
    public String getItemGroupCode() {
        return itemGroupCode;
    }

    /**
     * Setter for itemGroupCode property.
     *
     * @param itemGroupCode
     *            the itemGroupCode to set
     */
    public void setItemGroupCode(final String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    /**
     * Getter for purchasingCountry property.
     *
     * @return the purchasingCountry
     */
    public ISOCountryCode getPurchasingCountry() {
        return purchasingCountry;
    }

    /**
     * Setter for purchasingCountry property.
     *
     * @param purchasingCountry
     *            the purchasingCountry to set
     */
    public void setPurchasingCountry(final ISOCountryCode purchasingCountry) {
        this.purchasingCountry = purchasingCountry;
    }

    /**
     * Getter for paymentTermCode property.
     *
     * @return the paymentTermCode
     */
    public String getPaymentTermCode() {
        return paymentTermCode;
    }

    /**
     * Setter for paymentTermCode property.
     *
     * @param paymentTermCode
     *            the paymentTermCode to set
     */
    public void setPaymentTermCode(final String paymentTermCode) {
        this.paymentTermCode = paymentTermCode;
    }

    /**
     * Getter for currency property.
     *
     * @return the currency
     */
    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    /**
     * Setter for currency property.
     *
     * @param currency
     *            the currency to set
     */
    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    /**
     * Getter for applicableLaw property.
     *
     * @return the applicableLaw
     */
    public ApplicableLawDTO getApplicableLaw() {
        return applicableLaw;
    }

    /**
     * Setter for applicableLaw property.
     *
     * @param applicableLaw
     *            the applicableLaw to set
     */
    public void setApplicableLaw(final ApplicableLawDTO applicableLaw) {
        this.applicableLaw = applicableLaw;
    }

    /**
     * Getter for number property.
     *
     * @return the number
     */
    public String getNumber() {
        return number;
    }

    /**
     * Setter for number property.
     *
     * @param number
     *            the number to set
     */
    public void setNumber(final String number) {
        this.number = number;
    }

    /**
     * Getter for partnerCode property.
     *
     * @return the partnerCode
     */
    public String getPartnerCode() {
        return partnerCode;
    }

    /**
     * Setter for partnerCode property.
     *
     * @param partnerCode
     *            the partnerCode to set
     */
    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    /**
     * Getter for organizationCode property.
     *
     * @return the organizationCode
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Setter for organizationCode property.
     *
     * @param organizationCode
     *            the organizationCode to set
     */
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Getter for businessUnitCode property.
     *
     * @return the businessUnitCode
     */
    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    /**
     * Setter for businessUnitCode property.
     *
     * @param businessUnitCode
     *            the businessUnitCode to set
     */
    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    /**
     * Getter for conditions property.
     *
     * @return the conditions
     */
    public ArrayList<AbstractConditionDTO> getConditions() {
        // Lazily replaces null with an empty list so callers can add conditions directly. The live
        // list is returned.
        if (conditions == null) {
            this.conditions = new ArrayList<AbstractConditionDTO>();
        }

        return conditions;
    }

    /**
     * Setter for conditions property.
     *
     * @param conditions
     *            the conditions to set
     */
    public void setConditions(final ArrayList<AbstractConditionDTO> conditions) {
        // Stores the caller's list itself, and null is allowed. The getter later swaps null for a
        // new empty list.
        this.conditions = conditions;
    }

    /**
     * Builds a new list on every call, so changes to it do not reach the agreement. Only
     * SimpleConditionDTO entries with a null configSku are kept. For example, [simple(null),
     * simple("X"), scaled(null)] yields only the first entry.
     */
    public ArrayList<SimpleConditionDTO> getNonSkuConditions() {

        final ArrayList<SimpleConditionDTO> result = new ArrayList<SimpleConditionDTO>();

        // Going through getConditions() means a null field is replaced by an empty list as a side
        // effect.
        for (final AbstractConditionDTO condition : this.getConditions()) {
            // instanceof is false for null, so null entries are skipped rather than causing an
            // exception.
            if (condition instanceof SimpleConditionDTO && null == condition.getConfigSku()) {
                result.add((SimpleConditionDTO)condition);
            }
        }

        return result;
    }

    /**
     * Getter for ConditionAgreementStatus property.
     * 
     * @return the condition agreement status
     */
    public ConditionAgreementStatusDTO getStatus() {
        return status;
    }

    /**
     * Setter for FurtherAgreements property.
     * 
     * @param furtherAgreements the furtherAgreements to set
     */
    public void setFurtherAgreements(final FurtherAgreementsDTO furtherAgreements) {
        this.furtherAgreements = furtherAgreements;
    }

    /**
     * Getter for FurtherAgreements property.
     * 
     * @return the furtherAgreements
     */
    public FurtherAgreementsDTO getFurtherAgreements() {
        return furtherAgreements;
    }

    /**
     * Setter for ConditionAgreementStatus property.
     * 
     * @param status
     *            the condition agreement status to set
     */
    public void setStatus(final ConditionAgreementStatusDTO status) {
        this.status = status;
    }

    /**
     * Getter for document upload property.
     * 
     * @return the document upload
     */
    public DocumentUploadDTO getDocumentUpload() {
        return documentUpload;
    }

    /**
     * Setter for document upload property.
     * 
     * @param documentUpload
     *            the document upload to set
     */
    public void setDocumentUpload(DocumentUploadDTO documentUpload) {
        this.documentUpload = documentUpload;
    }

    /**
     * Getter for version property.
     * 
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Setter for version property.
     * 
     * @param version
     *            the version to set
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * The output is labelled ConditionAgreementDetailDTO and shows number as
     * conditionAgreementNumber. Status, conditions, documentUpload, furtherAgreements, version and
     * the informed flag are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConditionAgreementDetailDTO");
        sb.append("{conditionAgreementNumber='").append(number).append('\'');
        sb.append(", partnerCode='").append(partnerCode).append('\'');
        sb.append(", organizationCode='").append(organizationCode).append('\'');
        sb.append(", businessUnitCode='").append(businessUnitCode).append('\'');
        sb.append(", seasonCodeFrom='").append(seasonCodeFrom).append('\'');
        sb.append(", seasonCodeTo='").append(seasonCodeTo).append('\'');
        sb.append(", invoiceValidFrom=").append(invoiceValidFrom);
        sb.append(", invoiceValidTo=").append(invoiceValidTo);
        sb.append(", purchaserEmail=").append(purchaserEmail);
        sb.append(", agreementDate=").append(agreementDate);
        sb.append(", brandCode='").append(brandCode).append('\'');
        sb.append(", itemGroupCode='").append(itemGroupCode).append('\'');
        sb.append(", purchasingCountry='").append(purchasingCountry).append('\'');
        sb.append(", paymentTermCode='").append(paymentTermCode).append('\'');
        sb.append(", currency='").append(currency).append('\'');
        sb.append(", applicableLaw='").append(applicableLaw).append('\'');
        sb.append('}');

        return sb.toString();
    }

    /**
     * Because of the boolean is-prefix on the accessor, bean tools see the property
     * purchaseOrderInformed, while the field is named isPurchaseOrderInformed.
     */
    public boolean isPurchaseOrderInformed() {
        return isPurchaseOrderInformed;
    }

    public void setPurchaseOrderInformed(final boolean isPurchaseOrderInformed) {
        this.isPurchaseOrderInformed = isPurchaseOrderInformed;
    }
}
