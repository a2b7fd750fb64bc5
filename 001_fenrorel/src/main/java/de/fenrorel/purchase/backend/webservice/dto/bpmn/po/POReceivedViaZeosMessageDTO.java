/*
 * Names a message saying a purchase order was received via Zeos, carrying just the order number.
 * It declares no JAXB annotations of its own, and its name comes from POP_PO_RECEIVED_VIA_ZEOS.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import de.fenrorel.processengine.commons.bpmn.MessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;

public class POReceivedViaZeosMessageDTO extends MessageDTO {

    private static final long serialVersionUID = 1L;

    private String poNumber;

    public POReceivedViaZeosMessageDTO() {

        super();
        setName(MessageNameDTO.POP_PO_RECEIVED_VIA_ZEOS.name());
    }

    public String getPoNumber() {

        return poNumber;
    }

    public void setPoNumber(final String poNumber) {

        this.poNumber = poNumber;
    }
}
