package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.reorder.ReorderDataDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderServiceException;

import java.util.List;

import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Web service used for the reorder tool.
 */
@WebService
@WSDLDocumentation("Web service used for the reorder tool")
public interface ReorderWebService {

    /**
     * Return the current season code and all the season codes after it.
     *
     * @return a list of season codes
     */
    @WSDLDocumentation("Returns a list of the current season code and all the season codes after")
    List<String> getSeasonCodes();

    /**
     * Create a purchase order.
     *
     * @param  reorderData the reorder details
     *
     * @return the result of the purchase order creation
     */
    @WSDLDocumentation("Creates a purchase order")
    String createPurchaseOrder(ReorderDataDTO reorderData) throws PurchaseOrderServiceException;
}
