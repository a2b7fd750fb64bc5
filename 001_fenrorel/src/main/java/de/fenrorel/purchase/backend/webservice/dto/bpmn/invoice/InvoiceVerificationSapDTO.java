/*
 * Carries a reduced, flat copy of an invoice's header, amounts and SAP references. Creditor and
 * payment term travel as plain code strings instead of the nested PartnerDTO and PaymentTermDTO
 * objects that InvoiceVerificationDTO holds. There is no derived due date, no list, no approval
 * flag and no toString override, only get/set pairs. Their @XmlElement(required = true) marks
 * shape the JAXB-generated schema.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.sap.SapTaxCodeDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType
public class InvoiceVerificationSapDTO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across recompiles of this class.
     */
    private static final long serialVersionUID = -7941235736222236071L;

    private String barcode;
    private Date baseDate;
    private String bookingHeaderText;
    /**
     * Boxed Boolean, so unlike a primitive flag it can be null when no choice was made.
     */
    private Boolean calculateTax;
    private String comment;
    private ISOCurrencyCode currency;
    private Date invoiceDate;
    private String invoiceNumber;
    private String sapDocumentNumber;
    private Integer documentYear;

    /**
     * These code strings take the place of a nested creditor object. creditorCompanyCode and
     * creditorSapCode are marked required in the schema; paymentTermSapCode is not.
     */
    private String creditorCompanyCode;
    private String creditorSapCode;
    private String paymentTermSapCode;

    private SapTaxCodeDTO sapTaxCode;
    /**
     * Boxed amounts that are null when unset; totalGrossValue is required in the schema and
     * taxValue is optional.
     */
    private Integer totalGrossValue;
    private Integer taxValue;

    /**
     * required = true only affects the generated XML schema; nothing in this class rejects a null
     * value.
     */
    @XmlElement(required = true)
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @XmlElement(required = true)
    public Date getBaseDate() {
        return baseDate;
    }

    public void setBaseDate(Date baseDate) {
        this.baseDate = baseDate;
    }

    public String getBookingHeaderText() {
        return bookingHeaderText;
    }

    public void setBookingHeaderText(String bookingHeaderText) {
        this.bookingHeaderText = bookingHeaderText;
    }

    public Boolean getCalculateTax() {
        return calculateTax;
    }

    public void setCalculateTax(Boolean calculateTax) {
        this.calculateTax = calculateTax;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @XmlElement(required = true)
    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(ISOCurrencyCode currency) {
        this.currency = currency;
    }

    @XmlElement(required = true)
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @XmlElement(required = true)
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @XmlElement(required = true)
    public String getCreditorSapCode() {
        return creditorSapCode;
    }

    public void setCreditorSapCode(String creditorSapCode) {
        this.creditorSapCode = creditorSapCode;
    }

    public String getPaymentTermSapCode() {
        return paymentTermSapCode;
    }

    public void setPaymentTermSapCode(String paymentTermSapCode) {
        this.paymentTermSapCode = paymentTermSapCode;
    }

    /**
     * Optional here, whereas InvoiceVerificationDTO marks its sapTaxCode getter as required.
     */
    public SapTaxCodeDTO getSapTaxCode() {
        return sapTaxCode;
    }

    public void setSapTaxCode(SapTaxCodeDTO sapTaxCode) {
        this.sapTaxCode = sapTaxCode;
    }

    @XmlElement(required = true)
    public Integer getTotalGrossValue() {
        return totalGrossValue;
    }

    public void setTotalGrossValue(Integer totalGrossValue) {
        this.totalGrossValue = totalGrossValue;
    }

    public Integer getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(Integer taxValue) {
        this.taxValue = taxValue;
    }

    @XmlElement(required = true)
    public String getCreditorCompanyCode() {
        return creditorCompanyCode;
    }

    public void setCreditorCompanyCode(String creditorCompanyCode) {
        this.creditorCompanyCode = creditorCompanyCode;
    }

    /**
     * Document number and document year are both required elements, though both start as null.
     */
    @XmlElement(required = true)
    public String getSapDocumentNumber() {
        return sapDocumentNumber;
    }

    public void setSapDocumentNumber(String sapDocumentNumber) {
        this.sapDocumentNumber = sapDocumentNumber;
    }

    @XmlElement(required = true)
    public Integer getDocumentYear() {
        return documentYear;
    }

    public void setDocumentYear(Integer documentYear) {
        this.documentYear = documentYear;
    }

}
