/*
 * Message for a preliminary order transferred to a buyer and a sub-pool. It adds the buyer, the
 * sub-pool name and the sub-pool id to the inherited preliminary-order fields, and names itself
 * PO_MSG_ORDER_TRANSFERRED.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class PPOTransferredMessageDTO extends POMessageDTO {

    private static final long serialVersionUID = -6391160599681476608L;

    @XmlElement(required = true)
    protected String buyer;

    @XmlElement(required = true)
    protected String subPoolName;

    /**
     * A primitive int, so it reads 0 when never set and cannot be null, unlike the String fields
     * beside it.
     */
    @XmlElement(required = true)
    protected int subPoolId;

    public PPOTransferredMessageDTO() {

        super();
        this.setName(MessageNameDTO.PO_MSG_ORDER_TRANSFERRED.name());
    }

    public String getBuyer() {

        return buyer;
    }

    public void setBuyer(final String buyer) {

        this.buyer = buyer;
    }

    public String getSubPoolName() {

        return subPoolName;
    }

    public void setSubPoolName(final String subPoolName) {

        this.subPoolName = subPoolName;
    }

    public int getSubPoolId() {

        return subPoolId;
    }

    public void setSubPoolId(final int subPoolId) {

        this.subPoolId = subPoolId;
    }
}
