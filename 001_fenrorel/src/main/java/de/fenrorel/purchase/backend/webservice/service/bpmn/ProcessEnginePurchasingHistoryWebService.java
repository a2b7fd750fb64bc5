/*
 * Declares the SOAP contract for querying history data of the purchasing process engine. It is
 * exposed through JAX-WS with CXF documentation strings in the WSDL, and both operations declare
 * only ProcessEngineException as a fault.
 */
package de.fenrorel.purchase.backend.webservice.service.bpmn;

import de.fenrorel.processengine.commons.bpmn.exception.ProcessEngineException;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.history.HistoricProcessSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.history.HistoricProcessSearchResult;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.process.ClosedInvoiceTaskDTO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation("Contains methods related to history data of the purchasing process engine.")
public interface ProcessEnginePurchasingHistoryWebService {

    @WebMethod
    @WSDLDocumentation("Provides a list of historic processes fulfilling a given search request.")
    HistoricProcessSearchResult getHistoricProcesses(
            @WebParam(name = "request") final HistoricProcessSearchRequest request) throws ProcessEngineException;

    /**
     * Takes a bare barcode string rather than a request DTO, and the List result appears in the
     * WSDL as a repeated element sequence.
     */
    @WebMethod
    @WSDLDocumentation("Provides a list of historic invoice tasks for a given barcode.")
    List<ClosedInvoiceTaskDTO> getClosedInvoiceTasks(@WebParam(name = "barcode") final String barcode)
            throws ProcessEngineException;
}
