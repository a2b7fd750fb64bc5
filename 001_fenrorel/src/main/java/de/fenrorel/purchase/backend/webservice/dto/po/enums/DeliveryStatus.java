/*
 * Plain enum of five delivery states, with no fields or behaviour.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.enums;

public enum DeliveryStatus {

    NOT_DELIVERED, PARTIALLY_DELIVERED, DELIVERED, OVER_DELIVERED, NOT_DELIVERED_NOT_ORDERED

}
