/*
 * Declares two accessors for delivery information: a new one and the current one.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

public interface DeliveryInformationProvider {
    PurchaseOrderDeliveryInformationDTO getNewDeliveryInformation();

    PurchaseOrderDeliveryInformationDTO getDeliveryInformation();
}
