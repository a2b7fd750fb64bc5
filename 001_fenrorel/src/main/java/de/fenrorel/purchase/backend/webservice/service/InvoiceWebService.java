/*
 * Defines the SOAP contract for invoice handling: reading invoice documents by docId, starting an
 * invoice verification process, finding, claiming, saving and completing its tasks, searching
 * processes and sending process messages. As a JAX-WS interface marked @WebService it holds no
 * logic. An implementing class supplies the behaviour, and the WSDL is built from these
 * signatures, the @WebParam names and the @WSDLDocumentation texts. Checked exceptions in the
 * throws clauses become declared SOAP faults, so adding or removing one changes the published
 * contract. The task methods share a taskId, which links a get-and-assign call to the later save
 * and complete calls for the same task.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.processengine.commons.bpmn.exception.NoSuchTaskException;
import de.fenrorel.processengine.commons.bpmn.exception.ProcessEngineException;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceVerificationDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceVerificationSapDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.NoSuchInvoiceException;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.process.InvoiceProcessSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.process.InvoiceProcessSearchResult;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.process.InvoiceProtocolProcessDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.task.InvoiceProtocolTaskDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.task.InvoiceVerificationSearchResult;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.task.InvoiceVerificationTaskDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.task.InvoiceVerificationTaskSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.os.classify.DocumentDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PermissionDeniedException;
import de.fenrorel.purchase.backend.webservice.service.exception.SAPDocumentBlockedException;
import de.fenrorel.purchase.backend.webservice.service.exception.SAPDocumentNotFoundException;
import de.fenrorel.purchase.backend.webservice.service.exception.SAPPeriodClosedException;
import de.fenrorel.purchase.backend.webservice.service.exception.SAPUpdateFailedException;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation(value = "Contains any invoice document related access methods.")
public interface InvoiceWebService {

	@WebMethod
	@WSDLDocumentation(value = "Provides an invoice document by docId (alias barcode) without tables.")
	DocumentDTO getInvoiceDocumentByDocId(@WebParam(name = "docId") String docId);

	@WebMethod
	@WSDLDocumentation(value = "Provides an invoice document by docId (alias barcode) with tables.")
	DocumentDTO getInvoiceDocumentByDocIdWithTables(@WebParam(name = "docId") String docId);

	@WebMethod
	@WSDLDocumentation(value = "Initializes a new invoice verification process.")
	String verifyNewInvoice(@WebParam(name = "invoice") InvoiceVerificationSapDTO invoice);

	@WebMethod
	@WSDLDocumentation(value = "Getting Head Data by docId (alias barcode).")
	InvoiceVerificationDTO getInvoiceHeader(@WebParam(name = "docId") String docId);

	@WebMethod
	@WSDLDocumentation(value = "Assigns a task to the current user, and retrieves it (if successful). The result contains the Invoice details.")
	InvoiceVerificationTaskDTO getAndAssignTask(@WebParam(name = "taskId") String taskId) throws NoSuchTaskException, NoSuchInvoiceException, PermissionDeniedException;

	/**
	 * Unlike getAndAssignInvoiceTask further down, this variant also sends purchaseOrderNumbers as
	 * a repeated element. Both variants declare the same three faults and return
	 * InvoiceProtocolTaskDTO.
	 */
	@WebMethod
	@WSDLDocumentation(value = "Assigns a task to the current user, and retrieves it (if successful). The result contains the (updated) Invoice details including invoice positions.")
	InvoiceProtocolTaskDTO getAndAssignInvoiceTaskWithPos(@WebParam(name = "taskId") String taskId,
															  @WebParam(name = "purchaseOrderNumbers") List<String> purchaseOrderNumbers) throws NoSuchTaskException, NoSuchInvoiceException, PermissionDeniedException;

	@WebMethod
	@WSDLDocumentation(value = "Provides a list of invoice verification tasks fulfilling a given query.")
	InvoiceVerificationSearchResult getInvoiceVerificationTasks(@WebParam(name = "request") InvoiceVerificationTaskSearchRequest request);

	@WebMethod
	@WSDLDocumentation(value = "Completes an invoice verification task defined by task id.")
	boolean saveAndCompleteInvoiceVerificationTask(@WebParam(name = "taskId") String taskId, @WebParam(name = "invoice") InvoiceVerificationDTO invoice);

	@WebMethod
	@WSDLDocumentation(value = "Saves changes to an invoice verification task, without completing the task.")
	boolean saveInvoiceVerificationTask(@WebParam(name = "taskId") String taskId, @WebParam(name = "invoice") InvoiceVerificationDTO invoice);

	/**
	 * Both invoice protocol save methods declare the same four checked exceptions from the
	 * service.exception package, which the verification save methods above don't declare. Clients
	 * of these two operations must handle each of those faults.
	 */
	@WebMethod
	@WSDLDocumentation(value = "Saves changes to an invoice verification task, without completing the task.")
	boolean saveInvoiceTask(@WebParam(name = "invoiceProtocol") InvoiceProtocolDTO invoiceProtocol, @WebParam(name = "taskId") String taskId) throws SAPUpdateFailedException, SAPPeriodClosedException, SAPDocumentNotFoundException, SAPDocumentBlockedException;

	@WebMethod
	@WSDLDocumentation(value = "Completes an invoice task defined by task id.")
	boolean saveAndCompleteInvoiceTask(@WebParam(name = "invoiceProtocol") InvoiceProtocolDTO invoiceProtocol, @WebParam(name = "taskId") String taskId) throws SAPUpdateFailedException, SAPPeriodClosedException, SAPDocumentNotFoundException, SAPDocumentBlockedException;

	@WebMethod
	@WSDLDocumentation(value = "Assigns a task to the current user, and retrieves it (if successful). The result contains the (updated) Invoice details including invoice positions.")
	InvoiceProtocolTaskDTO getAndAssignInvoiceTask(@WebParam(name = "taskId") String taskId) throws NoSuchTaskException, NoSuchInvoiceException, PermissionDeniedException;

	@WebMethod
	@WSDLDocumentation(value = "Sends a message event to the underlying process engine")
	void sendMessage(@WebParam(name = "barcode") String blipDocId, @WebParam(name = "messageName") MessageNameDTO messageName, HashMap<String, Object> variables);

	/**
	 * searchInvoiceProcess and getInvoiceProtocolProcess declare ProcessEngineException, so a
	 * failure in the process engine reaches clients as a declared fault rather than an undeclared
	 * one.
	 */
	@WebMethod
	@WSDLDocumentation(value = "Provides a list of invoice verification processes fulfilling a given query.")
	InvoiceProcessSearchResult searchInvoiceProcess(@WebParam(name = "request") InvoiceProcessSearchRequest request) throws ProcessEngineException;

	@WebMethod
	@WSDLDocumentation(value = "Loads an invoice protocol without PO values with closed tasks.")
	InvoiceProtocolProcessDTO getInvoiceProtocolProcess(@WebParam(name = "barcode") String barcode) throws NoSuchInvoiceException, ProcessEngineException;
}
