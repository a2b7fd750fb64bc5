/*
 * Shared base for preliminary-order messages: it holds the preliminary order number and a cancel
 * flag. Unlike its subclasses it sets no message name, so a plain instance keeps whatever name
 * MessageDTO gives it.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import de.fenrorel.processengine.commons.bpmn.MessageDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class POMessageDTO extends MessageDTO {

    private static final long serialVersionUID = -2254568304612029074L;

    @XmlElement(required = true)
    protected String ppoNumber;

    /**
     * A Boolean wrapper, so null can stand for a flag that was never set.
     */
    protected Boolean isCanceled;

    public POMessageDTO() {

        super();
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

}
