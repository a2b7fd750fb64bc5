/*
 * Describes one row of an invoice process search result as a mutable serializable bean on top of
 * AbstractSearchResultLine. It holds identifying data of the invoice and its creditor, several
 * dates, the gross value, debit notes, a status object and an early payment flag. Setters store
 * values unchecked and getters return them as stored, so whatever fills a row sets what it has and
 * unset object fields stay null.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.process;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;

import java.io.Serializable;
import java.util.Date;

public class InvoiceProcessSearchResultLine extends AbstractSearchResultLine implements Serializable {

    /**
     * Fixed serial version. Changing it makes lines serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4496841292448821734L;

    private String barcode;

    private Date dueDate;

    private String creditorCode;

    private String creditorName;

    private String invoiceNumber;

    private Date invoiceDate;

    /**
     * Boxed Integer, so it may be null. Only whole-number amounts fit.
     */
    private Integer initialGrossValue;

    /**
     * Kept as one plain String; this line holds no separate entries for individual debit notes.
     */
    private String debitNotes;

    private InvoiceStatusDTO invoiceStatus;

    private Date invoiceCreatedDate;

    private Date processCompletedDate;

    /**
     * Primitive boolean, so unlike every other field it reads false rather than null when never
     * set. Its getter uses the is-prefix that bean conventions allow for primitive booleans.
     */
    private boolean earlyPaymentRelease;

    public String getBarcode() {
        return barcode;
    }

    /**
     * Returns the stored Date itself, so mutating the result changes this line. The same holds for
     * the other Date getters.
     */
    public Date getDueDate() {
        return dueDate;
    }

    public String getCreditorCode() {
        return creditorCode;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public Integer getInitialGrossValue() {
        return initialGrossValue;
    }

    public String getDebitNotes() {
        return debitNotes;
    }

    public Date getProcessCompletedDate() {
        return processCompletedDate;
    }

    public boolean isEarlyPaymentRelease() {
        return earlyPaymentRelease;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setCreditorCode(String creditorCode) {
        this.creditorCode = creditorCode;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInitialGrossValue(Integer initialGrossValue) {
        this.initialGrossValue = initialGrossValue;
    }

    public void setDebitNotes(String debitNotes) {
        this.debitNotes = debitNotes;
    }

    public void setProcessCompletedDate(Date processCompletedDate) {
        this.processCompletedDate = processCompletedDate;
    }

    public void setEarlyPaymentRelease(boolean earlyPaymentRelease) {
        this.earlyPaymentRelease = earlyPaymentRelease;
    }

    /**
     * Returns the stored status object without copying it.
     */
    public InvoiceStatusDTO getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(InvoiceStatusDTO invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Date getInvoiceCreatedDate() {
        return invoiceCreatedDate;
    }

    public void setInvoiceCreatedDate(Date invoiceCreatedDate) {
        this.invoiceCreatedDate = invoiceCreatedDate;
    }

    @Override
    public String toString() {
        // Prints invoiceCreatedDate right after invoiceDate rather than in declaration order.
        // earlyPaymentRelease always appears as true or false, and invoiceStatus is rendered
        // through its own toString.
        return Objects.toStringHelper(this).add("barcode", barcode).add("dueDate", dueDate).add("creditorCode",
                creditorCode).add("creditorName", creditorName).add("invoiceNumber", invoiceNumber).add("invoiceDate",
                invoiceDate).add("invoiceCreatedDate", invoiceCreatedDate).add("initialGrossValue", initialGrossValue)
            .add("debitNotes", debitNotes).add("invoiceStatus", invoiceStatus).add("processCompletedDate",
                processCompletedDate).add("earlyPaymentRelease", earlyPaymentRelease).toString();
    }
}
