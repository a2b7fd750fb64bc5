package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.pool.ResponsibilitiesDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.ResponsibilityDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderNotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * The WebParam names below, such as "PoolId", "newResponsibility-List" and
 * "subPoolResponsibilityIds", are the wire names and must stay as they are. moveResponsibilities
 * with move false is not a pure dry run: if it finds no duplicates it moves anyway. A caller
 * wanting only a check must therefore expect the move when the returned set is empty. The concrete
 * ArrayList, HashMap and HashSet types are part of the signatures.
 */
@WebService
@WSDLDocumentation("Retrieves ItemGroup/Brand/Supplier-Combinations one or more Subpool are responsible for.")
public interface ResponsibilityWebService {

    @WSDLDocumentation("Retrieves ItemGroup/Brand/Supplier-Combinations for all Subpools.")
    ArrayList<ResponsibilityDTO> getAllResponsibilities();

    /**
     * Returns all responsibilities of the pool.
     *
     * @param poolId is responsible pool;
     *
     * @return returns all responsibilities of the pool;
     */
    @WSDLDocumentation("Retrieves ItemGroup/Brand/Supplier-Combinations for a given Pool.")
    ArrayList<ResponsibilityDTO> getResponsibilitiesForPool(@WebParam(name = "PoolId") Integer poolId);

    /**
     * The parameter is named "subPoolId", while the pool method uses "PoolId". The casing differs
     * on the wire, so clients must match each name exactly.
     */
    @WSDLDocumentation("Retrieves ItemGroup/Brand/Supplier-Combinations for a given SubPool.")
    ArrayList<ResponsibilityDTO> getResponsibilitiesForSubPool(@WebParam(name = "subPoolId") Integer subPoolId);

    /**
     * Saves all new responsibilities.
     *
     * @param newResponsibilities object with all new responsibilities.
     */
    @WSDLDocumentation("Creates new ItemGroup/Brand/Supplier-Combinations (one or more item groups) for a SubPool.")
    void insertNewResponsibilitiesForSubPool(@WebParam(name = "newResponsibility-List")
            ArrayList<ResponsibilityDTO> newResponsibilities);

    /**
     * Remove the responsibilities from subPools.
     *
     * @param responsibilityIds are the Ids of responsibilities that have to be removed.
     * @param validate          use this parameter for the validation.
     *
     * @return Ids of removed responsibilities.
     */
    @WSDLDocumentation("Removes responsibilities from sub-pool(s). "
            + "Returns ids of removed ones.")
    ArrayList<Integer> removeResponsibilitiesForSubPool(
            @WebParam(name = "responsibilityIds") ArrayList<Integer> responsibilityIds,
            @WebParam(name = "validate") boolean validate);

    /**
     * Move responsibilities of subPool to other subPool.
     *
     * @param  subPoolResponsibilities  recognize subPool by id, and responsibilities as map.
     * @param  targetSubPoolId          listed responsibilities move to targetSubPool.
     * @param  move                     whether the responsibilities should be moved at all. At first, only return the duplicates. Then the
     *                                  user may decide to move.
     *
     * @return returns Set of responsibilities' ids that are duplicates.
     */
    @WSDLDocumentation(value = "Moves responsibilities from the sorce sub-pool(s) into the target one if move is true. "
        + "Otherwise only identifies duplicates."
        + "Note: if duplicates aren't found, also moves responsibilities if move is false. "
        + "Returns ids of duplicate responsibilities.")
    HashSet<Integer> moveResponsibilities(
            @WebParam(name = "subPoolResponsibilityIds") HashMap<Integer, ResponsibilitiesDTO> subPoolResponsibilities,
            @WebParam(name = "targetSubPoolId") Integer targetSubPoolId,
            @WebParam(name = "move") boolean move);


    /**
     * Method checks if the current user is in a subpool and has a supplier configuration of given purchaseOrder.  If one (or both) are false the user is
     * not responsible for the given purchaseOrder.
     *
     * @param  purchaseOrderNumber is a number of purchase order for which we check for supplier configuration.
     *
     * @return returns true is user has a supplier configuration which matches to given purchase order number.
     */
    @WSDLDocumentation("Checks if the current user is in a subpool and has a supplier configuration of given purchase order.")
    boolean isUserInSubPoolWithResponsibilitiesForPO(@WebParam(name = "purchaseOrderNumber") final String purchaseOrderNumber)
            throws PurchaseOrderNotFoundException;
}
