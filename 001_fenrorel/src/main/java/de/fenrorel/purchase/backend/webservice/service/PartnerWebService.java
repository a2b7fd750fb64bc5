/*
 * Defines the SOAP contract for partner master data. It searches partners, reads partners,
 * contacts and code-and-name summaries, and creates or updates partners, factories, agencies and
 * business partners. The create calls return the new partner code as a String, which
 * getPartnerByCode and getBusinessPartner take to look that record up. Several methods lack
 * @WebMethod but are still published, because JAX-WS exposes every method of an interface marked
 * @WebService. Checked exceptions such as PartnerContactException become declared SOAP faults.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.bp.BusinessPartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.AgencySummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.ContactDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerAgencyCandidateDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.UserPartnerContactDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.PartnerSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.PartnerSearchResult;
import de.fenrorel.purchase.backend.webservice.service.exception.CircularDependencyOnLegalSuccessorException;
import de.fenrorel.purchase.backend.webservice.service.exception.PartnerContactException;

import java.util.ArrayList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation(value = "Webservice to retrieve and create partners.")
public interface PartnerWebService
{

    @WSDLDocumentation(value = "Searches after partners by the given request.")
    PartnerSearchResult searchPartner(@WebParam(name="request") PartnerSearchRequest request);

    @WSDLDocumentation(value = "Creates a partner.")
    String createPartner(@WebParam(name="partnerDto") PartnerDTO partnerDto) throws PartnerContactException;

    @WSDLDocumentation(value = "Retrieves all candidates (agencies) which are available to add to a partner as an agency.")
    ArrayList<PartnerAgencyCandidateDTO> getAgencyCandidateSummaries();

    /**
     * updatePartner, updateAgency and updateBusinessPartner declare
     * CircularDependencyOnLegalSuccessorException as well as PartnerContactException, while
     * updateFactory declares only PartnerContactException. Clients of the first three must handle
     * a fault for a circular legal successor dependency.
     */
    @WSDLDocumentation(value = "Updates a partner.")
    void updatePartner(@WebParam(name="partnerDto") PartnerDTO partnerDto) throws PartnerContactException, CircularDependencyOnLegalSuccessorException;

    @WSDLDocumentation(value = "Retrieves a partner by partner code.")
    PartnerDTO getPartnerByCode(@WebParam(name="partnerCode")String partnerCode);

    @WSDLDocumentation(value = "Retrieves a business partner by partner code with additional information like legal successor infos.")
    PartnerDTO getPartnerByCodeWithDependencies(@WebParam(name="partnerCode")String partnerCode);

    @WSDLDocumentation(value = "Retrieve the summaries (code + name) of all partners")
    ArrayList<PartnerSummaryDTO> getPartnerSummaries();

    @WSDLDocumentation(value = "Retrieve the summaries (code + name) of all partners which are creditor")
    ArrayList<PartnerSummaryDTO> getCreditorPartnerSummaries();

    @WSDLDocumentation(value = "Retrieve the summaries (code + name + true, if partner is creditor - false if not) of all active agency partners")
    ArrayList<AgencySummaryDTO> getActiveAgencySummaries();

    /**
     * userId is a primitive int, so it can't be sent as null and every call carries a concrete id.
     */
    @WebMethod
    @WSDLDocumentation(value = "Returns partner contact and partner belonging to the specified user id")
    UserPartnerContactDTO getUserPartnerContactById(@WebParam(name="userId") int userId);

    @WebMethod
    @WebResult(name = "partnerContacts")
    @WSDLDocumentation(value = "Returns all contacts of the specified partner")
    ArrayList<ContactDTO> getContactsByPartnerCode(@WebParam(name="partnerCode")String partnerCode);

    @WSDLDocumentation(value = "Retrieves a user partner contact if the given email address matches an existing User.")
    UserPartnerContactDTO getUserPartnerContactByEmail(String e_mail);

    /**
     * Returns nothing on success, and a rejected address surfaces only as PartnerContactException.
     * Callers therefore take a normal return to mean the address passed the check.
     */
    @WSDLDocumentation(value = "Checks, if given email address is valid, exists in user-service and is not already used by another user.")
    void validateZeosUserEmailAddress(@WebParam(name = "emailaddress") String emailAddress)
            throws PartnerContactException;


    @WebMethod
    @WSDLDocumentation(value = "Creates a new factory and returns the created factory (partner) code.")
    String createFactory(@WebParam(name = "partnerDTO") PartnerDTO partnerDTO) throws PartnerContactException;

    @WebMethod
    @WSDLDocumentation(value = "Updates a factory.")
    void updateFactory(@WebParam(name = "partnerDTO") PartnerDTO partnerDTO) throws PartnerContactException;

    @WebMethod
    @WSDLDocumentation(value = "Creates a new agency and returns the created agency (partner) code.")
    String createAgency(@WebParam(name = "partnerDTO") PartnerDTO partnerDTO) throws PartnerContactException;

    @WebMethod
    @WSDLDocumentation(value = "Updates an agency.")
    void updateAgency(@WebParam(name = "partnerDTO") PartnerDTO partnerDTO) throws PartnerContactException, CircularDependencyOnLegalSuccessorException;

    @WebMethod
    @WSDLDocumentation(value = "Fetches a business partner (supplier, agency, factory or creditor) by its code")
    BusinessPartnerDTO getBusinessPartner(@WebParam(name="code") String businessPartnerCode);

    /**
     * Unlike createPartner, createFactory and createAgency, this method declares no checked
     * exception, so a failure can't reach clients as a declared fault of this operation.
     */
    @WebMethod
    @WSDLDocumentation(value = "Creates a business partner (supplier, agency, factory or creditor) and returns the partner code.")
    String createBusinessPartner(@WebParam(name = "businessPartnerDto") BusinessPartnerDTO businessPartnerDTO);

    @WebMethod
    @WSDLDocumentation(value = "Updates a business partner (supplier, agency, factory or creditor).")
    void updateBusinessPartner(@WebParam(name = "businessPartnerDto") BusinessPartnerDTO businessPartnerDTO)
            throws CircularDependencyOnLegalSuccessorException, PartnerContactException;


}
