/*
 * Declares the SOAP contract, published with JAX-WS and Apache CXF, for reading ports together
 * with their shipment-mode configurations, and for creating and renaming ports and adding or
 * recoding their configurations. A port is always addressed by its name, never by an id, so a port
 * must exist under its current name before a configuration can be attached to it or a code
 * changed. A rename changes the key that later calls must pass. Each write operation returns the
 * resulting port as a PortDTO and reports failures through PortServiceException.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.dto.organization.PortDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.PortTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PortServiceException;

import java.util.ArrayList;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Webservice for loading, creating and updating Ports and PortConfigurations.
 */
@WebService
@WSDLDocumentation("Webservice to retrieve, create and update Ports and PortConfigurations.")
public interface PortWebService {

    @WSDLDocumentation("Retrieves a list of objects which contain information about the ports and port configurations.")
    ArrayList<PortDTO> getPortsWithModeOfShipment() throws PortServiceException;

    /**
     * The type and country arrive as PortTypeDTO and ISOCountryCode values, so the request must
     * hold values those types can bind; the created port comes back as a PortDTO.
     */
    @WSDLDocumentation("Creates a new port. Required parameters for the new port are: the port name, a valid port type LADING or DISCHARGE "
            + "and a valid country code.")
    PortDTO createPort(
            @WebParam(name = "portName") String portName,
            @WebParam(name = "portType") PortTypeDTO portType,
            @WebParam(name = "countryCode") ISOCountryCode countryCode) throws PortServiceException;

    /**
     * After a successful rename, calls such as setNewPortConfigOnPort and updatePortCode must pass
     * newPortName, because these operations take a port name as their only means of finding the
     * port.
     */
    @WSDLDocumentation("Updates the name of an existing port.")
    PortDTO updatePortName(
            @WebParam(name = "oldPortName") String oldPortName,
            @WebParam(name = "newPortName") String newPortName) throws PortServiceException;

    @WSDLDocumentation("Creates a new port configuration and sets the new port configuration to an existing port. "
            + "Required parameters: the name of an existing port, a valid shipment mode and a valid port code (no longer than 3 characters).")
    PortDTO setNewPortConfigOnPort(
            @WebParam(name = "portName") String portName,
            @WebParam(name = "shipmentMode") String shipmentMode,
            @WebParam(name = "portCode") String portCode) throws PortServiceException;

    /**
     * Port name, shipment mode and old code together select the configuration, so all three must
     * match an existing one before the new code is applied.
     */
    @WSDLDocumentation("Updates the port code of an existing port configuration. "
            + "Required parameters: Required parameters: the name, the shipment mode and "
            + "the port code of an existing port configuration, the new port code (no longer than 3 characters).")
    PortDTO updatePortCode(
            @WebParam(name = "portName") String portName,
            @WebParam(name = "shipmentMode") String shipmentMode,
            @WebParam(name = "oldPortCode") String oldPortCode,
            @WebParam(name = "newPortCode") String newPortCode) throws PortServiceException;

    /**
     * Unlike every other operation here it takes no parameters, has no WSDL documentation and
     * declares no checked exception.
     */
    ShipmentDTO getShipmentData();
}
