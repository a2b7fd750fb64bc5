package de.fenrorel.purchase.backend.webservice.dto.bpmn.task;

import de.fenrorel.processengine.commons.bpmn.task.TaskSearchResultLine;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerDTO;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends the engine's task result line with invoice columns. JAXB binds the fields directly, so
 * renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class InvoiceVerificationTaskSearchResultLine extends TaskSearchResultLine {

    private static final long serialVersionUID = -4195742777070429923L;

    protected String barcode;
    protected String invoiceNumber;
    /**
     * Date is mutable and the getters return the stored instance. Changing a returned date changes
     * this line.
     */
    protected Date invoiceDate;
    protected Date invoiceCreatedDate;

    protected String creditorSapCode;
    protected String creditorCode;
    protected String creditorName;
    /**
     * Kept separately from creditorCode and creditorName. No setter updates the others, so they
     * can disagree.
     */
    protected PartnerDTO creditor;
    /**
     * Boxed so an absent value stays null instead of 0. Unboxing a null result from the getter
     * throws NullPointerException.
     */
    protected Integer totalGrossValue;

    /**
     * Stored independently of totalGrossValue. Nothing here keeps the two related.
     */
    protected Integer initialGrossValue;

    /**
     * These Booleans have three states, where null means not set and is distinct from false.
     * Callers unboxing them must handle null.
     */
    protected Boolean termsOfPaymentApproved;
    protected Boolean discountsApproved;
    protected Boolean amountsApproved;
    protected Boolean pricesApproved;
    protected Boolean releaseForPayment;

    protected String updateSapMessage;

    /**
     * Getter for creditorSapCode property.
     *
     * @return the creditorSapCode
     */
    public String getCreditorSapCode() {
        return creditorSapCode;
    }

    /**
     * Setter for creditorSapCode property.
     *
     * @param creditorSapCode
     *            the creditorSapCode to set
     */
    public void setCreditorSapCode(final String creditorSapCode) {
        this.creditorSapCode = creditorSapCode;
    }

    /**
     * Getter for creditorCode property.
     *
     * @return the creditorCode
     */
    public String getCreditorCode() {
        return creditorCode;
    }

    /**
     * Setter for creditorCode property.
     *
     * @param creditorCode
     *            the creditorCode to set
     */
    public void setCreditorCode(final String creditorCode) {
        this.creditorCode = creditorCode;
    }

    /**
     * Getter for creditorName property.
     *
     * @return the creditorName
     */
    public String getCreditorName() {
        return creditorName;
    }

    /**
     * Setter for creditorName property.
     *
     * @param creditorName
     *            the creditorName to set
     */
    public void setCreditorName(final String creditorName) {
        this.creditorName = creditorName;
    }

    /**
     * Getter for termsOfPaymentApproved property.
     *
     * @return the termsOfPaymentApproved
     */
    public Boolean getTermsOfPaymentApproved() {
        return termsOfPaymentApproved;
    }

    /**
     * Setter for termsOfPaymentApproved property.
     *
     * @param termsOfPaymentApproved
     *            the termsOfPaymentApproved to set
     */
    public void setTermsOfPaymentApproved(final Boolean termsOfPaymentApproved) {
        this.termsOfPaymentApproved = termsOfPaymentApproved;
    }

    /**
     * Getter for discountsApproved property.
     *
     * @return the discountsApproved
     */
    public Boolean getDiscountsApproved() {
        return discountsApproved;
    }

    /**
     * Setter for discountsApproved property.
     *
     * @param discountsApproved
     *            the discountsApproved to set
     */
    public void setDiscountsApproved(final Boolean discountsApproved) {
        this.discountsApproved = discountsApproved;
    }

    /**
     * Getter for amountsApproved property.
     *
     * @return the amountsApproved
     */
    public Boolean getAmountsApproved() {
        return amountsApproved;
    }

    /**
     * Setter for amountsApproved property.
     *
     * @param amountsApproved
     *            the amountsApproved to set
     */
    public void setAmountsApproved(final Boolean amountsApproved) {
        this.amountsApproved = amountsApproved;
    }

    /**
     * Getter for pricesApproved property.
     *
     * @return the pricesApproved
     */
    public Boolean getPricesApproved() {
        return pricesApproved;
    }

    /**
     * Setter for pricesApproved property.
     *
     * @param pricesApproved
     *            the pricesApproved to set
     */
    public void setPricesApproved(final Boolean pricesApproved) {
        this.pricesApproved = pricesApproved;
    }

    /**
     * Getter for releaseForPayment property.
     *
     * @return the releaseForPayment
     */
    public Boolean getReleaseForPayment() {
        return releaseForPayment;
    }

    /**
     * Setter for releaseForPayment property.
     *
     * @param releaseForPayment
     *            the releaseForPayment to set
     */
    public void setReleaseForPayment(final Boolean releaseForPayment) {
        this.releaseForPayment = releaseForPayment;
    }

    /**
     * Getter for invoiceNumber property.
     *
     * @return the invoiceNumber
     */
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Setter for invoiceNumber property.
     *
     * @param invoiceNumber
     *            the invoiceNumber to set
     */
    public void setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Getter for creditor property.
     *
     * @return the creditor
     */
    public PartnerDTO getCreditor() {
        return creditor;
    }

    /**
     * Setter for creditor property.
     *
     * @param creditor
     *            the creditor to set
     */
    public void setCreditor(final PartnerDTO creditor) {
        this.creditor = creditor;
    }

    /**
     * Getter for totalGrossValue property.
     *
     * @return the totalGrossValue
     */
    public Integer getTotalGrossValue() {
        return totalGrossValue;
    }

    /**
     * Setter for totalGrossValue property.
     *
     * @param totalGrossValue
     *            the totalGrossValue to set
     */
    public void setTotalGrossValue(final Integer totalGrossValue) {
        this.totalGrossValue = totalGrossValue;
    }

    /**
     * Getter for barcode property.
     *
     * @return the barcode
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Setter for barcode property.
     *
     * @param barcode
     *            the barcode to set
     */
    public void setBarcode(final String barcode) {
        this.barcode = barcode;
    }

    /**
     * Getter for invoiceDate property.
     *
     * @return the invoiceDate
     */
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Setter for invoiceDate property.
     *
     * @param invoiceDate
     *            the invoiceDate to set
     */
    public void setInvoiceDate(final Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Date getInvoiceCreatedDate() {
        return invoiceCreatedDate;
    }

    public void setInvoiceCreatedDate(final Date invoiceCreatedDate) {
        this.invoiceCreatedDate = invoiceCreatedDate;
    }

    /**
     * Getter for updateSapMessage property.
     *
     * @return the updateSapMessage
     */
    public String getUpdateSapMessage() {
        return updateSapMessage;
    }

    /**
     * Setter for updateSapMessage property.
     *
     * @param updateSapMessage
     *            the updateSapMessage to set
     */
    public void setUpdateSapMessage(final String updateSapMessage) {
        this.updateSapMessage = updateSapMessage;
    }

    /**
     * Getter for initialGrossValue property.
     *
     * @return the initialGrossValue
     */
    public Integer getInitialGrossValue() {
        return initialGrossValue;
    }

    /**
     * Setter for initialGrossValue property.
     *
     * @param initialGrossValue
     *            the initialGrossValue to set
     */
    public void setInitialGrossValue(final Integer initialGrossValue) {
        this.initialGrossValue = initialGrossValue;
    }

}
