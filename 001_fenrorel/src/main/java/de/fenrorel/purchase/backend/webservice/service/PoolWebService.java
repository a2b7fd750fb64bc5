/*
 * Defines the SOAP contract for purchasing pools and their sub-pools. It lists pools overall or
 * per business unit, reads pool responsibilities and sub-pool purchasers, and creates or renames
 * pools and sub-pools. Pools are created under a business unit code, and createSubPoolForPool
 * takes the Integer id of an existing pool. Every method except getAllPools and
 * fetchPoolResponsiblilies declares PoolServiceException, which is published as a SOAP fault.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.pool.PoolDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.PoolResponsibilitiesDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.PoolSelectionDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.SubPoolDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PoolServiceException;

import java.util.ArrayList;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation(value = "Webservice to retrieve all purchasing pools")
public interface PoolWebService
{
    @WSDLDocumentation(value = "Retrieves a list of all purchasing pools")
    ArrayList<PoolDTO> getAllPools();

    @WSDLDocumentation(value = "Retrieves a DTO which consists of purchasing pools and their employees")
    PoolResponsibilitiesDTO fetchPoolResponsiblilies(@WebParam(name = "selection") PoolSelectionDTO selection);

    @WSDLDocumentation(value = "Retrieves a pool structure for a specific Business Unit Code.")
    ArrayList<PoolDTO> getPoolsByBusinessUnitCode(@WebParam(name = "businessUnitCode") String businessUnitCode) throws PoolServiceException;

    @WSDLDocumentation(value = "Creates a new Pool for a Business Unit")
    PoolDTO createPoolForBusinessUnit(@WebParam(name = "businessUnitCode") String businessUnitCode, @WebParam(name = "newPoolName") String newPoolName) throws PoolServiceException;

    /**
     * Ids are boxed Integer values, so a missing id element arrives as null rather than zero. The
     * pool id element is named PoolId, while the sub-pool id element is named subPoolId.
     */
    @WSDLDocumentation(value = "Creates a new SubPool for a Pool")
    SubPoolDTO createSubPoolForPool(@WebParam(name = "PoolId") Integer poolId, @WebParam(name = "newSubPoolName") String newSubPoolName) throws PoolServiceException;

    @WSDLDocumentation(value = "Updates the name for a Pool")
    PoolDTO updatePoolName(@WebParam(name = "PoolId") Integer poolId, @WebParam(name = "newPoolName") String newPoolName) throws PoolServiceException;

    @WSDLDocumentation(value = "Updates the name for a SubPool")
    SubPoolDTO updateSubPoolName(@WebParam(name = "subPoolId") Integer subPoolId, @WebParam(name = "newSubPoolName") String newSubPoolName) throws PoolServiceException;

    @WSDLDocumentation(value = "Retrieves a Subpool and the Purchasers")
    SubPoolDTO getSubPoolWithPurchasers(@WebParam(name = "subPoolId") Integer subPoolId) throws PoolServiceException;
}
