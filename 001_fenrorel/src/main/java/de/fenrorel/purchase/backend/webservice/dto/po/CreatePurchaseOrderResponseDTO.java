/*
 * Returns the number of a newly created purchase order to the caller.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

/**
 * The answer to a purchase order creation.
 */
public class CreatePurchaseOrderResponseDTO implements Serializable {

    private static final long serialVersionUID = 488732794511565893L;

    /**
     * The order number is a string, not a numeric id.
     */
    private String purchaseOrderNumber;

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }
}
