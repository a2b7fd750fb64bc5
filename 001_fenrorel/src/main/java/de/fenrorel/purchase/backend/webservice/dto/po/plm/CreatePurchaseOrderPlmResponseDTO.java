/*
 * Reports the result of creating a purchase order from PLM data: a success flag, the order number,
 * and a message.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.plm;

import java.io.Serializable;

/**
 * Tells whether the purchase order was created from the PLM data.
 */
public class CreatePurchaseOrderPlmResponseDTO implements Serializable {

    private static final long serialVersionUID = 4130310653584610749L;

    /**
     * A primitive boolean, so it reads as false until set to true.
     */
    private boolean success;

    /**
     * A string that stays null unless a setter fills it. The same holds for message.
     */
    private String purchaseOrderNumber;

    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
