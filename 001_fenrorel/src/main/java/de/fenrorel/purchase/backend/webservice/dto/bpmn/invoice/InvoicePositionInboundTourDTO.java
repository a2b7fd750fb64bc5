/*
 * Describes one inbound tour linked to an invoice position: the quantities ordered, noticed for
 * shipping and received on that tour, the accepted, earliest and tour delivery dates, and the tour
 * status. It is a plain serializable bean whose fields are all boxed or reference types that stay
 * null until set. toString prints all of them.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourStatusDTO;

import java.io.Serializable;
import java.util.Date;

public class InvoicePositionInboundTourDTO implements Serializable {

    private static final long serialVersionUID = -252921997737819590L;

    /**
     * Three quantity counts for this tour; nothing here relates them to each other or to the
     * quantities of the position.
     */
    private Integer quantityOrdered;

    private Integer quantityShippingNoticed;

    private Integer inboundTourId;

    private Integer quantityReceived;

    /**
     * Three dates with no ordering check between them.
     */
    private Date acceptedDate;

    private Date earliestDeliveryDate;

    private Date inboundTourDeliveryDate;

    /**
     * A status type from the inbound tour package; null until set.
     */
    private InboundTourStatusDTO inboundTourStatus;

    public Integer getQuantityOrdered() {
        return quantityOrdered;
    }

    public Integer getQuantityShippingNoticed() {
        return quantityShippingNoticed;
    }

    public Integer getInboundTourId() {
        return inboundTourId;
    }

    public Integer getQuantityReceived() {
        return quantityReceived;
    }

    public Date getAcceptedDate() {
        return acceptedDate;
    }

    public Date getEarliestDeliveryDate() {
        return earliestDeliveryDate;
    }

    public Date getInboundTourDeliveryDate() {
        return inboundTourDeliveryDate;
    }

    public void setQuantityOrdered(final Integer quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public void setQuantityShippingNoticed(final Integer quantityShippingNoticed) {
        this.quantityShippingNoticed = quantityShippingNoticed;
    }

    public void setInboundTourId(final Integer inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public void setQuantityReceived(final Integer quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public void setAcceptedDate(final Date acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    public void setEarliestDeliveryDate(final Date earliestDeliveryDate) {
        this.earliestDeliveryDate = earliestDeliveryDate;
    }

    public void setInboundTourDeliveryDate(final Date inboundTourDeliveryDate) {
        this.inboundTourDeliveryDate = inboundTourDeliveryDate;
    }

    public InboundTourStatusDTO getInboundTourStatus() {
        return inboundTourStatus;
    }

    public void setInboundTourStatus(final InboundTourStatusDTO inboundTourStatus) {
        this.inboundTourStatus = inboundTourStatus;
    }

    @Override
    public String toString() {
        return "InvoicePositionInboundTourDTO [quantityOrdered=" + quantityOrdered + ", quantityShippingNoticed="
            + quantityShippingNoticed + ", inboundTourId=" + inboundTourId + ", quantityReceived=" + quantityReceived
            + ", acceptedDate=" + acceptedDate + ", earliestDeliveryDate=" + earliestDeliveryDate
            + ", inboundTourDeliveryDate=" + inboundTourDeliveryDate + ", inboundTourStatus=" + inboundTourStatus + "]";
    }
}
