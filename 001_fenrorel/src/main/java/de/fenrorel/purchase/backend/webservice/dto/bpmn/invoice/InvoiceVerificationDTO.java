/*
 * Carries one invoice under verification: its header data, creditor, payment term, tax, amounts,
 * SAP references, approval flags, follow-up data, discounts and comments. The static
 * calculatePaymentDueDate derives a due date from a base date and a payment term.
 * getPaymentDueDate applies it to this instance's own baseDate and paymentTerm on every call
 * rather than storing a result. The three list getters create empty lists on first access, while
 * toString reads those list fields directly. Getters marked @XmlElement(required = true) make
 * those elements mandatory in the schema that JAXB generates.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.condition.PaymentTermDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.sap.SapTaxCodeDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType
public class InvoiceVerificationDTO implements Serializable {

    /**
     * Fixed version id, so serialized instances stay readable after a recompile; changing it makes
     * older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5468696636506283121L;

    /**
     * Equals 86,400,000 ms. The L suffixes keep the product in long arithmetic, and the int day
     * count times this long below is also computed as a long, so large day counts do not overflow
     * int.
     */
    private static final long MILLISECONDS_PER_DAY = 24L * 60L * 60L * 1000L;

    /**
     * Returns null when either argument is null, so callers must handle a missing due date.
     * Otherwise it adds the term's latest due day count, as whole 24-hour blocks, to the base
     * date's millisecond time.
     */
    public static Date calculatePaymentDueDate(Date baseDate, PaymentTermDTO paymentTerm) {
        if (baseDate == null) {
            return null;
        } else if (paymentTerm == null) {
            return null;
        } else {
            Integer days = paymentTerm.getLatestDueDay();
            // A missing day count counts as zero days rather than as missing input, so the result
            // then has the same instant as baseDate.
            if (days == null) {
                days = 0;
            }
            // Example: latestDueDay 30 adds 30 * 86,400,000 = 2,592,000,000 ms to
            // baseDate.getTime(); 14 days adds 1,209,600,000 ms.
            return new Date(baseDate.getTime() + days.intValue() * MILLISECONDS_PER_DAY);
        }
    }

    private String invoiceNumber;
    private String barcode;
    private Date invoiceDate;
    private Date baseDate;
    private PartnerDTO creditor;
    private PaymentTermDTO paymentTerm;
    private SapTaxCodeDTO sapTaxCode;
    private ISOCurrencyCode currency;

    /**
     * Amounts are boxed Integer so that null can mean not entered; no scaling or rounding happens
     * in this class.
     */
    private Integer totalGrossValue;
    private Integer initialGrossValue;
    private Boolean calculateTax;
    private Integer taxValue;

    private String bookingHeaderText;
    private String comment;
    private String sapDocumentNumber;
    private Integer documentYear;

    private String companyCode;
    private Date scanDate;
    private Integer netValueOfGoods;
    private Date followUpDate;
    private InvoiceFollowUpReason followUpReason;
    private List<InvoiceDiscountDTO> discounts;
    private Integer discountValue;
    private Boolean calculateDiscount;
    private Integer acquisitionCosts;
    /**
     * Primitive flags cannot be null and start false. A new instance is therefore unbooked,
     * unapproved, not released for payment and not canceled until a setter changes that.
     */
    private boolean booked;
    private boolean termsOfPaymentApproved;
    private boolean discountsApproved;
    private boolean amountsApproved;
    private boolean pricesApproved;
    private boolean releaseForPayment;
    private boolean canceled;
    private List<InvoiceCommentDTO> comments;
    private List<InvoicePositionCommentDTO> positionComments;

    /**
     * required = true only shapes the generated schema; the getter still returns null when the
     * field was never set.
     */
    @XmlElement(required = true)
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @XmlElement(required = true)
    public PartnerDTO getCreditor() {
        return creditor;
    }

    public void setCreditor(PartnerDTO creditor) {
        this.creditor = creditor;
    }

    @XmlElement(required = true)
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @XmlElement(required = true)
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @XmlElement(required = true)
    public Date getBaseDate() {
        return baseDate;
    }

    public void setBaseDate(Date baseDate) {
        this.baseDate = baseDate;
    }

    /**
     * Computed on each call from baseDate and paymentTerm, with no backing field and no setter. It
     * changes as soon as either input is set, and it is null while either input is null.
     */
    public Date getPaymentDueDate() {
        return calculatePaymentDueDate(baseDate, paymentTerm);
    }

    @XmlElement(required = true)
    public Integer getTotalGrossValue() {
        return totalGrossValue;
    }

    public void setTotalGrossValue(Integer totalGrossValue) {
        this.totalGrossValue = totalGrossValue;
    }

    public Boolean getCalculateTax() {
        return calculateTax;
    }

    public void setCalculateTax(Boolean calculateTax) {
        this.calculateTax = calculateTax;
    }

    @XmlElement(required = true)
    public SapTaxCodeDTO getSapTaxCode() {
        return sapTaxCode;
    }

    public void setSapTaxCode(SapTaxCodeDTO sapTaxCode) {
        this.sapTaxCode = sapTaxCode;
    }

    public Integer getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(Integer taxValue) {
        this.taxValue = taxValue;
    }

    @XmlElement(required = true)
    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(ISOCurrencyCode currency) {
        this.currency = currency;
    }

    public String getBookingHeaderText() {
        return bookingHeaderText;
    }

    public void setBookingHeaderText(String bookingHeaderText) {
        this.bookingHeaderText = bookingHeaderText;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @XmlElement(required = true)
    public PaymentTermDTO getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(PaymentTermDTO paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public InvoiceFollowUpReason getFollowUpReason() {
        return followUpReason;
    }

    public void setFollowUpReason(InvoiceFollowUpReason followUpReason) {
        this.followUpReason = followUpReason;
    }

    public Date getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(Date followUpDate) {
        this.followUpDate = followUpDate;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isTermsOfPaymentApproved() {
        return termsOfPaymentApproved;
    }

    public void setTermsOfPaymentApproved(boolean termsOfPaymentApproved) {
        this.termsOfPaymentApproved = termsOfPaymentApproved;
    }

    public boolean isDiscountsApproved() {
        return discountsApproved;
    }

    public void setDiscountsApproved(boolean discountsApproved) {
        this.discountsApproved = discountsApproved;
    }

    public boolean isAmountsApproved() {
        return amountsApproved;
    }

    public void setAmountsApproved(boolean amountsApproved) {
        this.amountsApproved = amountsApproved;
    }

    public boolean isPricesApproved() {
        return pricesApproved;
    }

    public void setPricesApproved(boolean pricesApproved) {
        this.pricesApproved = pricesApproved;
    }

    public boolean isReleaseForPayment() {
        return releaseForPayment;
    }

    public void setReleaseForPayment(boolean releaseForPayment) {
        this.releaseForPayment = releaseForPayment;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Date getScanDate() {
        return scanDate;
    }

    public void setScanDate(Date scanDate) {
        this.scanDate = scanDate;
    }

    public Integer getNetValueOfGoods() {
        return netValueOfGoods;
    }

    public void setNetValueOfGoods(Integer netValueOfGoods) {
        this.netValueOfGoods = netValueOfGoods;
    }

    /**
     * Never returns null: a null field is replaced by a new empty ArrayList that is stored in the
     * field, so elements added to the returned list stay on this instance.
     */
    public List<InvoiceDiscountDTO> getDiscounts() {
        if (discounts == null) {
            discounts = new ArrayList<InvoiceDiscountDTO>();
        }
        return discounts;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     * Passing null makes the next getDiscounts call create a fresh empty list.
     */
    public void setDiscounts(List<InvoiceDiscountDTO> discounts) {
        this.discounts = discounts;
    }

    public Integer getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Integer discountValue) {
        this.discountValue = discountValue;
    }

    public Boolean getCalculateDiscount() {
        return calculateDiscount;
    }

    public void setCalculateDiscount(Boolean calculateDiscount) {
        this.calculateDiscount = calculateDiscount;
    }

    public Integer getAcquisitionCosts() {
        return acquisitionCosts;
    }

    public void setAcquisitionCosts(Integer acquisitionCosts) {
        this.acquisitionCosts = acquisitionCosts;
    }

    public boolean isBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    /**
     * Uses the same lazy creation as getDiscounts; the returned list is the stored one and is
     * never null.
     */
    public List<InvoiceCommentDTO> getComments() {
        if (comments == null) {
            comments = new ArrayList<InvoiceCommentDTO>();
        }
        return comments;
    }

    public void setComments(List<InvoiceCommentDTO> comments) {
        this.comments = comments;
    }

    /**
     * Uses the same lazy creation as getDiscounts and getComments.
     */
    public List<InvoicePositionCommentDTO> getPositionComments() {
        if (positionComments == null) {
            positionComments = new ArrayList<InvoicePositionCommentDTO>();
        }
        return positionComments;
    }

    public void setPositionComments(List<InvoicePositionCommentDTO> positionComments) {
        this.positionComments = positionComments;
    }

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

    @Override
    public String toString() {
        // Reads the list fields directly instead of through their getters, so unset lists print as
        // null and calling toString never creates them. The derived payment due date is not part
        // of the text.
        return "InvoiceVerificationDTO [companyCode=" + companyCode + ", scanDate=" + scanDate + ", followUpDate="
                + followUpDate + ", followUpReason=" + followUpReason + ", netValueOfGoods=" + netValueOfGoods
                + ", discounts=" + discounts + ", discountValue=" + discountValue + ", calculateDiscount="
                + calculateDiscount + ", acquisitionCosts=" + acquisitionCosts + ", booked=" + booked
                + ", termsOfPaymentApproved=" + termsOfPaymentApproved + ", discountsApproved=" + discountsApproved
                + ", amountsApproved=" + amountsApproved + ", pricesApproved=" + pricesApproved + ", releaseForPayment="
                + releaseForPayment + ", canceled=" + canceled + ", comments=" + comments + ", positionComments="
                + positionComments + ", getInvoiceNumber()=" + getInvoiceNumber() + ", getSapDocumentNumber() ="
                + getSapDocumentNumber() + ", getCreditor()=" + getCreditor() + ", getBarcode()=" + getBarcode()
                + ", getInvoiceDate()=" + getInvoiceDate() + ", getBaseDate()=" + getBaseDate() + ", getPaymentTerm()="
                + getPaymentTerm() + ", getTotalGrossValue()=" + getTotalGrossValue() + ", getCalculateTax()="
                + getCalculateTax() + ", getSapTaxCode()=" + getSapTaxCode() + ", getTaxValue()=" + getTaxValue()
                + ", getCurrency()=" + getCurrency() + ", getBookingHeaderText()=" + getBookingHeaderText()
                + ", getComment()=" + getComment() + ", getInitialGrossValue()=" + getInitialGrossValue() + "]";
    }

    /**
     * Unlike totalGrossValue, this amount is not marked required, so it is optional in the
     * generated schema.
     */
    public Integer getInitialGrossValue() {
        return initialGrossValue;
    }

    public void setInitialGrossValue(Integer initialGrossValue) {
        this.initialGrossValue = initialGrossValue;
    }

}
