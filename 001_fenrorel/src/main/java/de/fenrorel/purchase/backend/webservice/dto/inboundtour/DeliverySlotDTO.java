/*
 * Two half-day delivery slots, used beside a delivery date.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

public enum DeliverySlotDTO {
    AM,
    PM;
}
