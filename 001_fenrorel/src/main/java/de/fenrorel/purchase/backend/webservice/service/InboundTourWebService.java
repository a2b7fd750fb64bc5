/*
 * Declares the SOAP contract for the inbound tour lifecycle. A header is created first and yields
 * an int id. Clarifications, positions and document uploads are then attached through an
 * InboundTourIdentifier, and the tour moves on through submit, schedule, reschedule or cancel.
 * Search and capacity queries declare no faults. Status, export, validation and locking failures
 * are declared as checked exceptions, which JAX-WS publishes as WSDL faults.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.document.DocumentUploadDTO;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.DeliverySlotDTO;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourCapacityDTO;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourClarificationUpdateDTO;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourDTO;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourIdentifier;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.inboundtour.InboundTourSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.inboundtour.InboundTourSearchResult;
import de.fenrorel.purchase.backend.webservice.service.exception.BusinessGroupValidationException;
import de.fenrorel.purchase.backend.webservice.service.exception.CampaignCodeValidationException;
import de.fenrorel.purchase.backend.webservice.service.exception.InboundTourExportException;
import de.fenrorel.purchase.backend.webservice.service.exception.InboundTourNotFoundException;
import de.fenrorel.purchase.backend.webservice.service.exception.InboundTourNotValidForSubmissionException;
import de.fenrorel.purchase.backend.webservice.service.exception.InboundTourPositionValidationException;
import de.fenrorel.purchase.backend.webservice.service.exception.InboundTourStatusException;
import de.fenrorel.purchase.backend.webservice.service.exception.OptimisticPurchaseLockException;

import java.util.ArrayList;
import java.util.Date;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
public interface InboundTourWebService {

  /**
   * The id is a primitive int, so it is always present in the request and can never be nil.
   */
  @WebMethod
  @WebResult(name = "inboundTour")
  @WSDLDocumentation("Load one inbound tour incl. positions, clarifications and document uploads by id")
  InboundTourDTO getInboundTourById(@WebParam(name = "id") final int id);

  /**
   * Takes the same id plus a list of business unit codes, and shares the inboundTour result
   * element name with the operation above.
   */
  @WebMethod
  @WebResult(name = "inboundTour")
  @WSDLDocumentation("Load one inbound tour incl. positions, clarifications and document uploads by id")
  InboundTourDTO getInboundTour(@WebParam(name = "id") final int id,
      @WebParam(name = "accessibleBusinessUnits") final ArrayList<String> accessibleBusinessUnits);

  /**
   * Returns the new id as a primitive int. Only header data belongs in the DTO here, because
   * positions, clarifications and uploads each have their own operation.
   */
  @WebMethod
  @WebResult(name = "inboundTourId")
  @WSDLDocumentation("Saves a new inbound tour (header data only: no positions, delivery slips or clarifications). Returns the inbound tour id")
  int createInboundTourHeader(@WebParam(name = "inboundTour") final InboundTourDTO inboundTour);

  @WebMethod
  @WSDLDocumentation("Updates an existing inbound tour (header data only: no positions, delivery slips or clarifications)")
  void updateInboundTourHeader(@WebParam(name = "inboundTour") final InboundTourDTO inboundTour) throws
      InboundTourExportException, InboundTourNotFoundException;

  /**
   * Clarifications are sent as a list in one call, so all updates for a tour travel together in a
   * single request.
   */
  @WebMethod
  @WSDLDocumentation("Create or update the inbound tour clarifications, incl. their clarification articles")
  void createOrUpdateInboundTourClarifications(
      @WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "clarifications") final ArrayList<InboundTourClarificationUpdateDTO> clarifications) throws
      InboundTourStatusException, InboundTourNotFoundException;

  /**
   * The stray letter in this method name is part of the published operation name, so correcting it
   * would break existing clients.
   */
  @WebMethod
  @WSDLDocumentation("Delete clarifications for the given inbound tour and purchase orders.")
  void deleteInboundOTourClarifications(
      @WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "purchaseOrderNumbers") final ArrayList<String> purchaseOrderNumbers) throws
      InboundTourStatusException;

  /**
   * Declares six faults, the most of any operation here, and each one becomes its own exception
   * class in generated clients.
   */
  @WebMethod
  @WSDLDocumentation("Create or update inbound tour positions")
  void createOrUpdateInboundTourPositions(
      @WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "positions") final ArrayList<InboundTourPositionDTO> positions) throws
      InboundTourExportException, InboundTourNotFoundException, BusinessGroupValidationException,
      CampaignCodeValidationException, InboundTourPositionValidationException, OptimisticPurchaseLockException;

  @WebMethod
  @WSDLDocumentation("Adds a document upload to an existing inbound tour.")
  void addInboundTourUpload(
      @WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "documentUpload") final DocumentUploadDTO documentUpload) throws InboundTourExportException,
      InboundTourNotFoundException;

  /**
   * The upload to remove is identified by its localFilePath string rather than by an id, so the
   * value must match the path stored for that upload.
   */
  @WebMethod
  @WSDLDocumentation("Removes the document upload with the specified file path from the given inbound tour.")
  void deleteInboundTourUpload(
      @WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "localFilePath") final String localFilePath) throws InboundTourExportException,
      InboundTourNotFoundException;

  /**
   * Cancel and submit both take isExternalUser as a primitive boolean, so the element is always
   * present in the request.
   */
  @WebMethod
  @WSDLDocumentation("Set inbound tour status to CANCELED.")
  void cancelInboundTour(@WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "comment") final String comment,
      @WebParam(name = "isExternalUser") final boolean isExternalUser) throws InboundTourExportException,
      InboundTourStatusException, InboundTourNotFoundException;

  @WebMethod
  @WSDLDocumentation("Set inbound tour status to SUBMITTED and - for external users only - create a jira issue.")
  void submitInboundTour(@WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "isExternalUser") final boolean isExternalUser) throws InboundTourStatusException,
      InboundTourNotFoundException, BusinessGroupValidationException, CampaignCodeValidationException,
      InboundTourNotValidForSubmissionException;

  /**
   * Schedule and reschedule take an identical parameter list. JAXB maps java.util.Date to
   * xs:dateTime, so the time of day and time zone travel along with the delivery date.
   */
  @WebMethod
  @WSDLDocumentation("Sets the inbound tour status to SCHEDULED and saves the delivery date/slot and export export. Finally, the inbound tour will be exported to logistics facade")
  void scheduleInboundTour(@WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "deliveryDate") final Date deliveryDate,
      @WebParam(name = "deliverySlot") final DeliverySlotDTO deliverySlot,
      @WebParam(name = "comment") final String comment, @WebParam(name = "warehouseCode") final String warehouseCode)
      throws InboundTourExportException, InboundTourStatusException, InboundTourNotFoundException;

  @WebMethod
  @WSDLDocumentation("Change warehouse and / or delivery date of an already scheduled inbound tour.")
  void reScheduleInboundTour(
      @WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "deliveryDate") final Date deliveryDate,
      @WebParam(name = "deliverySlot") final DeliverySlotDTO deliverySlot,
      @WebParam(name = "comment") final String comment, @WebParam(name = "warehouseCode") final String warehouseCode)
      throws InboundTourExportException, InboundTourStatusException, InboundTourNotFoundException;

  /**
   * Declares no fault, so problems with the request have to be reflected in the returned search
   * result.
   */
  @WebMethod
  @WebResult(name = "searchResult")
  @WSDLDocumentation("Search for inbound tours with a couple of parameters")
  InboundTourSearchResult searchInboundTour(
      @WebParam(name = "searchRequest") final InboundTourSearchRequest searchRequest);

  /**
   * fromDate is also sent as xs:dateTime, so any time-of-day part reaches the server together with
   * the date.
   */
  @WebMethod
  @WebResult(name = "capacity")
  @WSDLDocumentation("Get Inbound Tour Capacities for the given date  and the following 14 days.")
  ArrayList<InboundTourCapacityDTO> getInboundTourCapacities(
      @WebParam(name = "warehouseCode") final String warehouseCode, @WebParam(name = "fromDate") final Date fromDate);

  /**
   * Returns void, so success is signalled only by returning normally and failure by one of the
   * three declared faults.
   */
  @WebMethod
  @WSDLDocumentation("Validates the inbound tour for mixed business and different campaign codes.")
  void validateInboundTour(@WebParam(name = "inboundTourIdentifier") final InboundTourIdentifier inboundTourIdentifier,
      @WebParam(name = "businessUnitCode") final String businessUnitCode,
      @WebParam(name = "campaignCode") final String campaignCode) throws BusinessGroupValidationException,
      InboundTourNotFoundException, CampaignCodeValidationException;

}
