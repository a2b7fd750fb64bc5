/*
 * Cancellation failure for config position deliveries that can carry summaries of the deliveries
 * involved. The list constructor passes no message and the message constructor no list, so
 * getMessage or getPocpdSummaries may be null.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliverySummaryDTO;
import de.fenrorel.zomcat.cxf.Loggable;

import java.util.ArrayList;

public class POCPDCancelationException extends Exception implements Loggable {

    private static final long serialVersionUID = -923507988481391244L;
    private ArrayList<PurchaseOrderConfigPositionDeliverySummaryDTO> pocpdSummaries;

    public POCPDCancelationException() {
        super();
    }

    public POCPDCancelationException(final String msg) {
        super(msg);
    }

    public POCPDCancelationException(
        final ArrayList<PurchaseOrderConfigPositionDeliverySummaryDTO> pocpdSummaries) {
        super();
        // Stores the given list itself, not a copy, so the getter returns the caller's instance.
        this.pocpdSummaries = pocpdSummaries;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    public ArrayList<PurchaseOrderConfigPositionDeliverySummaryDTO> getPocpdSummaries() {

        return pocpdSummaries;
    }
}
