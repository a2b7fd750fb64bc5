/*
 * Holds the state of a preliminary purchase order: its number, its cancel and reverse flags, and
 * the numbers of its purchase orders. getVariables turns that state into a variable map for the
 * process engine. Unlike the message classes, it extends no MessageDTO, carries no message name
 * and implements Serializable directly.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import com.google.common.collect.Maps;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.VariableNameDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class PreliminaryPurchaseOrderDTO implements Serializable {

    private static final long serialVersionUID = 6992392493888565678L;

    @XmlElement(required = true)
    private String ppoNumber;

    private Boolean isCanceled;

    private Boolean isReversed;

    /**
     * The field and the setter use the concrete ArrayList type, while the getter returns it as a
     * List.
     */
    private ArrayList<String> poNumbers;


    public PreliminaryPurchaseOrderDTO() {

    }


    public String getPpoNumber() {

        return ppoNumber;
    }


    public void setPpoNumber(final String ppoNumber) {

        this.ppoNumber = ppoNumber;
    }


    public Boolean getIsCanceled() {

        return isCanceled;
    }


    public void setIsCanceled(final Boolean isCanceled) {

        this.isCanceled = isCanceled;
    }


    public Boolean getIsReversed() {

        return isReversed;
    }


    public void setIsReversed(final Boolean isReversed) {

        this.isReversed = isReversed;
    }


    public List<String> getPoNumbers() {

        return poNumbers;
    }


    public void setPoNumbers(final ArrayList<String> poNumbers) {

        this.poNumbers = poNumbers;
    }


    /**
     * The poNumbers entry is the DTO's own list, not a copy, so adding to it through the map
     * changes this object. An unset list goes in as null.
     */
    public Map<String, Object> getVariables() {

        final Map<String, Object> variables = Maps.newHashMap();
        variables.put(VariableNameDTO.POP_PPO_NUMBER.name(), getPpoNumber());
        variables.put(VariableNameDTO.POP_PPO_CANCELED.name(), getIsCanceled());
        variables.put(VariableNameDTO.POP_PPO_REVERSED.name(), getIsReversed());
        variables.put(VariableNameDTO.POP_PO_NUMBERS_FOR_SUBPROCESS.name(), getPoNumbers());

        return variables;
    }

}
