package de.fenrorel.purchase.backend.webservice.service.exception;

import javax.xml.bind.annotation.XmlElement;

/**
 * Checked exception about a purchase order; the order number, where known, is kept as its own
 * field.
 */
public class PurchaseOrderException extends Exception {

    private static final long serialVersionUID = -1749823140327014937L;

    @XmlElement
    private String number;

    public PurchaseOrderException(final String message) {
        super(message);
    }

    public PurchaseOrderException(final String number, final String message) {
        super(message);
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
