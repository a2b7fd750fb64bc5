/*
 * Checked exception for failures while creating a purchase order EDI, carrying an optional message
 * but no cause or extra data.
 */
package de.fenrorel.purchase.backend.webservice.service.exception.po.edi;

public class PurchaseOrderEdiCreationException extends Exception {

    private static final long serialVersionUID = 4934590461206473020L;

    public PurchaseOrderEdiCreationException() {
    }

    public PurchaseOrderEdiCreationException(String msg) {
        super(msg);
    }

}
