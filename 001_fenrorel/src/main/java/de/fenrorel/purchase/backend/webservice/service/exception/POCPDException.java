/*
 * Base for config position delivery errors, adding an int id to the purchase order exception.
 * Constructors that take no id leave getPocpdId at 0.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class POCPDException extends PurchaseOrderException {

    private static final long serialVersionUID = -3822471957708579927L;
    private int pocpdId;

    public POCPDException(final String msg) {
        super(msg);
    }

    public POCPDException(final String msg, final String purchaseOrderNumber) {
        // Passes the order number ahead of the message to the superclass, which is the reverse of
        // this constructor's own parameter order.
        super(purchaseOrderNumber, msg);
    }

    public POCPDException(final int configPositionId, final String msg) {
        super(msg);
        this.pocpdId = configPositionId;
    }

    public POCPDException(final int configPosId, final String purchaseOrderNumber, final String msg) {
        super(purchaseOrderNumber, msg);
        this.pocpdId = configPosId;
    }

    public int getPocpdId() {
        return pocpdId;
    }

}
