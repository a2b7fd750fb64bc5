package de.fenrorel.purchase.backend.webservice.dto.bpmn.task;

import de.fenrorel.processengine.commons.bpmn.QueryOperatorDTO;
import de.fenrorel.processengine.commons.bpmn.QueryVariableDTO;
import de.fenrorel.processengine.commons.bpmn.VariableTypeDTO;
import de.fenrorel.processengine.commons.bpmn.task.TaskSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.VariableNameDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the protected fields directly, not the getters. A null list field
 * is therefore left out of the XML, even though its getter would return an empty list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class InvoiceVerificationTaskSearchRequest extends TaskSearchRequest {

    private static final long serialVersionUID = -7885140148377113557L;

    protected String creditorSapCodeLike;
    protected String creditorNameLike;
    protected String creditorNumberLike;
    protected String invoiceNumberLike;

    protected Date invoiceDate;
    protected Date invoiceDateBefore;
    protected Date invoiceDateAfter;
    protected List<String> creditorCandidateGroups;
    protected List<String> taskCandidateGroups;

    /**
     * The barcode is not kept in a field. Each call appends a new EQUALS query variable to the
     * inherited variables list, so calling twice adds two barcode criteria, and a null barcode is
     * added too. The inherited getVariables() must return a modifiable list.
     */
    public void setBarcode(final String barcode) {
        QueryVariableDTO barcodeVar = new QueryVariableDTO(VariableNameDTO.BARCODE.name(), VariableTypeDTO.STRING,
                barcode, QueryOperatorDTO.EQUALS);
        getVariables().add(barcodeVar);
    }

    /**
     * Getter for creditorSapCodeLike property.
     *
     * @return the creditorSapCodeLike
     */
    public String getCreditorSapCodeLike() {
        return creditorSapCodeLike;
    }

    /**
     * Setter for creditorSapCodeLike property.
     *
     * @param creditorSapCodeLike
     *            the creditorSapCodeLike to set
     */
    public void setCreditorSapCodeLike(final String creditorSapCodeLike) {
        this.creditorSapCodeLike = creditorSapCodeLike;
    }

    /**
     * Getter for creditorNameLike property.
     *
     * @return the creditorNameLike
     */
    public String getCreditorNameLike() {
        return creditorNameLike;
    }

    /**
     * Setter for creditorNameLike property.
     *
     * @param creditorNameLike
     *            the creditorNameLike to set
     */
    public void setCreditorNameLike(final String creditorNameLike) {
        this.creditorNameLike = creditorNameLike;
    }

    /**
     * Getter for creditorNumberLike property.
     *
     * @return the creditorNumberLike
     */
    public String getCreditorNumberLike() {
        return creditorNumberLike;
    }

    /**
     * Setter for creditorNumberLike property.
     *
     * @param creditorNumberLike
     *            the creditorNumberLike to set
     */
    public void setCreditorNumberLike(final String creditorNumberLike) {
        this.creditorNumberLike = creditorNumberLike;
    }

    /**
     * Getter for invoiceNumberLike property.
     *
     * @return the invoiceNumberLike
     */
    public String getInvoiceNumberLike() {
        return invoiceNumberLike;
    }

    /**
     * Setter for invoiceNumberLike property.
     *
     * @param invoiceNumberLike
     *            the invoiceNumberLike to set
     */
    public void setInvoiceNumberLike(final String invoiceNumberLike) {
        this.invoiceNumberLike = invoiceNumberLike;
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

    /**
     * Getter for invoiceDateBefore property.
     *
     * @return the invoiceDateBefore
     */
    public Date getInvoiceDateBefore() {
        return invoiceDateBefore;
    }

    /**
     * Setter for invoiceDateBefore property.
     *
     * @param invoiceDateBefore
     *            the invoiceDateBefore to set
     */
    public void setInvoiceDateBefore(final Date invoiceDateBefore) {
        this.invoiceDateBefore = invoiceDateBefore;
    }

    /**
     * Getter for invoiceDateAfter property.
     *
     * @return the invoiceDateAfter
     */
    public Date getInvoiceDateAfter() {
        return invoiceDateAfter;
    }

    /**
     * Setter for invoiceDateAfter property.
     *
     * @param invoiceDateAfter
     *            the invoiceDateAfter to set
     */
    public void setInvoiceDateAfter(final Date invoiceDateAfter) {
        this.invoiceDateAfter = invoiceDateAfter;
    }

    /**
     * Getter for creditorCandidateGroups property.
     *
     * @return the creditorCandidateGroups
     */
    public List<String> getCreditorCandidateGroups() {
        // Creates the list on first access so callers can add groups without a null check. The
        // live field is returned, not a copy.
        if (this.creditorCandidateGroups == null) {
            this.creditorCandidateGroups = new ArrayList<>();
        }

        return creditorCandidateGroups;
    }

    /**
     * Same lazy creation as the creditor groups. Callers add to the returned list directly.
     */
    public List<String> getTaskCandidateGroups() {
        if (this.taskCandidateGroups == null) {
            this.taskCandidateGroups = new ArrayList<>();
        }

        return taskCandidateGroups;
    }

    /**
     * True when creditor name, creditor number or invoice number holds any non-whitespace text.
     * The SAP code, the dates, the candidate groups and any barcode variable are not considered.
     */
    public boolean areBarcodeSearchCriteriaProvided() {
        return (isNotBlank(getCreditorNameLike()) || isNotBlank(getCreditorNumberLike())
                || isNotBlank(getInvoiceNumberLike()));
    }

    /**
     * Treats null, empty and whitespace-only text as blank. For example, "  " is blank and " x "
     * is not.
     */
    private boolean isNotBlank(final String str) {
        // trim() strips only characters up to U+0020, so other Unicode spaces count as content.
        return (str != null && str.trim().length() > 0);
    }
}
