/*
 * Publishes two SOAP operations over payment terms: listing all of them and creating one. Only
 * creation can fail with PaymentTermServiceException as a declared fault, and its request element
 * is named PaymentTermDTO by the @WebParam.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.condition.PaymentTermDTO;
import de.fenrorel.purchase.backend.webservice.service.exception.PaymentTermServiceException;

import java.util.ArrayList;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation(value = "Webservice to retrieve and create paymwent terms.")
public interface PaymentTermWebService
{
    @WSDLDocumentation(value = "Retrieves a list of all payment terms.")
    public ArrayList<PaymentTermDTO> getAllPaymentTerms();

    @WSDLDocumentation(value = "Creates a new payment term.")
    public PaymentTermDTO createPaymentTerm(@WebParam(name = "PaymentTermDTO") PaymentTermDTO paymentTerm) throws PaymentTermServiceException;

}
