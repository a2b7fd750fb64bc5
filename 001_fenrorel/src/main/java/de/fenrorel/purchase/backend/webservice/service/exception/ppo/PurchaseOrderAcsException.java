/*
 * Checked exception marked @WebFault for JAX-WS fault mapping, carrying an optional purchase order
 * number alongside the message and the cause. The no-argument and message-only constructors set
 * the number to null.
 */
package de.fenrorel.purchase.backend.webservice.service.exception.ppo;

import javax.xml.ws.WebFault;

@WebFault
public class PurchaseOrderAcsException extends Exception {

    private static final long serialVersionUID = -5744511981284873366L;

    private String purchaseOrderNumber;

    public PurchaseOrderAcsException() {
        this.purchaseOrderNumber = null;
    }

    public PurchaseOrderAcsException(String message) {
        super(message);
        this.purchaseOrderNumber = null;
    }

    public PurchaseOrderAcsException(String message, String purchaseOrderNumber) {
        super(message);
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public PurchaseOrderAcsException(String message, String purchaseOrderNumber, Throwable cause) {
        super(message, cause);
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    /**
     * Returns null unless the two- or three-argument constructor supplied a number.
     */
    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }
}
