/*
 * Plain Serializable holder for an invoice's number, barcode, booking header text, date and
 * invoiced quantity. It has one getter and setter per field and no validation, defaults or derived
 * values.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import java.io.Serializable;
import java.util.Date;

public class ReferencedInvoiceDTO implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible across recompiles of this class.
     */
    private static final long serialVersionUID = 4553476287235928151L;

    private String invoiceNumber;
    private String barcode;
    private String bookingHeaderText;
    private Date invoiceDate;
    /**
     * Boxed Integer, so the quantity is null until set rather than zero.
     */
    private Integer quantityInvoiced;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBookingHeaderText() {
        return bookingHeaderText;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public Integer getQuantityInvoiced() {
        return quantityInvoiced;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBookingHeaderText(String bookingHeaderText) {
        this.bookingHeaderText = bookingHeaderText;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setQuantityInvoiced(Integer quantityInvoiced) {
        this.quantityInvoiced = quantityInvoiced;
    }
}
