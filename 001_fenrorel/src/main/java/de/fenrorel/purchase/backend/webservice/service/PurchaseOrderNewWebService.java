/*
 * Declares the main SOAP contract for purchase orders. It covers type lookups, reading an order in
 * full, as header only or as sparse config positions, search, create and update, and status
 * changes such as delete, close and reopen. Orders are addressed by their number string. Creation
 * stores only the header, so positions reach an order through a later updatePurchaseOrder call,
 * which the deprecated confirm and reactivate operations name as their replacement. Unknown
 * orders, repeat confirmations, open positions and invalid statuses each have their own checked
 * exception, so callers can tell them apart from general PurchaseOrderServiceException failures.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.inboundtour.PurchaseOrderHeadSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.CreatePurchaseOrderResponseDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.POCPKeyDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.POCPSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfirmationResponseDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.SparsePurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.InvoiceVerificationStatus;
import de.fenrorel.purchase.backend.webservice.dto.search.purchaseorder.PurchaseOrderSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.purchaseorder.PurchaseOrderSearchResult;
import de.fenrorel.purchase.backend.webservice.service.exception.POPositionsInOpenITException;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderAlreadyConfirmedException;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderInvalidStatusException;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderNotFoundException;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation("Webservice to handle purchase orders. There is no _old_ webservice anymore.")
public interface PurchaseOrderNewWebService {

    @WSDLDocumentation("Returns all Purchase Order Types")
    ArrayList<PurchaseOrderTypeDTO> getAllPurchaseOrderTypes();

    /**
     * Looks up a single entry from the list that getAllPurchaseOrderTypes returns, and declares no
     * checked exception.
     */
    @WSDLDocumentation("Returns Purchase Order Type by code")
    PurchaseOrderTypeDTO getPurchaseOrderTypeByCode(@WebParam(name = "code") String code);

    /**
     * An unknown number is reported through the declared PurchaseOrderNotFoundException.
     */
    @WSDLDocumentation("Returns a PurchaseOrder by its number. Now used only from the supplier portal.")
    PurchaseOrderDTO getPurchaseOrder(@WebParam(name = "number") String number) throws PurchaseOrderNotFoundException;

    @WSDLDocumentation("Fetches the dto object of the specified purchase order.")
    PurchaseOrderDTO getPurchaseOrderFrontendGeneral(
            @WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber) throws PurchaseOrderNotFoundException;

    /**
     * The outcome comes back in a response DTO, and positions have to be sent afterwards with
     * updatePurchaseOrder.
     */
    @WSDLDocumentation("Creates a PurchaseOrder (only the head information, without any positions). Returns an CreatePurchaseOrderResponse.")
    CreatePurchaseOrderResponseDTO createPurchaseOrder(
            @WebParam(name = "purchaseOrder") PurchaseOrderDTO purchaseOrder) throws PurchaseOrderServiceException;

    @WSDLDocumentation("Updates a PurchaseOrder (including adding/updating positions).")
    void updatePurchaseOrder(@WebParam(name = "purchaseOrder") PurchaseOrderDTO purchaseOrder)
            throws PurchaseOrderServiceException;

    /**
     * All filter criteria travel in the request object, and the result is wrapped in an element
     * named searchResult.
     */
    @WebMethod
    @WebResult(name = "searchResult")
    @WSDLDocumentation("Search for purchase orders.")
    PurchaseOrderSearchResult searchPurchaseOrder(
            @WebParam(name = "searchRequest") PurchaseOrderSearchRequest searchRequest);

    /**
     * A repeated confirmation has its own exception, separate from not-found and general failures,
     * so callers can tell the cases apart.
     */
    @WebMethod
    @WSDLDocumentation("Confirms a purchase order. "
                     + "Note that only ordered and changed purchase orders can be confirmed. "
                     + "Deprecated: this is now done by updatePurchaseOrder().")
    @Deprecated
    PurchaseOrderConfirmationResponseDTO confirmPurchaseOrder(
            @WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber)
            throws PurchaseOrderNotFoundException, PurchaseOrderAlreadyConfirmedException,
            PurchaseOrderServiceException;

    @WebMethod
    @WSDLDocumentation("Deletes a purchase order. "
            + "Note that only initial purchase orders can be deleted, for ordered ones use cancel.")
    void deletePurchaseOrder(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber)
            throws PurchaseOrderNotFoundException, PurchaseOrderServiceException;

    /**
     * The selected delivery position ids and the doubleQuantity flag are sent along with the order
     * number; the boolean reports the outcome, while hard failures raise
     * PurchaseOrderServiceException.
     */
    @WebMethod
    @WSDLDocumentation("Creates the purchase order Checknet EAN ZIP file and uploads it to the FTP server.")
    boolean exportPurchaseOrderEanToChecknet(
            @WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber,
            @WebParam(name = "selectedDeliveryPositionIds") int[] selectedDeliveryPositionIds,
            @WebParam(name = "doubleQuantity") boolean doubleQuantity)
            throws PurchaseOrderServiceException;

    @WebMethod
    @WSDLDocumentation("Set a canceled purchase order back to status 'IN-CHANGE'. "
                     + "'CancelationReason' and 'Comment' will be deleted. "
                     + "Deprecated: This is now done by updatePurchaseOrder().")
    @Deprecated
    void reactivateCanceledPurchaseOrder(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber)
            throws PurchaseOrderNotFoundException, PurchaseOrderServiceException;

    /**
     * Returns only the status as its own DTO, so callers do not need to load the full order to
     * read it.
     */
    @WSDLDocumentation("Gets the current status of a purchase order")
    PurchaseOrderStatusDTO getPurchaseOrderStatus(
            @WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber)
            throws PurchaseOrderNotFoundException, PurchaseOrderServiceException;

    /**
     * The result is a map keyed by POCPKeyDTO, so looking up a summary on the client relies on
     * that class's equals and hashCode.
     */
    @WSDLDocumentation("Get purchase order config position summaries by ppoNumber and configSku pairs ")
    HashMap<POCPKeyDTO, POCPSummaryDTO> getConfigPositionSummaries(@WebParam(name = "pocpKeys") List<POCPKeyDTO> pocpKeys);

    @WSDLDocumentation("Gets all config positions of a given purchase order without simple positions but with aggregated data.")
    List<SparsePurchaseOrderConfigPositionDTO> getSparsePurchaseOrderConfigPositions(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber);

    @WSDLDocumentation("Gets just header data of a given purchase order")
    PurchaseOrderDTO getPurchaseOrderHead(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber);

    /**
     * The parameter is a list but its WSDL element is named purchaseOrderNumber, so each number is
     * sent as a repeated element of that name.
     */
    @WSDLDocumentation("Gets a list of purchase order head summaries for the specified purchase orders")
    ArrayList<PurchaseOrderHeadSummaryDTO> getPurchaseOrderHeadSummaries(@WebParam(name = "purchaseOrderNumber") List<String> purchaseOrderNumbers) throws PurchaseOrderServiceException;

    @WSDLDocumentation("Gets the invoice verification status of a purchase order")
    InvoiceVerificationStatus getInvoiceVerificationStatus(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber);

    /**
     * Three checked exceptions separate an unknown number, positions that block the close
     * (POPositionsInOpenITException), and a status that does not allow closing.
     */
    @WSDLDocumentation("Sets the status of the purchase order with the given number to closed")
    void closePurchaseOrder(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber) throws PurchaseOrderNotFoundException, POPositionsInOpenITException, PurchaseOrderInvalidStatusException;

    /**
     * Reverses closePurchaseOrder; an order that is not in a closable-back state is rejected
     * through PurchaseOrderInvalidStatusException, and unlike close this operation returns a
     * String.
     */
    @WSDLDocumentation("Reopens a closed purchase order by setting its status to ordered.")
    String reopenPurchaseOrder(@WebParam(name = "purchaseOrderNumber") String purchaseOrderNumber) throws PurchaseOrderNotFoundException, PurchaseOrderInvalidStatusException;
}
