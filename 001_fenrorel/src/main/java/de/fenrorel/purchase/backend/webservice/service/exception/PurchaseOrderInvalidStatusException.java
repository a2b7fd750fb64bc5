/*
 * Purchase order exception for an order whose status does not allow the requested close, reopen or
 * update, keeping that status. The static factories build the message from the order number and
 * status. They hand the number and message to the two-argument parent constructor.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;

public class PurchaseOrderInvalidStatusException extends PurchaseOrderException {

    private static final long serialVersionUID = 5752739191376540664L;

    /**
     * Status an order must have to be closed. It is used only to render the close message.
     */
    private static final PurchaseOrderStatusDTO VALID_STATUS_TO_CLOSE = PurchaseOrderStatusDTO.ORDERED;

    /**
     * Status an order must have to be reopened. It is used only in the reopen message.
     */
    private static final PurchaseOrderStatusDTO VALID_STATUS_TO_REOPEN = PurchaseOrderStatusDTO.CLOSED;

    private PurchaseOrderStatusDTO status;

    public PurchaseOrderInvalidStatusException(final String msg, final PurchaseOrderStatusDTO status) {

        super(msg);
        this.status = status;
    }

    public PurchaseOrderInvalidStatusException(final String number, final String msg,
            final PurchaseOrderStatusDTO status) {

        super(number, msg);
        this.status = status;
    }

    /**
     * status.name() requires a non-null status. Example: number 4711, status CLOSED, confirmed
     * false and canceled false give "Purchase order 4711 has status CLOSED, confirmed false and
     * canceled false. Make sure the purchase order is in status ORDERED, confirmed true and
     * canceled false."
     */
    public static PurchaseOrderInvalidStatusException invalidStatusToClosePurchaseOrder(final String number,
            final PurchaseOrderStatusDTO status, final boolean confirmed, final boolean canceled) {

        final String msg = String.format(
                "Purchase order %s has status %s, confirmed %s and canceled %s. "
                        + "Make sure the purchase order is in status %s, confirmed true and canceled false.", number,
                status.name(), confirmed, canceled, VALID_STATUS_TO_CLOSE.name());
        return new PurchaseOrderInvalidStatusException(number, msg, status);
    }

    /**
     * Example: number 4711 with status ORDERED gives "Purchase order 4711 has status ORDERED. Make
     * sure the purchase order is in status CLOSED". A null status throws a NullPointerException.
     */
    public static PurchaseOrderInvalidStatusException invalidStatusToReopenPurchaseOrder(final String number,
            final PurchaseOrderStatusDTO status) {

        final String msg = String.format("Purchase order %s has status %s. " + "Make sure the purchase order is in status %s", number,
                status.name(), VALID_STATUS_TO_REOPEN.name());
        return new PurchaseOrderInvalidStatusException(number, msg, status);
    }

    /**
     * Records CLOSED as the status without receiving it, because the message always names CLOSED
     * as the blocking status.
     */
    public static PurchaseOrderInvalidStatusException invalidStatusToUpdatePurchaseOrder(final String number) {

        final String msg = String.format("Purchase order %s is in status CLOSED and cannot be updated", number);
        return new PurchaseOrderInvalidStatusException(number, msg, PurchaseOrderStatusDTO.CLOSED);
    }

    public PurchaseOrderStatusDTO getStatus() {

        return status;
    }
}
