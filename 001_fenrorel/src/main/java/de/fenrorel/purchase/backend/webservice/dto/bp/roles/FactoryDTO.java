/*
 * Represents a business partner in the factory role, carrying a supplier code and shipment data on
 * top of BusinessPartnerDTO and reporting FACTORY as its role. The shipment accessors implement
 * ShipmentContainerDTO, letting shipment handling treat factories and other roles alike.
 */
package de.fenrorel.purchase.backend.webservice.dto.bp.roles;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.bp.BusinessPartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentDataDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "factoryNewDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.bp")
public class FactoryDTO extends BusinessPartnerDTO implements Serializable, ShipmentContainerDTO {

    /**
     * Fixed serialization id; changing it breaks deserialization of factories serialized earlier.
     */
    private static final long serialVersionUID = 2157318325213105832L;

    private String supplierCode;
    /**
     * Exposed through getShipment and setShipment as the interface requires; toString labels it
     * shipmentData.
     */
    private ShipmentDataDTO shipmentData;

    @Override
    public ShipmentDataDTO getShipment() {

        return shipmentData;
    }

    @Override
    public void setShipment(final ShipmentDataDTO shipment) {

        this.shipmentData = shipment;
    }

    public String getSupplierCode() {

        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {

        this.supplierCode = supplierCode;
    }

    @Override
    public PartnerRole getPartnerRole() {

        return PartnerRole.FACTORY;
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("supplierCode", supplierCode).add("shipmentData", shipmentData)
                                           .toString();
    }
}
