package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.dto.organization.PortDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.PortTypeDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PortServiceException;

import java.util.ArrayList;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Ports are identified by name. A port configuration is identified by port name, shipment mode and
 * port code together, which is why updatePortCode needs all three plus the new code. Per the WSDL
 * documentation, port codes may be no longer than 3 characters and the port type must be LADING or
 * DISCHARGE. Every operation declares PortServiceException, which JAX-WS publishes as a SOAP
 * fault. Renaming the oldPortName/newPortName or oldPortCode/newPortCode parameters changes the
 * element names clients send.
 */
@WebService
@WSDLDocumentation("Webservice with methods used from ZEOS Support.")
public interface ZeosSupportWebService {

    /**
     * Retrieves a list of objects which contain information about ports and port configs.
     *
     * @return new generated list of objects which contain ports and port configs.
     */
    @WSDLDocumentation("Retrieves a list of objects which contain information about the ports and port configurations.")
    ArrayList<PortDTO> getPortsWithModeOfShipment() throws PortServiceException;

    /**
     * Creates a new port.
     *
     * @param  portName    portName of the port to be created.
     * @param  portType    portType of the port to be created.
     * @param  countryCode CountryCode of the port to be created.
     *
     * @return portDTO of the port to be created.
     */
    @WSDLDocumentation("Creates a new port. Required parameters for the new port are: the port name, a valid " +
            "port type LADING or DISCHARGE and a valid country code.")
    PortDTO createPort(
            @WebParam(name = "portName") String portName,
            @WebParam(name = "portType") PortTypeDTO portType,
            @WebParam(name = "countryCode") ISOCountryCode countryCode) throws PortServiceException;

    /**
     * Updates the name of an existing port.
     *
     * @return portDTO of the updated port.
     */
    @WSDLDocumentation("Updates the name of an existing port.")
    PortDTO updatePortName(
            @WebParam(name = "oldPortName") String oldPortName,
            @WebParam(name = "newPortName") String newPortName) throws PortServiceException;

    /**
     * Creates a new port configuration and sets the new port configuration to an existing port.
     *
     * @return portDTO of the created port configuration.
     */
    @WSDLDocumentation("Creates a new port configuration and sets the new port configuration to an existing port. " +
            "Required parameters: the name of an existing port, a valid shipment mode and a valid port code " +
            "(no longer than 3 characters).")
    PortDTO setNewPortConfigOnPort(
            @WebParam(name = "portName") String portName,
            @WebParam(name = "shipmentMode") String shipmentMode,
            @WebParam(name = "portCode") String portCode) throws PortServiceException;

    /**
     * Updates the port code of an existing port configuration.
     *
     * @return portDTO of the updated port configuration.
     */
    @WSDLDocumentation("Updates the port code of an existing port configuration. " +
            "Required parameters: Required parameters: the name, the shipment mode and the port code of an existing " +
            "port configuration, the new port code (no longer than 3 characters).")
    PortDTO updatePortCode(
            @WebParam(name = "portName") String portName,
            @WebParam(name = "shipmentMode") String shipmentMode,
            @WebParam(name = "oldPortCode") String oldPortCode,
            @WebParam(name = "newPortCode") String newPortCode) throws PortServiceException;
}
