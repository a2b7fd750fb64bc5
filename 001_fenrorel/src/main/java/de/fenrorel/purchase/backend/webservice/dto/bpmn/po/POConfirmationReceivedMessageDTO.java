/*
 * Names a message saying that a purchase-order confirmation was received; it holds only the order
 * number and takes its name from PO_MSG_CONFIRMATION_RECEIVED.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import de.fenrorel.processengine.commons.bpmn.MessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class POConfirmationReceivedMessageDTO extends MessageDTO {

    private static final long serialVersionUID = -4969386409183693497L;

    /**
     * Declared protected, so subclasses and classes in this package can read it directly; required
     * makes the element mandatory in a schema generated from this class.
     */
    @XmlElement(required = true)
    protected String poNumber;

    public POConfirmationReceivedMessageDTO() {

        super();
        this.setName(MessageNameDTO.PO_MSG_CONFIRMATION_RECEIVED.name());
    }

    public String getPoNumber() {

        return poNumber;
    }

    public void setPoNumber(final String poNumber) {

        this.poNumber = poNumber;
    }
}
