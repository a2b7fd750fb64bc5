/*
 * Carries the reply to a purchase order confirmation, the order number, resulting status, who
 * confirmed, the confirmation date and an initial value date, marshalled by JAXB with every
 * element marked required.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType
public class PurchaseOrderConfirmationResponseDTO implements Serializable{

    private static final long serialVersionUID = -339093047780834321L;

    private String number;

    private PurchaseOrderStatusDTO status;

    private String confirmedBy;

    private Date confirmed;

    private Date initialValueDate;

    /**
     * required=true marks the element as mandatory in the JAXB schema mapping; the getter itself
     * still returns null when unset.
     */
    @XmlElement(required=true)
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @XmlElement(required=true)
    public PurchaseOrderStatusDTO getStatus() {
        return status;
    }

    public void setStatus(PurchaseOrderStatusDTO status) {
        this.status = status;
    }

    @XmlElement(required=true)
    public String getConfirmedBy() {
        return confirmedBy;
    }

    public void setConfirmedBy(String confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    @XmlElement(required=true)
    public Date getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Date confirmed) {
        this.confirmed = confirmed;
    }

    @XmlElement(required=true)
    public Date getInitialValueDate() {
        return initialValueDate;
    }

    public void setInitialValueDate(Date initialValueDate) {
        this.initialValueDate = initialValueDate;
    }

    @Override
    public String toString() {
        // Builds a bracketed name=value list of all five fields; unset fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("PurchaseOrderConfirmationResponseDTO [number=");
        builder.append(number);
        builder.append(", status=");
        builder.append(status);
        builder.append(", confirmedBy=");
        builder.append(confirmedBy);
        builder.append(", confirmed=");
        builder.append(confirmed);
        builder.append(", initialValueDate=");
        builder.append(initialValueDate);
        builder.append("]");
        return builder.toString();
    }
}
