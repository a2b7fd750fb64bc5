/*
 * Names five purchase order creation variants as plain constants with no fields or methods.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

public enum PPOCreationTypeDTO {
    CREATE_PURCHASE_ORDER,
    CREATE_PURCHASE_ORDER_WITH_ORDER_AND_PRICE,
    CREATE_PURCHASE_ORDER_WITH_ORDER,
    CREATE_PURCHASE_ORDER_WITH_ORDER_AND_PRICE_AND_SEND_PDF_TO_SUPPLIER,
    CREATE_PURCHASE_ORDER_WITH_ORDER_AND_SEND_PDF_TO_SUPPLIER;

}
