/*
 * Declares the SOAP contract for lounge purchase orders: create or update one from a
 * PurchaseOrderLoungeDTO, read one by number, and list delivery summaries per simple SKU for one
 * or several campaign codes. Every input is annotated @XmlElement(required = true), so the
 * generated schema marks it as a required element. Both write operations and both summary queries
 * declare PurchaseOrderLoungeException; the read by number declares no checked exception.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.po.lounge.PurchaseOrderLoungeDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.lounge.PurchaseOrderLoungeDeliverySummaryDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PurchaseOrderLoungeException;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Webservice for purchase order.
 */
@WebService
@WSDLDocumentation("ZEOS-13781. ZEOS-14775. Lounge specific web service to handle purchase orders.")
public interface PurchaseOrderLoungeWebService {
    /**
     * The returned purchase order number is the key that getPurchaseOrder takes to read the order
     * back.
     */
    @WebMethod
    @WSDLDocumentation("ZEOS-13781. Creates a new purchase order; return the newly created purchase order number.")
    String createPurchaseOrder(
            @WebParam(name = "purchaseOrder") @XmlElement(required = true) PurchaseOrderLoungeDTO purchaseOrder)
            throws PurchaseOrderLoungeException;

    @WebMethod
    @WSDLDocumentation("ZEOS-13781. Updates an existing purchase order.")
    void updatePurchaseOrder(
            @WebParam(name = "purchaseOrder") @XmlElement(required = true) PurchaseOrderLoungeDTO purchaseOrder)
            throws PurchaseOrderLoungeException;

    @WebMethod
    @WSDLDocumentation("ZEOS-13781. Provides a purchase order by number.")
    PurchaseOrderLoungeDTO getPurchaseOrder(@WebParam(name = "number") @XmlElement(required = true) String number);

    /**
     * Both summary operations name their response element PurchaseOrder; the operation below is
     * the form of this query for a single campaign code.
     */
    @WebMethod
    @WebResult(name = "PurchaseOrder")
    @WSDLDocumentation("Finds lounge dependent purchase order and delivery summaries per simple SKU "
        + "by a list of campaign codes.")
    List<PurchaseOrderLoungeDeliverySummaryDTO> getPurchaseOrderLoungeDeliverySummaries(
            @WebParam(name = "campaignCodes") @XmlElement(required = true) List<String> campaignCodes)
            throws PurchaseOrderLoungeException;

    @WebMethod
    @WebResult(name = "PurchaseOrder")
    @WSDLDocumentation("Finds lounge dependent purchase order and delivery summaries per simple SKU "
        + "by a campaign code.")
    List<PurchaseOrderLoungeDeliverySummaryDTO> getPurchaseOrderLoungeDeliverySummariesByCampaignCode(
            @WebParam(name = "campaignCode") @XmlElement(required = true) String campaignCode)
            throws PurchaseOrderLoungeException;
}
