/*
 * Declares the SOAP contract an EDI client uses to create purchase orders and to look up data
 * around them: supplier partner checks, sub-pool ids and whether order PDFs exist. Apache CXF
 * publishes each method of the interface as an operation. The @WebParam names become the element
 * names in the request, so renaming one changes the wire format for existing clients. The
 * operations share no state here and need no call order, because all behaviour lives in the
 * implementing class.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.po.edi.PurchaseOrderEdiCreationException;

import java.util.List;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Web service interface used by EDI to manage purchase orders.
 */
@WebService
@WSDLDocumentation("A purchasing interface for edi.")
public interface PurchasingEdiWebService {

    /**
     * The checked exception is declared so that JAX-WS sends it to the client as a SOAP fault
     * described in the generated WSDL.
     */
    @WebMethod
    @WSDLDocumentation("Creates a purchase order from EDI, and returns the created PO number. Throws an exception if anything goes wrong.")
    String createPurchaseOrder(
            @WebParam(name = "purchaseOrder") PurchaseOrderEdiDTO purchaseOrder) throws PurchaseOrderEdiCreationException;

    @WebMethod
    @WSDLDocumentation("For a given supplier document number and supplier code retrieves the number(s) of a non-canceled purchase order.")
    String getNonCanceledPurchaseOrders(
            @WebParam(name = "supplierDocumentNumber") String supplierDocumentNumber,
            @WebParam(name = "supplierCode") String supplierCode);

    /**
     * The four inputs travel as separate request elements, with businessUnits as a repeated
     * element. The result carries only integer ids, not sub-pool details.
     */
    @WebMethod
    @WSDLDocumentation("Provides a list of sub-pool ids for a brand assignment, represented as a triple of a brandCode, a commodityGroupCode and a supplierCode, filtered with business unit codes.")
    List<Integer> getSubPoolIds(@WebParam(name = "brandCode") String brandCode,
            @WebParam(name = "commodityGroupCode") String commodityGroupCode,
            @WebParam(name = "supplierCode") String supplierCode,
            @WebParam(name = "businessUnits") List<String> businessUnits);

    /**
     * Same name, parameter and return type as the operation in the PET interface, so clients of
     * either service call it the same way.
     */
    @WebMethod
    @WSDLDocumentation("Provides a list of sub-pool ids for the given userEmail and user's Pools.")
    List<Integer> getSubPoolIdsForUser(
            @WebParam(name = "userEmail") String userEmail);

    @WebMethod
    @WSDLDocumentation("For a given partner code checks whether the supplier is a valid EDI partner. ")
    boolean isEdiSupplier(@WebParam(name = "partnerCode") String partnerCode);

    @WebMethod
    @WSDLDocumentation("Checks if Order-PDFs were created for a list of PurchaseOrders.")
    Map<String, Boolean> werePurchaseOrdersOrderedOnce(
            @WebParam(name = "poNumbers") List<String> poNumbers);

}
