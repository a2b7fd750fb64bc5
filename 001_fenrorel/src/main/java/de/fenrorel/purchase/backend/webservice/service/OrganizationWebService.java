/*
 * Defines the SOAP contract for organisation master data: listing organisations, business units,
 * warehouses and warehouse configurations, and looking up a warehouse by its code or by a business
 * unit, commodity group and season triple. It also creates and updates the warehouse allocation
 * for such a triple. Only the two allocation writers declare WarehouseServiceException, which
 * JAX-WS publishes as a SOAP fault.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.organization.BusinessUnitDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.OrganizationDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.WarehouseConfigurationDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.WarehouseDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.WarehouseServiceException;

import java.util.ArrayList;
import java.util.HashSet;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
public interface OrganizationWebService
{

    @WebMethod
    @WSDLDocumentation(value = "Retrieves a list of all businessOrganizations")
    public ArrayList<OrganizationDTO> getAllOrganizations();

    @WebMethod
    @WSDLDocumentation(value = "Retrieves a list of all businessUnits")
    public ArrayList<BusinessUnitDTO> getAllBusinessUnits();

    @WebMethod
    @WSDLDocumentation(value = "Retrieves a list of all warehouses")
    public ArrayList<WarehouseDTO> getAllWarehouses();

    @WebMethod
    @WSDLDocumentation(value = "Retrieves a warehouse by code")
    WarehouseDTO getWarehouse(@WebParam(name="warehouseCode") String warehouseCode);

    @WebMethod
    @WSDLDocumentation(value = "Retrieves a list of all warehouse-configurations")
    public ArrayList<WarehouseConfigurationDTO> getAllWarehouseConfigurations();

    @WebMethod
    @WSDLDocumentation(value = "Retrieves a warehouse fitting to Logic/Configuration")
    public WarehouseDTO getWarehouseByConfiguration(@WebParam(name="BusinessUnitCode") String BU,
            @WebParam(name="commodityGroupCode") String CG, @WebParam(name="seasonCode") String season);

    @WebMethod
    @WSDLDocumentation(value = "Creates a new warehouse allocation.")
    public WarehouseConfigurationDTO createWarehouseAllocation(@WebParam(name="BusinessUnitCode") String businessUnitCode,
            @WebParam(name="commodityGroupCode") String commodityGroupCode, @WebParam(name="seasonCode") String seasonCode,
            @WebParam(name="warehouseCode") String warehouseCode) throws WarehouseServiceException;

    /**
     * Takes the same three codes as createWarehouseAllocation. Its fourth element is named
     * updatedWarehouseCode on the wire, although the Java parameter is called warehouseCode.
     */
    @WebMethod
    @WSDLDocumentation(value = "Updates a warehouse allocation.")
    public WarehouseConfigurationDTO updateWarehouseAllocation(@WebParam(name="BusinessUnitCode") String businessUnitCode,
            @WebParam(name="commodityGroupCode") String commodityGroupCode, @WebParam(name="seasonCode") String seasonCode,
            @WebParam(name="updatedWarehouseCode") String warehouseCode) throws WarehouseServiceException;


    @WebMethod
    @WSDLDocumentation(value = "Retrieves Business units of the given list of business unit codes")
    public HashSet<BusinessUnitDTO> getBusinessUnits(ArrayList<String> businessUnitCodes);
}
