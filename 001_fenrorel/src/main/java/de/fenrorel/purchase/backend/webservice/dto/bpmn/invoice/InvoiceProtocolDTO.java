/*
 * Serializable carrier for one invoice under check: header data, payment terms, amounts, approval
 * flags, comments, linked purchase order details, positions, header discounts and three debit
 * notes. Most accessors only store or return a field, but the collection getters, the three named
 * debit note getters and getInvoiceType create a default on first call and keep it, so those
 * getters never return null. The DebitNoteType-keyed methods read the three debit note fields
 * directly and create nothing, so their result depends on whether a lazy getter or a setter ran
 * earlier. setPaymentTermPo also seeds paymentTermCorrected, which makes the order of these two
 * setter calls matter.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.condition.PaymentTermDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.sap.SapTaxCodeDTO;
import de.fenrorel.purchasing.commons.objects.DebitNoteType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class InvoiceProtocolDTO implements Serializable {

    private static final long serialVersionUID = 8345433232993689430L;

    private String invoiceNumber;

    private String barcode;

    private Date invoiceDate;

    private Date baseDate;

    private PartnerDTO creditor;

    private InvoiceTypeDTO invoiceType;

    private PaymentTermDTO paymentTermPo;

    private PaymentTermDTO paymentTermInv;

    /**
     * Holds whatever setPaymentTermCorrected stored; if that setter has not run, or stored null,
     * the next setPaymentTermPo copies its argument in here.
     */
    private PaymentTermDTO paymentTermCorrected;

    private SapTaxCodeDTO sapTaxCode;

    private ISOCurrencyCode currency;

    /**
     * Each Integer amount holds only what its setter received and stays null until then; nothing
     * in this class derives one amount from another.
     */
    private Integer totalGrossValue;

    private Integer initialGrossValue;

    /**
     * Boxed, so it can also be null, unlike the primitive flags further down.
     */
    private Boolean calculateTax;

    private Integer taxValue;

    private String bookingHeaderText;

    private String sapDocumentNumber;

    private String companyCode;

    private Date scanDate;

    private Integer netValueOfGoods;

    private Date followUpDate;

    private InvoiceFollowUpReason followUpReason;

    /**
     * This and the other primitive flags start as false on a new instance and are never changed
     * except by their own setters.
     */
    private boolean booked;

    private boolean termsOfPaymentApproved;

    private boolean discountsApproved;

    private boolean amountsApproved;

    private boolean pricesApproved;

    private boolean releaseForPayment;

    private boolean canceled;

    /**
     * Created empty by getComments on first access.
     */
    private List<InvoiceCommentDTO> comments;

    private Integer acquisitionCostsInv;

    private Integer acquisitionCostsCorrected;

    private Integer acquisitionCostsCreditInv;

    private String conditionAgreementNumber;

    private Date caAgreementDate;

    private Date invoiceValidFrom;

    private Date invoiceValidTo;

    /**
     * Created empty by getPoSet on first access; as a HashSet it keeps at most one entry per
     * purchase order number, because InvoicePurchaseOrderDetailsDTO compares by that number alone.
     */
    private Set<InvoicePurchaseOrderDetailsDTO> poSet;

    private ArrayList<InvoicePositionDTO> positions;

    private ArrayList<InvoiceHeaderDiscountDTO> headerDiscounts;

    /**
     * Each debit note is created empty by its own named getter, while getDebitNote,
     * getDebitNoteExported and setDebitNoteAlreadyExported select one of the three by
     * DebitNoteType without creating it.
     */
    private DebitNoteDTO debitNotePositions;

    private DebitNoteDTO debitNoteDiscounts;

    private DebitNoteDTO debitNoteAcquisitionCosts;

    private String customerNumber;

    private boolean discountAccepted;

    private boolean debitNotePrinted;

    private boolean balanceDifferenceAccepted;

    private String updateSapMessage;

    private InvoiceCancelationReasonDTO cancelationReason;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Creates and keeps an empty debit note on first call, so a later getDebitNote(PRICE) or
     * setDebitNoteAlreadyExported(PRICE, ...) finds an object instead of null.
     */
    public DebitNoteDTO getDebitNotePositions() {
        if (debitNotePositions == null) {
            debitNotePositions = new DebitNoteDTO();
        }

        return debitNotePositions;
    }

    public DebitNoteDTO getDebitNoteDiscounts() {
        if (debitNoteDiscounts == null) {
            debitNoteDiscounts = new DebitNoteDTO();
        }

        return debitNoteDiscounts;
    }

    public DebitNoteDTO getDebitNoteAcquisitionCosts() {
        if (debitNoteAcquisitionCosts == null) {
            debitNoteAcquisitionCosts = new DebitNoteDTO();
        }

        return debitNoteAcquisitionCosts;
    }

    /**
     * Storing null here resets the field; the next getDebitNotePositions call then creates a fresh
     * empty note.
     */
    public void setDebitNotePositions(final DebitNoteDTO debitNotePositions) {
        this.debitNotePositions = debitNotePositions;
    }

    public void setDebitNoteDiscounts(final DebitNoteDTO debitNoteDiscounts) {
        this.debitNoteDiscounts = debitNoteDiscounts;
    }

    public void setDebitNoteAcquisitionCosts(final DebitNoteDTO debitNoteAcquisitionCosts) {
        this.debitNoteAcquisitionCosts = debitNoteAcquisitionCosts;
    }

    public String getBarcode() {
        return barcode;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public Date getBaseDate() {
        return baseDate;
    }

    public PartnerDTO getCreditor() {
        return creditor;
    }

    public PaymentTermDTO getPaymentTermInv() {
        return paymentTermInv;
    }

    public PaymentTermDTO getPaymentTermPo() {
        return paymentTermPo;
    }

    public SapTaxCodeDTO getSapTaxCode() {
        return sapTaxCode;
    }

    public Integer getTotalGrossValue() {
        return totalGrossValue;
    }

    public Integer getInitialGrossValue() {
        return initialGrossValue;
    }

    public Boolean getCalculateTax() {
        return calculateTax;
    }

    public Integer getTaxValue() {
        return taxValue;
    }

    public String getBookingHeaderText() {
        return bookingHeaderText;
    }

    public String getSapDocumentNumber() {
        return sapDocumentNumber;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public Date getScanDate() {
        return scanDate;
    }

    public Integer getNetValueOfGoods() {
        return netValueOfGoods;
    }

    public Date getFollowUpDate() {
        return followUpDate;
    }

    public InvoiceFollowUpReason getFollowUpReason() {
        return followUpReason;
    }

    public boolean isBooked() {
        return booked;
    }

    public boolean isTermsOfPaymentApproved() {
        return termsOfPaymentApproved;
    }

    public boolean isDiscountsApproved() {
        return discountsApproved;
    }

    public boolean isAmountsApproved() {
        return amountsApproved;
    }

    public boolean isPricesApproved() {
        return pricesApproved;
    }

    public boolean isReleaseForPayment() {
        return releaseForPayment;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Returns the stored list itself, so entries a caller adds stay on this object.
     */
    public List<InvoiceCommentDTO> getComments() {
        if (comments == null) {
            comments = Lists.newArrayList();
        }

        return comments;
    }

    public void setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setBarcode(final String barcode) {
        this.barcode = barcode;
    }

    public void setInvoiceDate(final Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setBaseDate(final Date baseDate) {
        this.baseDate = baseDate;
    }

    public void setCreditor(final PartnerDTO creditor) {
        this.creditor = creditor;
    }

    public void setPaymentTermInv(final PaymentTermDTO paymentTermInv) {
        this.paymentTermInv = paymentTermInv;
    }

    /**
     * If paymentTermCorrected is still null, it is set to this same term. For example, calling
     * setPaymentTermPo(a) and then setPaymentTermCorrected(b) leaves po=a and corrected=b; calling
     * setPaymentTermCorrected(b) first and then setPaymentTermPo(a) also ends with corrected=b,
     * because the null check fails.
     */
    public void setPaymentTermPo(final PaymentTermDTO paymentTermPo) {
        this.paymentTermPo = paymentTermPo;

        // Only an unset corrected term is filled; an explicit corrected term is never overwritten
        // by a later purchase order term.
        if (paymentTermCorrected == null) {
            this.paymentTermCorrected = paymentTermPo;
        }
    }

    public void setSapTaxCode(final SapTaxCodeDTO sapTaxCode) {
        this.sapTaxCode = sapTaxCode;
    }

    public void setTotalGrossValue(final Integer totalGrossValue) {
        this.totalGrossValue = totalGrossValue;
    }

    public void setInitialGrossValue(final Integer initialGrossValue) {
        this.initialGrossValue = initialGrossValue;
    }

    public void setCalculateTax(final Boolean calculateTax) {
        this.calculateTax = calculateTax;
    }

    public void setTaxValue(final Integer taxValue) {
        this.taxValue = taxValue;
    }

    public void setBookingHeaderText(final String bookingHeaderText) {
        this.bookingHeaderText = bookingHeaderText;
    }

    public void setSapDocumentNumber(final String sapDocumentNumber) {
        this.sapDocumentNumber = sapDocumentNumber;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setScanDate(final Date scanDate) {
        this.scanDate = scanDate;
    }

    public void setNetValueOfGoods(final Integer netValueOfGoods) {
        this.netValueOfGoods = netValueOfGoods;
    }

    public void setFollowUpDate(final Date followUpDate) {
        this.followUpDate = followUpDate;
    }

    public void setFollowUpReason(final InvoiceFollowUpReason followUpReason) {
        this.followUpReason = followUpReason;
    }

    public void setBooked(final boolean booked) {
        this.booked = booked;
    }

    public void setTermsOfPaymentApproved(final boolean termsOfPaymentApproved) {
        this.termsOfPaymentApproved = termsOfPaymentApproved;
    }

    public void setDiscountsApproved(final boolean discountsApproved) {
        this.discountsApproved = discountsApproved;
    }

    public void setAmountsApproved(final boolean amountsApproved) {
        this.amountsApproved = amountsApproved;
    }

    public void setPricesApproved(final boolean pricesApproved) {
        this.pricesApproved = pricesApproved;
    }

    public void setReleaseForPayment(final boolean releaseForPayment) {
        this.releaseForPayment = releaseForPayment;
    }

    public void setCanceled(final boolean canceled) {
        this.canceled = canceled;
    }

    public void setComments(final List<InvoiceCommentDTO> comments) {
        this.comments = comments;
    }

    /**
     * JAXB writes the set inside a wrapper element with one poDetail element per entry, and it
     * reads the collection through this getter, which never returns null.
     */
    @XmlElement(name = "poDetail")
    @XmlElementWrapper
    public Set<InvoicePurchaseOrderDetailsDTO> getPoSet() {
        if (poSet == null) {
            poSet = Sets.newHashSet();
        }

        return poSet;
    }

    public void setPoSet(final Set<InvoicePurchaseOrderDetailsDTO> poSet) {
        this.poSet = poSet;
    }

    @XmlElement(name = "position")
    @XmlElementWrapper
    public ArrayList<InvoicePositionDTO> getPositions() {
        // Created lazily like the other collections, so every loop over getPositions in this class
        // also works on an untouched instance.
        if (positions == null) {
            positions = Lists.newArrayList();
        }

        return positions;
    }

    public void setPositions(final ArrayList<InvoicePositionDTO> positions) {
        this.positions = positions;
    }

    /**
     * Lets each position fill its own invoice discount values; the class changes nothing itself,
     * and with no positions the call does nothing.
     */
    public void fillPositionDiscountValuesInvFromPoIfNotSet() {

        for (final InvoicePositionDTO position : getPositions()) {
            position.fillDiscountValuesInvFromPoIfNotSet();
        }
    }

    public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {
        this.currency = currency;
    }

    /**
     * Falls back to COMMERCIAL_INVOICE and stores it, so after this call the field is no longer
     * null and toString shows the default.
     */
    public InvoiceTypeDTO getInvoiceType() {
        if (invoiceType == null) {
            invoiceType = InvoiceTypeDTO.COMMERCIAL_INVOICE;
        }

        return invoiceType;
    }

    public void setInvoiceType(final InvoiceTypeDTO invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(final String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public Integer getAcquisitionCostsInv() {
        return acquisitionCostsInv;
    }

    public Integer getAcquisitionCostsCreditInv() {
        return acquisitionCostsCreditInv;
    }

    public Integer getAcquisitionCostsCorrected() {
        return acquisitionCostsCorrected;
    }

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public Date getCaAgreementDate() {
        return caAgreementDate;
    }

    public Date getInvoiceValidFrom() {
        return invoiceValidFrom;
    }

    public Date getInvoiceValidTo() {
        return invoiceValidTo;
    }

    @XmlElement(name = "headerDiscount")
    @XmlElementWrapper
    public ArrayList<InvoiceHeaderDiscountDTO> getHeaderDiscounts() {
        if (headerDiscounts == null) {
            headerDiscounts = Lists.newArrayList();
        }

        return headerDiscounts;
    }

    public void setAcquisitionCostsInv(final Integer acquisitionCostsInv) {
        this.acquisitionCostsInv = acquisitionCostsInv;
    }

    public void setAcquisitionCostsCreditInv(final Integer acquisitionCostsCreditInv) {
        this.acquisitionCostsCreditInv = acquisitionCostsCreditInv;
    }

    public void setAcquisitionCostsCorrected(final Integer acquisitionCostsCorrected) {
        this.acquisitionCostsCorrected = acquisitionCostsCorrected;
    }

    public void setConditionAgreementNumber(final String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public void setCaAgreementDate(final Date caAgreementDate) {
        this.caAgreementDate = caAgreementDate;
    }

    public void setInvoiceValidFrom(final Date invoiceValidFrom) {
        this.invoiceValidFrom = invoiceValidFrom;
    }

    public void setInvoiceValidTo(final Date invoiceValidTo) {
        this.invoiceValidTo = invoiceValidTo;
    }

    public void setHeaderDiscounts(final ArrayList<InvoiceHeaderDiscountDTO> headerDiscounts) {
        this.headerDiscounts = headerDiscounts;
    }

    /**
     * True only when at least one position is on the invoice and every position on the invoice
     * reports a check status ready for approval. Example: position A on the invoice and ready,
     * position B not on the invoice and not ready gives true; with only B it gives false, because
     * no position is on the invoice.
     */
    public boolean isPositionsQuantityPriceApproved() {
        if (!hasPositionsOnInvoice()) {
            return false;
        }

        for (final InvoicePositionDTO pos : getPositions()) {
            // Positions that are not on the invoice are skipped, whatever their check status.
            if (pos.isOnInvoice() && !pos.getCheckStatus().isReadyForApproval()) {
                return false;
            }
        }

        return true;
    }

    public PaymentTermDTO getPaymentTermCorrected() {
        return paymentTermCorrected;
    }

    public void setPaymentTermCorrected(final PaymentTermDTO paymentTermCorrected) {
        this.paymentTermCorrected = paymentTermCorrected;
    }

    public boolean isDiscountAccepted() {
        return discountAccepted;
    }

    public void setDiscountAccepted(final boolean discountAccepted) {
        this.discountAccepted = discountAccepted;
    }

    public boolean isDebitNotePrinted() {
        return debitNotePrinted;
    }

    public void setDebitNotePrinted(final boolean debitNotePrinted) {
        this.debitNotePrinted = debitNotePrinted;
    }

    public boolean isBalanceDifferenceAccepted() {
        return balanceDifferenceAccepted;
    }

    public void setBalanceDifferenceAccepted(final boolean balanceDifferenceAccepted) {
        this.balanceDifferenceAccepted = balanceDifferenceAccepted;
    }

    /**
     * Reads the fields directly and returns null for a debit note that has not been created yet. A
     * null debitNoteType makes the switch throw NullPointerException, and any constant other than
     * the three handled ones throws IllegalArgumentException.
     */
    public Date getDebitNoteExported(final DebitNoteType debitNoteType) {

        switch (debitNoteType) {
            case ACQUISITION:
                return debitNoteAcquisitionCosts == null ? null : debitNoteAcquisitionCosts.getExported();

            case CONDITION:
                return debitNoteDiscounts == null ? null : debitNoteDiscounts.getExported();

            case PRICE:
                return debitNotePositions == null ? null : debitNotePositions.getExported();

            default:
                throw new IllegalArgumentException("Unsupported debit note type: " + debitNoteType);
        }
    }

    /**
     * When the selected debit note does not exist yet, the flag is dropped without error; to have
     * it stored, create the note first through its named getter or setter.
     */
    public void setDebitNoteAlreadyExported(final DebitNoteType debitNoteType, final boolean alreadyExported) {

        switch (debitNoteType) {
            case ACQUISITION:
                if (debitNoteAcquisitionCosts != null) {
                    debitNoteAcquisitionCosts.setAlreadyExported(alreadyExported);
                }

                break;

            case CONDITION:
                if (debitNoteDiscounts != null) {
                    debitNoteDiscounts.setAlreadyExported(alreadyExported);
                }

                break;

            case PRICE:
                if (debitNotePositions != null) {
                    debitNotePositions.setAlreadyExported(alreadyExported);
                }

                break;

            default:
                throw new IllegalArgumentException("Unsupported debit note type: " + debitNoteType);
        }
    }

    /**
     * Unlike the three named getters, this returns the raw field and can return null.
     */
    public DebitNoteDTO getDebitNote(final DebitNoteType debitNoteType) {
        switch (debitNoteType) {
            case ACQUISITION:
                return debitNoteAcquisitionCosts;

            case CONDITION:
                return debitNoteDiscounts;

            case PRICE:
                return debitNotePositions;

            default:
                throw new IllegalArgumentException("Unsupported debit note type: " + debitNoteType);
        }
    }

    public String getUpdateSapMessage() {
        return updateSapMessage;
    }

    public void setUpdateSapMessage(final String updateSapMessage) {
        this.updateSapMessage = updateSapMessage;
    }

    /**
     * Stops at the first position on the invoice; an empty position list gives false.
     */
    public boolean hasPositionsOnInvoice() {
        for (final InvoicePositionDTO position : getPositions()) {
            if (position.isOnInvoice()) {
                return true;
            }
        }

        return false;
    }

    public InvoiceCancelationReasonDTO getCancelationReason() {
        return cancelationReason;
    }

    public void setCancelationReason(final InvoiceCancelationReasonDTO cancelationReason) {
        this.cancelationReason = cancelationReason;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so lazily created values such as positions or invoiceType
        // print as null until their getters have run once.
        return "InvoiceProtocolDTO [invoiceNumber=" + invoiceNumber + ", barcode=" + barcode + ", invoiceDate="
            + invoiceDate + ", baseDate=" + baseDate + ", creditor=" + creditor + ", invoiceType=" + invoiceType
            + ", paymentTermPo=" + paymentTermPo + ", paymentTermInv=" + paymentTermInv + ", paymentTermCorrected="
            + paymentTermCorrected + ", sapTaxCode=" + sapTaxCode + ", currency=" + currency + ", totalGrossValue="
            + totalGrossValue + ", initialGrossValue=" + initialGrossValue + ", calculateTax=" + calculateTax
            + ", taxValue=" + taxValue + ", bookingHeaderText=" + bookingHeaderText + ", sapDocumentNumber="
            + sapDocumentNumber + ", companyCode=" + companyCode + ", scanDate=" + scanDate + ", netValueOfGoods="
            + netValueOfGoods + ", followUpDate=" + followUpDate + ", followUpReason=" + followUpReason + ", booked="
            + booked + ", termsOfPaymentApproved=" + termsOfPaymentApproved + ", discountsApproved=" + discountsApproved
            + ", amountsApproved=" + amountsApproved + ", pricesApproved=" + pricesApproved + ", releaseForPayment="
            + releaseForPayment + ", canceled=" + canceled + ", comments=" + comments + ", acquisitionCostsInv="
            + acquisitionCostsInv + ", acquisitionCostsCreditInv=" + acquisitionCostsCreditInv
            + ", acquisitionCostsCorrected=" + acquisitionCostsCorrected + ", conditionAgreementNumber="
            + conditionAgreementNumber + ", caAgreementDate=" + caAgreementDate + ", invoiceValidFrom="
            + invoiceValidFrom + ", invoiceValidTo=" + invoiceValidTo + ", poSet=" + poSet + ", positions="
            + positions + ", headerDiscounts=" + headerDiscounts + ", debitNotePositions=" + debitNotePositions
            + ", debitNoteDiscounts=" + debitNoteDiscounts + ", debitNoteAcquisitionCosts=" + debitNoteAcquisitionCosts
            + ", customerNumber=" + customerNumber + ", discountAccepted=" + discountAccepted + ", debitNotePrinted="
            + debitNotePrinted + ", balanceDifferenceAccepted=" + balanceDifferenceAccepted + ", updateSapMessage="
            + updateSapMessage + ", cancelationReason=" + cancelationReason + "]";
    }

}
