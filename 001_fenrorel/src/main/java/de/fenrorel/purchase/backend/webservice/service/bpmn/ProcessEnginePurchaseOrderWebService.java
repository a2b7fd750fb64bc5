/*
 * Declares the SOAP contract through which callers report purchase order events to the process
 * engine. It is published via JAX-WS, and CXF copies the documentation strings into the generated
 * WSDL. Each operation takes a single message DTO, exposed under the element name "message", and
 * its declared checked exceptions become WSDL faults. Only ppoTransferred returns a value. It is
 * also the only operation that declares InstantiationFailedException, while the other three
 * declare NoSuchExecutionException.
 */
package de.fenrorel.purchase.backend.webservice.service.bpmn;

import de.fenrorel.processengine.commons.bpmn.exception.InstantiationFailedException;
import de.fenrorel.processengine.commons.bpmn.exception.NoSuchExecutionException;
import de.fenrorel.processengine.commons.bpmn.exception.ProcessEngineException;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POChangedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POOrderedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PPOTransferredMessageDTO;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation("Contains any process engine and purchase order related methods.")
public interface ProcessEnginePurchaseOrderWebService {

    /**
     * The String result is the only data any operation here sends back, so an implementation must
     * either produce it or throw one of the two declared faults.
     */
    @WebMethod
    @WSDLDocumentation("Indicates a new preliminary puchase order has been transferred and "
            + "the order tool wants the process engine to instantiate a new purchase order process. The method "
            + "returns the newly created process instance ID.")
    String ppoTransferred(@WebParam(name = "message") final PPOTransferredMessageDTO message)
            throws InstantiationFailedException, ProcessEngineException;

    @WebMethod
    @WSDLDocumentation("Indicates the change of a purchase order (e.g. conditions or articles) and "
            + "hence forces the process engine to react.")
    void poChanged(@WebParam(name = "message") final POChangedMessageDTO message)
            throws NoSuchExecutionException, ProcessEngineException;

    @WebMethod
    @WSDLDocumentation("Indicates the status update of a purchase order to 'ordered' and "
            + "hence forces the process engine to react.")
    void poOrdered(@WebParam(name = "message") final POOrderedMessageDTO message)
            throws NoSuchExecutionException, ProcessEngineException;

    /**
     * Takes the same POChangedMessageDTO type as poChanged, so both operations share one message
     * schema and only the operation name tells them apart.
     */
    @WebMethod
    @WSDLDocumentation("Indicates a purchase order was confirmed and hence forces the process engine to "
            + "react.")
    void confirmationReceived(@WebParam(name = "message") final POChangedMessageDTO message)
            throws NoSuchExecutionException, ProcessEngineException;
}
