/*
 * Exposes one SOAP operation through which the PLM client creates purchase orders.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.po.plm.CreatePurchaseOrderPlmResponseDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.plm.PurchaseOrderPlmDTO;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 *  Web service to be used for PLM.
 */
@WebService
@WSDLDocumentation("A purchasing interface for PLM.")
public interface PurchasingPlmWebService {

    /**
     * No checked exception is declared, unlike the EDI create operation. Success or failure comes
     * back inside the response DTO, so callers must inspect it rather than rely on a SOAP fault.
     */
    @WebMethod
    @WSDLDocumentation("Creates a purchaseOrder from a PLM-generated DTO object containing relevant purchase order "
            + "information. Returns a CreatePurchaseOrderPlmResponseDTO that contains information regarding the success"
            + " or failure of the creation execution.")
    CreatePurchaseOrderPlmResponseDTO createPurchaseOrder(
            @WebParam(name = "purchaseOrder") PurchaseOrderPlmDTO purchaseOrder);

}
