/*
 * Holds the state of a purchase order, namely its number, its status and three Boolean flags, and
 * exposes that state as process variables through getVariables. JAXB binds the fields directly,
 * and only poNumber is marked required; the other fields may be absent and then stay null.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import com.google.common.collect.Maps;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.VariableNameDTO;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class PurchaseOrderDTO implements Serializable {

    private static final long serialVersionUID = -6729319929699676833L;

    @XmlElement(required = true)
    private String poNumber;

    /**
     * Free-form status text, stored in the map under POP_PO_STATUS, the same key
     * POChangedMessageDTO uses for its poStatus.
     */
    private String purchaseOrderStatus;

    private Boolean isCanceled;

    private Boolean isConfirmed;

    private Boolean hasNewConditionAgreements;

    public PurchaseOrderDTO() {

    }

    public String getPoNumber() {

        return poNumber;
    }

    public void setPoNumber(final String poNumber) {

        this.poNumber = poNumber;
    }

    public String getPurchaseOrderStatus() {

        return purchaseOrderStatus;
    }

    public void setPurchaseOrderStatus(final String purchaseOrderStatus) {

        this.purchaseOrderStatus = purchaseOrderStatus;
    }

    public Boolean getIsCanceled() {

        return isCanceled;
    }

    public void setIsCanceled(final Boolean isCanceled) {

        this.isCanceled = isCanceled;
    }

    public Boolean getIsConfirmed() {

        return isConfirmed;
    }

    public void setIsConfirmed(final Boolean isConfirmed) {

        this.isConfirmed = isConfirmed;
    }

    public Boolean getHasNewConditionAgreements() {

        return hasNewConditionAgreements;
    }

    public void setHasNewConditionAgreements(final Boolean hasNewConditionAgreements) {

        this.hasNewConditionAgreements = hasNewConditionAgreements;
    }

    /**
     * Returns a new map with five entries on each call; unset fields become null values, which
     * HashMap accepts. The keys POP_PO_CANCELED, POP_PO_CONFIRMED and POP_PO_STATUS match those
     * written by POChangedMessageDTO, so either class can set these process variables.
     */
    public Map<String, Object> getVariables() {

        final Map<String, Object> variables = Maps.newHashMap();
        variables.put(VariableNameDTO.POP_PO_NUMBER.name(), getPoNumber());
        variables.put(VariableNameDTO.POP_PO_CANCELED.name(), getIsCanceled());
        variables.put(VariableNameDTO.POP_PO_CONFIRMED.name(), getIsConfirmed());
        variables.put(VariableNameDTO.POP_PO_HAS_NEW_CONDITION_AGREEMENT.name(), getHasNewConditionAgreements());
        variables.put(VariableNameDTO.POP_PO_STATUS.name(), getPurchaseOrderStatus());
        return variables;
    }
}
