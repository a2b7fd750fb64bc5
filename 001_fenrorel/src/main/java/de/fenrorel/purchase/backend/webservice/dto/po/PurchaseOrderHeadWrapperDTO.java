/*
 * Wraps a single PurchaseOrderDTO in a serializable holder; the field starts null and is reached
 * only through its plain accessor pair.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import java.io.Serializable;

public class PurchaseOrderHeadWrapperDTO implements Serializable {

    private static final long serialVersionUID = 1194668234589642045L;

    private PurchaseOrderDTO purchaseOrderDTO;

    public PurchaseOrderDTO getPurchaseOrderDTO() {
        return purchaseOrderDTO;
    }

    public void setPurchaseOrderDTO(final PurchaseOrderDTO purchaseOrderDTO) {
        this.purchaseOrderDTO = purchaseOrderDTO;
    }
}
