/*
 * Carries a purchase-order change event as a process message. The constructor fixes the message
 * name to POP_PO_CHANGED, and JAXB or the setters fill the fields. getProcessVariables then copies
 * four of the fields into a map keyed by VariableNameDTO constant names, for the process engine.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import com.google.common.collect.Maps;

import de.fenrorel.processengine.commons.bpmn.MessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.VariableNameDTO;

import java.util.Date;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the private fields directly, so unmarshalling fills them
 * without calling the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class POChangedMessageDTO extends MessageDTO {

    private static final long serialVersionUID = 6409233569432386356L;

    @XmlElement(required = true)
    private String poNumber;

    @XmlElement(required = true)
    private Boolean isCanceled;

    @XmlElement(required = true)
    private String poStatus;

    private Date minDeliveryDate;

    private Boolean isConfirmed;

    /**
     * Setting the name here means every instance carries the message name without the caller
     * setting it, including instances JAXB builds through this no-argument constructor.
     */
    public POChangedMessageDTO() {

        super();
        setName(MessageNameDTO.POP_PO_CHANGED.name());
    }

    public String getPoNumber() {

        return poNumber;
    }

    public void setPoNumber(final String poNumber) {

        this.poNumber = poNumber;
    }

    public Boolean getIsCanceled() {

        return isCanceled;
    }

    public void setIsCanceled(final Boolean isCanceled) {

        this.isCanceled = isCanceled;
    }

    public String getPoStatus() {

        return poStatus;
    }

    public void setPoStatus(final String poStatus) {

        this.poStatus = poStatus;
    }

    public Date getMinDeliveryDate() {

        return minDeliveryDate;
    }

    public void setMinDeliveryDate(final Date minDeliveryDate) {

        this.minDeliveryDate = minDeliveryDate;
    }

    public Boolean getIsConfirmed() {

        return isConfirmed;
    }

    public void setIsConfirmed(final Boolean isConfirmed) {

        this.isConfirmed = isConfirmed;
    }

    /**
     * Builds a new HashMap on each call, so callers may change the map without touching this
     * object. Unset Boolean or Date fields go in as null values, and poNumber is not among the
     * four entries.
     */
    public Map<String, Object> getProcessVariables() {

        final Map<String, Object> variables = Maps.newHashMap();
        variables.put(VariableNameDTO.POP_PO_CANCELED.name(), getIsCanceled());
        variables.put(VariableNameDTO.POP_PO_CONFIRMED.name(), getIsConfirmed());
        variables.put(VariableNameDTO.POP_PO_MIN_DELIVERY_DATE.name(), getMinDeliveryDate());
        variables.put(VariableNameDTO.POP_PO_STATUS.name(), getPoStatus());
        return variables;
    }
}
