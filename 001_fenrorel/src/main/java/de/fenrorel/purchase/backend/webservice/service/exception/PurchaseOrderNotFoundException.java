/*
 * Checked exception for a purchase order lookup that found nothing. It carries the searched number
 * and reports logging as disabled.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

import javax.xml.bind.annotation.XmlElement;

public class PurchaseOrderNotFoundException extends Exception implements Loggable {

    private static final long serialVersionUID = 1L;

    @XmlElement
    private String number;

    public PurchaseOrderNotFoundException() {

        super();
    }

    public PurchaseOrderNotFoundException(final String number, final String message) {

        super(message);
        this.number = number;
    }

    public String getNumber() {

        return number;
    }

    public static PurchaseOrderNotFoundException notFoundForNumber(final String number) {

        // Example: number "1234" gives "PurchaseOrder not found for number: 1234", and a null
        // number prints as null.
        return new PurchaseOrderNotFoundException(number, "PurchaseOrder not found for number: " + number);
    }

    @Override
    public boolean isLoggingEnabled() {

        return false;
    }
}
