/*
 * Snapshot of one position's number, open quantity and canceled flag, together with its purchase
 * order's canceled and closed flags. isValidForInboundTour combines the three flags.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

/**
 * Contains information of the parent PurchaseOrder and closest PurchaseOrderConfigPosition relevant for available
 * inbound tour operation.
 *
 */
public class POCPSummaryDTO implements Serializable {

    private static final long serialVersionUID = 5094658390580673998L;

    private int positionNumber;
    private boolean canceled;
    private boolean poCanceled;
    private boolean poClosed;
    private int openQuantity;

    public int getPositionNumber() {
        return positionNumber;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setPositionNumber(final int positionNumber) {
        this.positionNumber = positionNumber;
    }

    public void setCanceled(final boolean canceled) {
        this.canceled = canceled;
    }

    public int getOpenQuantity() {
        return openQuantity;
    }

    public void setOpenQuantity(final int openQuantity) {
        this.openQuantity = openQuantity;
    }

    public boolean isPoCanceled() {
        return poCanceled;
    }

    public void setPoCanceled(final boolean poCanceled) {
        this.poCanceled = poCanceled;
    }

    public boolean isPoClosed() {
        return poClosed;
    }

    public void setPoClosed(final boolean poClosed) {
        this.poClosed = poClosed;
    }

    /**
     * True only when neither the position nor its purchase order is canceled and the order is not
     * closed; open quantity is not checked, so a position with 0 open still counts as valid.
     */
    public boolean isValidForInboundTour() {
        return !poCanceled && !poClosed && !canceled;
    }
}
