package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.sap.jco.SapJCoBAPIRET2Parameter;
import de.fenrorel.purchase.backend.webservice.dto.sap.jco.SapJCoZalandoErChangeImportParameter;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * No exception is declared, so the function's outcome is read from the returned BAPIRET2
 * parameter. A successful SOAP call alone does not mean the change succeeded.
 */
@WebService
@WSDLDocumentation("A web service that calls SAP BAPI functions.")
public interface SapJCoWebService {

    /**
     * Calls, and returns the result of the custom ER change BAPI function.
     *
     * @param  jCoImportParameter parameter used for calling this function.
     *
     * @return the BAPI return status.
     */
    @WebMethod
    @WSDLDocumentation("Changes pre-captured documents calling custom BAPI function.")
    SapJCoBAPIRET2Parameter zalandoErChange(
            @WebParam(name = "jCoImportParameter") final SapJCoZalandoErChangeImportParameter jCoImportParameter);
}
