package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.search.supplier.SupplierSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.supplier.SupplierSearchResult;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierSpecializationDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierSummaryDTO;

import java.util.ArrayList;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
public interface SupplierWebService {

    /**
     * Returns the Supplier specified by the id.
     *
     * @param  id id of the Supplier related to returned one.
     *
     * @return returned Supplier
     */
    SupplierDTO getSupplierById(@WebParam(name = "id") final Integer id);

    /**
     * Gets all the supplier.
     *
     * @return Supplier search result containing all suppliers in the system.
     */
    SupplierSearchResult getAllSuppliers();

    /**
     * Gets all the supplier families.
     *
     * @return Supplier search result containing all suppliers families in the system.
     */
    SupplierSearchResult getAllSupplierFamilies();

    /**
     * Search for suppliers following the search pattern, search field and the sort field given in SupplierSearchRequest.
     *
     * @param  request the search request.
     *
     * @return Supplier search result containing all matching suppliers.
     */
    SupplierSearchResult searchSupplierPartners(@WebParam(name = "request") SupplierSearchRequest request);

    /**
     * Search for supplier families following the search pattern, search field and the sort field given in SupplierSearchRequest.
     *
     * @param  request the search request.
     *
     * @return Supplier search result containing all matching supplier families.
     */
    SupplierSearchResult searchSupplierFamilies(@WebParam(name = "request") SupplierSearchRequest request);

    /**
     * Assigns a supplier to an existing supplier family.
     *
     * @param supplierId is the id of a supplier that should be assigned to the specified family.
     * @param familyCode is the family code of an existing family the specified supplier should get assigned to.
     */
    void assignSupplierExistingFamily(@WebParam(name = "supplierId") Integer supplierId,
            @WebParam(name = "familyCode") String familyCode);

    /**
     * Assigns a supplier to a new created supplier family with the specified description.
     *
     * @param  supplierId    is the id of a supplier that should be assigned to the new created family.
     * @param  description   is the family description of the new created family the specified supplier should get assigned to.
     *
     * @return familyCode of the created new family.
     */
    String assignSupplierNewFamily(@WebParam(name = "supplierId") Integer supplierId, @WebParam(name = "description") String description);

    /**
     * Removes the family relation from the specified supplier.
     *
     * @param supplierId is the id of the supplier that family relation should be removed
     */
    void removeFamilyFromSupplier(@WebParam(name = "supplierId") Integer supplierId);


    /**
     * Removes all suppliers from a specified family.
     *
     * @param familyCode is the family code of the family whose suppliers should get freed
     */
    void removeSuppliersFromFamily(@WebParam(name = "familyCode") String familyCode);

    /**
     * Get the whole supplier specialization tree.
     *
     * @return the supplier specializations
     */
    @WSDLDocumentation("Returns the whole supplier specialization tree")
    SupplierSpecializationDTO getAllSpecializations();

    /**
     * Retrieve the summaries (code + name) of all suppliers.
     *
     * @return list of retrieved elements.
     */
    @WSDLDocumentation("Retrieve the summaries (code + name) of all suppliers")
    ArrayList<SupplierSummaryDTO> getSupplierSummaries();

    /**
     * Retrieve the summaries (code + name) of all active suppliers.
     *
     * @return list of retrieved elements.
     */
    @WSDLDocumentation("Retrieve the summaries (code + name) of all active suppliers")
    ArrayList<SupplierSummaryDTO> getActiveSupplierSummaries();
}
