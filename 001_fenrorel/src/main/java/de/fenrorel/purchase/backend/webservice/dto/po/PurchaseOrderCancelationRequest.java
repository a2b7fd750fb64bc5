/*
 * Request to cancel one purchase order, naming it by number and giving a reason and a free-text
 * comment.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.base.Objects;

import java.io.Serializable;

public class PurchaseOrderCancelationRequest implements Serializable {
    private static final long serialVersionUID = -8183775357501837573L;
    /**
     * May be null; toString handles that case.
     */
    private PurchaseOrderCancelationReasonDTO cancelationReasonDto;
    private String cancelationComment;
    private String purchaseOrderNumber;

    public PurchaseOrderCancelationReasonDTO getCancelationReasonDto() {
        return cancelationReasonDto;
    }

    public void setCancelationReasonDto(PurchaseOrderCancelationReasonDTO cancelationReasonDto) {
        this.cancelationReasonDto = cancelationReasonDto;
    }

    public String getCancelationComment() {
        return cancelationComment;
    }

    public void setCancelationComment(String cancelationComment) {
        this.cancelationComment = cancelationComment;
    }

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    @Override
    public String toString() {
        // Uses Guava's toStringHelper with the simple class name; the reason is printed by its
        // name and a missing reason prints as null, giving for example
        // PurchaseOrderCancelationRequest{purchaseOrderNumber=1, cancelationReason=OTHER,
        // comment=x}.
        return Objects.toStringHelper(this)
                .add("purchaseOrderNumber", getPurchaseOrderNumber())
                .add("cancelationReason",
                    getCancelationReasonDto() == null ? null : getCancelationReasonDto().name())
                .add("comment", getCancelationComment())
                .toString();
    }

}
