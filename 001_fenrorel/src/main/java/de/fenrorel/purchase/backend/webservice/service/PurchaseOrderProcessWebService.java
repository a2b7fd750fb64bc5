/*
 * Declares the SOAP contract between purchasing and a BPMN process engine. Process instances are
 * started from messages about saved PPOs or received purchase orders. Tasks of a running instance
 * are then completed either with a raw variable map or from a DTO, so an instance must be started
 * for a PPO or PO before any of its tasks can be completed. The variable-map variants identify the
 * process by PPO or PO number.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.processengine.commons.bpmn.exception.InstantiationFailedException;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POChangedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POReceivedViaZeosMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PPOSavedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PreliminaryPurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PurchaseOrderDTO;

import java.util.HashMap;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * PurchaseOrderProcessWebService interface for processing
 * purchase orders and preliminary purchase orders.
 */
@WebService
@WSDLDocumentation("Contains services for interact with the PurchaseOrderProcessModel.")
public interface PurchaseOrderProcessWebService {

    /**
     * Both start operations return the engine's process instance id and declare
     * InstantiationFailedException for when no instance can be created.
     */
    @WSDLDocumentation("Instantiates a new process for a given PPO. Returns the ProcessInstanceId.")
    String startProcessByPPOCreatedMessage(@WebParam(name = "ppoCreatedMessage") PPOSavedMessageDTO ppoCreatedMessage)
                                    throws InstantiationFailedException;

    @WSDLDocumentation("Instantiates a new process for a given PO. Returns the ProcessInstanceId.")
    String startProcessByPOCreatedMessage(@WebParam(name = "poCreatedMessage") POReceivedViaZeosMessageDTO poCreatedMessage)
                                   throws InstantiationFailedException;

    /**
     * Values are typed as Object inside a HashMap, so each one must be a type that the JAXB
     * binding can serialize.
     */
    @WSDLDocumentation("Completes a Task of the PPO Process.")
    void completePPOTaskWithVariableMap(
            @WebParam(name = "ppoNumber") String ppoNumber,
            @WebParam(name = "processVariables") HashMap<String, Object> processVariables);

    /**
     * DTO-based variant of completePPOTaskWithVariableMap, in which the DTO identifies the
     * process.
     */
    @WSDLDocumentation("Completes a Task of the PPO Process.")
    void completePPOTask(
            @WebParam(name = "preliminaryPurchaseOrder") PreliminaryPurchaseOrderDTO preliminaryPurchaseOrder);

    @WSDLDocumentation("Completes a Task of the PO Process.")
    void completePOTaskWithVariableMap(
            @WebParam(name = "poNumber") String poNumber,
            @WebParam(name = "processVariables") HashMap<String, Object> processVariables);

    @WSDLDocumentation("Completes a Task of the PO Process.")
    void completePOTask(
            @WebParam(name = "purchaseOrder") PurchaseOrderDTO purchaseOrder);

    /**
     * Like the completion operations, and unlike the two start operations, this one declares no
     * checked exception.
     */
    @WSDLDocumentation("Handles a PurchaseOrderChange.")
    void receivePurchaseOrderChangedMessage(
            @WebParam(name = "poChangedMessage") POChangedMessageDTO poChangedMessage);

}
