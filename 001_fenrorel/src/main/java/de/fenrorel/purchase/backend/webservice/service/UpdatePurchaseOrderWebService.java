/*
 * Defines the SOAP operation for changing an existing purchase order in place, using only the
 * fields and positions a caller sends.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.po.update.UpdatePurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.POCPDCancelationException;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderInvalidStatusException;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderServiceException;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation("Webservice to handle delta updating purchase orders.")
public interface UpdatePurchaseOrderWebService {

    /**
     * Three checked exceptions are declared, and JAX-WS maps each to its own SOAP fault. Clients
     * can then tell a general service error, a status that blocks the update and a
     * POCPDCancelationException apart.
     */
    @WSDLDocumentation("Updates just the changed parts of a PurchaseOrder (including adding/updating positions).")
    void deltaUpdatePurchaseOrder(
            @WebParam(name = "purchaseOrder") UpdatePurchaseOrderDTO purchaseOrder)
            throws PurchaseOrderServiceException, PurchaseOrderInvalidStatusException,
                    POCPDCancelationException;
}
