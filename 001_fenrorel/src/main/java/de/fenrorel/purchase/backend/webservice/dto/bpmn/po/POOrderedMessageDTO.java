/*
 * Message for a purchase order that was ordered; it carries both the inherited preliminary order
 * number and its own purchase order number. Its name is set from PO_MSG_PURCHASE_ORDER_ORDERED
 * after the base constructor runs.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class POOrderedMessageDTO extends POMessageDTO {

    private static final long serialVersionUID = -2713122882768363087L;

    /**
     * Separate from the inherited ppoNumber, and both fields bind as their own XML elements.
     */
    @XmlElement(required = true)
    protected String poNumber;

    public POOrderedMessageDTO() {

        super();
        this.setName(MessageNameDTO.PO_MSG_PURCHASE_ORDER_ORDERED.name());
    }

    public String getPoNumber() {

        return poNumber;
    }

    public void setPoNumber(final String poNumber) {

        this.poNumber = poNumber;
    }
}
