/*
 * Declares the SOAP contract for condition agreements and for the lookup data they depend on:
 * payment terms, discount types and discount type configuration per business unit. Agreements are
 * addressed by a number string and can be created, updated, replaced, activated, delimited or
 * deactivated. The checked exceptions in the throws clauses are published as WSDL faults, so
 * client stubs receive one exception class per fault. List results are declared as ArrayList, and
 * JAXB writes them as repeated elements.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.condition.AbstractConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.BusinessUnitDiscountTypeConfigurationDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.DiscountTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ObsoletConditionAgreementSummary;
import de.fenrorel.purchase.backend.webservice.dto.condition.PaymentTermDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.condition.ConditionAgreementSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.condition.ConditionAgreementSearchResult;
import de.fenrorel.purchase.backend.webservice.service.exception.ActiveConditionAgreementExistsException;
import de.fenrorel.purchase.backend.webservice.service.exception.ConditionAgreementNotFoundException;
import de.fenrorel.purchase.backend.webservice.service.exception.ConditionAgreementStatusException;
import de.fenrorel.purchase.backend.webservice.service.exception.IllegalReplaceConditionAgreementException;
import de.fenrorel.purchase.backend.webservice.service.exception.ZeroConditionAgreementsForPurchaseOrderException;

import java.util.ArrayList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation("Contains service operations for condition agreements and related business entities, e.g. payment terms,...")
public interface ConditionWebService {

    @WSDLDocumentation("Returns a list of all payment terms.")
    ArrayList<PaymentTermDTO> getAllPaymentTerms();

    /**
     * Declares no fault, so a lookup miss has to be expressed through the return value rather than
     * as an exception.
     */
    @WSDLDocumentation("Returns the payment term with the specified code or null, if not found.")
    PaymentTermDTO getPaymentTermByCode(@WebParam(name = "code") String code);

    @WSDLDocumentation("Searches for condition agreements, that match the given parameters.")
    ConditionAgreementSearchResult searchConditionAgreements(
        @WebParam(name = "searchRequest") ConditionAgreementSearchRequest searchRequest);

    @WebMethod
    @WSDLDocumentation("Get all Discount Types.")
    ArrayList<DiscountTypeDTO> getAllDiscountTypes();

    @WebMethod
    @WSDLDocumentation("Get Discount Type by a certain Code.")
    DiscountTypeDTO getDiscountTypeByCode(@WebParam(name = "discountTypeCode") String discountTypeCode);

    @WSDLDocumentation("Returns a condition agreement for the given conditionAgreementNumber.")
    ConditionAgreementDTO getConditionAgreementByNumber(
        @WebParam(name = "conditionAgreementNumber") String conditionAgreementNumber);

    /**
     * Unlike getConditionAgreementByNumber, this variant declares
     * ConditionAgreementNotFoundException. A miss can therefore reach the client as a WSDL fault.
     * The order type is a plain String, so any check of its value happens in the implementation.
     */
    @WSDLDocumentation("Returns a condition agreement for the given conditionAgreementNumber. It contains only the conditions that match the given PurchaseOrderType")
    ConditionAgreementDTO getConditionAgreementByNumberAndOrderType(
        @WebParam(name = "conditionAgreementNumber") String conditionAgreementNumber,
        @WebParam(name = "purchaseOrderType") String purchaseOrderType) throws ConditionAgreementNotFoundException;

    /**
     * Declares ConditionAgreementNotFoundException even though it creates an agreement. That fault
     * is part of the WSDL, and generated clients must handle it.
     */
    @WSDLDocumentation("Creates a new condition agreement in database. Returns the number of the newly created agreement")
    String createConditionAgreement(@WebParam(name = "conditionAgreement") ConditionAgreementDTO conditionAgreement) throws
        ConditionAgreementNotFoundException;

    /**
     * Returns a String like the create operation, and adds ConditionAgreementStatusException as a
     * second declared fault.
     */
    @WSDLDocumentation("Updates a condition agreement, that was not yet activated")
    String updateConditionAgreement(@WebParam(name = "conditionAgreement") ConditionAgreementDTO conditionAgreement) throws
        ConditionAgreementNotFoundException, ConditionAgreementStatusException;

    /**
     * The client passes only the agreement number, so every other value for the replacement has to
     * be taken from data already held on the server.
     */
    @WSDLDocumentation("Replaces an existing condition agreement with a new one. Identifier fields (brand, item group, supplier,...) are copied from the existing condition agreement")
    void replaceConditionAgreement(@WebParam(name = "conditionAgreementNumber") String conditionAgreementNumber) throws
        IllegalReplaceConditionAgreementException, ConditionAgreementStatusException,
        ConditionAgreementNotFoundException;

    /**
     * Reuses the request type of searchConditionAgreements, but returns full agreement DTOs
     * instead of a search result wrapper. Its only declared fault is
     * ZeroConditionAgreementsForPurchaseOrderException.
     */
    @WSDLDocumentation("Returns a list of ConditionAgreements for a Purchase Order that match the given params.")
    ArrayList<ConditionAgreementDTO> findConditionAgreementsForPo(
        @WebParam(name = "searchRequest") ConditionAgreementSearchRequest searchRequest,
        @WebParam(name = "purchaseOrderType") String purchaseOrderType) throws ZeroConditionAgreementsForPurchaseOrderException;

    @WSDLDocumentation("Validates a conditionagreement and activates if successful")
    ObsoletConditionAgreementSummary activateConditionAgreement(@WebParam(name = "number") String number)
        throws ActiveConditionAgreementExistsException, ConditionAgreementStatusException;

    /**
     * Elements are declared as the abstract base type, so the concrete subclasses must be known to
     * the JAXB context for their fields to be serialized. The parameter element is named
     * purchaseOrderTypeCode here but purchaseOrderType elsewhere, and clients must use each name
     * as written.
     */
    @WSDLDocumentation("Gets the applying conditions for a specific purchase order type")
    ArrayList<AbstractConditionDTO> getApplyingConditions(
        @WebParam(name = "conditionAgreementNumber") String conditionAgreementNumber,
        @WebParam(name = "purchaseOrderTypeCode") String purchaseOrderTypeCode);

    @WSDLDocumentation("Activates the ConditionAgreement with the given number and delimits its duplicate by deactivating")
    void delimitConditionAgreement(@WebParam(name = "number") String number) throws
        IllegalReplaceConditionAgreementException, ConditionAgreementStatusException, ConditionAgreementNotFoundException;

    @WSDLDocumentation("Deactivates the conditionAgreement with the given number.")
    void deactivateConditionAgreement(@WebParam(name = "number") String number) throws ConditionAgreementNotFoundException,
        ConditionAgreementStatusException;

    /**
     * Returns a primitive int, so a count is always present in the reply.
     */
    @WSDLDocumentation("Counts the purchaseOrders that will be affected by changing the conditionAgreement with the given number")
    int countAffectedPurchaseOrders(@WebParam(name = "number") String number) throws ConditionAgreementNotFoundException;

    /**
     * The WSDL operation name is derived from the method name, so renaming this method or the one
     * below breaks existing clients.
     */
    @WSDLDocumentation("get all the BusinessUnit with the right list of DiscountType")
    ArrayList<BusinessUnitDiscountTypeConfigurationDTO> getAllBusinessUnitDicountTypeConfiguration();

    @WSDLDocumentation("get by BusinessUnit with the right list of DiscountType")
    BusinessUnitDiscountTypeConfigurationDTO getBusinessUnitDicountTypeConfigurationByCode(
        @WebParam(name = "businessUnitCode") String code);
}
