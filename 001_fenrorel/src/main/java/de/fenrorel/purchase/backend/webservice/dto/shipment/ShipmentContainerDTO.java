/*
 * Lets DTOs such as SupplierDTO expose a single ShipmentDataDTO uniformly.
 */
package de.fenrorel.purchase.backend.webservice.dto.shipment;

public interface ShipmentContainerDTO {

    ShipmentDataDTO getShipment();

    void setShipment(ShipmentDataDTO shipment);
}
