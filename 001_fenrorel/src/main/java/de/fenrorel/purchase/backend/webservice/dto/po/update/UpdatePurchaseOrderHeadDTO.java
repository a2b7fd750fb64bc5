/*
 * Carries the new values for a purchase order head, one field per attribute, with null meaning the
 * field is not being changed. hasHeadChanges reports whether any of the fifteen fields is set, and
 * toString renders them as one line of text. Unlike the position DTOs, setCanceled here stores the
 * flag alone and leaves the cancelation comment and reason as they are.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderCancelationReasonDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDeliveryInformationDTO;

import java.io.Serializable;

public class UpdatePurchaseOrderHeadDTO implements Serializable {

    private static final long serialVersionUID = -2126816229984466157L;

    private String conditionAgreementNumber;

    private String supplierDocumentNumber;

    private Integer supplierContactPersonId;

    private String responsiblePersonEmail;

    private String internalContactPerson;

    private PurchaseOrderCancelationReasonDTO cancelationReason;

    private String cancelationComment;

    /**
     * Like confirmed and caRecognized, this is a Boolean so that null can mean no change. FALSE is
     * a set value and makes hasHeadChanges true.
     */
    private Boolean canceled;

    private PurchaseOrderDeliveryInformationDTO defaultDeliveryInformation;

    private ISOCurrencyCode currency;

    private Boolean confirmed;

    private Boolean caRecognized;

    private String paymentTermsCode;

    private String subSeasonCode;

    private String campaignId;

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(final String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public String getSupplierDocumentNumber() {
        return supplierDocumentNumber;
    }

    public void setSupplierDocumentNumber(final String supplierDocumentNumber) {
        this.supplierDocumentNumber = supplierDocumentNumber;
    }

    public String getInternalContactPerson() {
        return internalContactPerson;
    }

    public void setInternalContactPerson(final String internalContactPerson) {
        this.internalContactPerson = internalContactPerson;
    }

    public Integer getSupplierContactPersonId() {
        return supplierContactPersonId;
    }

    public void setSupplierContactPersonId(final Integer supplierContactPersonId) {
        this.supplierContactPersonId = supplierContactPersonId;
    }

    public String getResponsiblePersonEmail() {
        return responsiblePersonEmail;
    }

    public void setResponsiblePersonEmail(final String responsiblePersonEmail) {
        this.responsiblePersonEmail = responsiblePersonEmail;
    }

    public PurchaseOrderCancelationReasonDTO getCancelationReason() {
        return cancelationReason;
    }

    public void setCancelationReason(final PurchaseOrderCancelationReasonDTO cancelationReason) {
        this.cancelationReason = cancelationReason;
    }

    public String getCancelationComment() {
        return cancelationComment;
    }

    public void setCancelationComment(final String cancelationComment) {
        this.cancelationComment = cancelationComment;
    }

    public Boolean getCanceled() {
        return canceled;
    }

    public void setCanceled(final Boolean canceled) {
        this.canceled = canceled;
    }

    public PurchaseOrderDeliveryInformationDTO getDefaultDeliveryInformation() {
        return defaultDeliveryInformation;
    }

    public void setDefaultDeliveryInformation(final PurchaseOrderDeliveryInformationDTO defaultDeliveryInformation) {
        this.defaultDeliveryInformation = defaultDeliveryInformation;
    }

    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(final Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public Boolean getCaRecognized() {
        return caRecognized;
    }

    public void setCaRecognized(final Boolean caRecognized) {
        this.caRecognized = caRecognized;
    }

    /**
     * The getter and setter name the property paymentTermCode, while the field is
     * paymentTermsCode. Tools that bind by accessor see paymentTermCode, whereas toString prints
     * paymentTermsCode.
     */
    public String getPaymentTermCode() {
        return paymentTermsCode;
    }

    public void setPaymentTermCode(final String paymentTermsCode) {
        this.paymentTermsCode = paymentTermsCode;
    }

    public String getSubSeasonCode() {
        return subSeasonCode;
    }

    public void setSubSeasonCode(final String subSeasonCode) {
        this.subSeasonCode = subSeasonCode;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(final String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Returns false only when all fifteen fields are null. Any non-null value counts, even one
     * equal to the current head or an empty string: setting only currency, or only setting
     * canceled to FALSE, makes this true.
     */
    public boolean hasHeadChanges() {
        // A new field has to be added to this condition. Otherwise, setting only that field would
        // be reported as no change.
        if (conditionAgreementNumber == null && supplierDocumentNumber == null && supplierContactPersonId == null &&
                responsiblePersonEmail == null && internalContactPerson == null && cancelationReason == null &&
                cancelationComment == null && canceled == null && defaultDeliveryInformation == null &&
                currency == null && confirmed == null && caRecognized == null && paymentTermsCode == null &&
                subSeasonCode == null && campaignId == null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UpdatePurchaseOrderHeadDTO");
        sb.append("{conditionAgreementNumber='").append(conditionAgreementNumber).append("'");
        sb.append(", supplierDocumentNumber='").append(supplierDocumentNumber).append("'");
        sb.append(", supplierContactPersonId='").append(supplierContactPersonId).append("'");
        sb.append(", responsiblePersonEmail='").append(responsiblePersonEmail).append("'");
        sb.append(", cancelationReason='").append(cancelationReason).append("'");
        sb.append(", cancelationComment='").append(cancelationComment).append("'");
        sb.append(", canceled=").append(canceled);
        sb.append(", currency=").append(currency);
        sb.append(", confirmed=").append(confirmed);
        sb.append(", caRecognized='").append(caRecognized).append("'");
        sb.append(", paymentTermsCode='").append(paymentTermsCode).append("'");
        sb.append(", subSeasonCode='").append(subSeasonCode).append("'");
        sb.append(", campaignId='").append(campaignId).append("'");

        if (defaultDeliveryInformation != null) {
            sb.append(", defaultDeliveryInformation=").append(defaultDeliveryInformation);
        }

        sb.append('}');
        return sb.toString();
    }
}
