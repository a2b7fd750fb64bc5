/*
 * Serializable summary of one purchase order linked to an invoice, and the element type of
 * InvoiceProtocolDTO's poSet. Identity rests on the purchase order number alone: equals and
 * hashCode use only poNumber, so a HashSet keeps one entry per number. JAXB also uses that number
 * as the XML ID attribute named xmlId.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderTypeDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;

public class InvoicePurchaseOrderDetailsDTO implements Serializable {

    private static final long serialVersionUID = 7037079965228178643L;

    private String poNumber;

    private String responsiblePerson;

    private String internalContactPerson;

    private String seasonCode;

    private String brandCode;

    private String itemGroupCode;

    private String businessUnitCode;

    private PurchaseOrderTypeDTO purchaseOrderTypeDTO;

    private PurchaseOrderStatusDTO status;

    /**
     * Read and written through isCaRecognized and setCaRecognized.
     */
    private boolean isCaRecognized;

    private Integer orderedVersion;

    private Date orderedDate;

    private String conditionAgreementNumber;

    public Integer getOrderedVersion() {
        return orderedVersion;
    }

    public Date getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedVersion(final Integer orderedVersion) {
        this.orderedVersion = orderedVersion;
    }

    public void setOrderedDate(final Date orderedDate) {
        this.orderedDate = orderedDate;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public PurchaseOrderTypeDTO getPurchaseOrderTypeDTO() {
        return purchaseOrderTypeDTO;
    }

    /**
     * Marked as the JAXB identifier, so within one document each purchase order number should
     * appear on only one such element, and references to it resolve by this value.
     */
    @XmlID
    @XmlAttribute(name = "xmlId")
    public String getPoNumber() {
        return poNumber;
    }

    public void setResponsiblePerson(final String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public void setItemGroupCode(final String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public void setPurchaseOrderTypeDTO(final PurchaseOrderTypeDTO purchaseOrderTypeDTO) {
        this.purchaseOrderTypeDTO = purchaseOrderTypeDTO;
    }

    public void setPoNumber(final String poNumber) {
        this.poNumber = poNumber;
    }

    public PurchaseOrderStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final PurchaseOrderStatusDTO status) {
        this.status = status;
    }

    public boolean isCaRecognized() {
        return isCaRecognized;
    }

    public void setCaRecognized(final boolean isCaRecognized) {
        this.isCaRecognized = isCaRecognized;
    }

    /**
     * Compares only poNumber, through a null-safe equality check, so two details with the same
     * number are equal even when every other field differs; two instances whose poNumber is null
     * are also equal. Instances of subclasses pass the instanceof check too.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof InvoicePurchaseOrderDetailsDTO)) {
            return false;
        }

        final InvoicePurchaseOrderDetailsDTO that = (InvoicePurchaseOrderDetailsDTO) o;

        return Objects.equal(poNumber, that.poNumber);
    }

    @Override
    public int hashCode() {
        // Matches equals: hashes poNumber alone and uses 0 for null. Changing poNumber while the
        // object sits in a HashSet leaves it filed under the old hash.
        return poNumber == null ? 0 : poNumber.hashCode();
    }

    public String getInternalContactPerson() {
        return internalContactPerson;
    }

    public void setInternalContactPerson(final String internalContactPerson) {
        this.internalContactPerson = internalContactPerson;
    }

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(final String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    @Override
    public String toString() {
        // Lists the fields except conditionAgreementNumber.
        return "InvoicePurchaseOrderDetailsDTO [poNumber=" + poNumber + ", responsiblePerson=" + responsiblePerson
            + ", internalContactPerson=" + internalContactPerson + ", seasonCode=" + seasonCode + ", brandCode="
            + brandCode + ", itemGroupCode=" + itemGroupCode + ", businessUnitCode=" + businessUnitCode
            + ", purchaseOrderTypeDTO=" + purchaseOrderTypeDTO + ", status=" + status + ", isCaRecognized="
            + isCaRecognized + ", orderedVersion=" + orderedVersion + ", orderedDate=" + orderedDate + "]";
    }
}
