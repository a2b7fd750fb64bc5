package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.sap.SapTaxCodeDTO;

import java.util.ArrayList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Both operations return ArrayList rather than List. That concrete type is part of the Java
 * signature that implementations and client stubs compile against.
 */
@WebService
public interface SapTaxCodeWebService {

    /**
     * Get All Sap Tax Codes.
     *
     * @return a list of sap tax codes.
     */
    @WebMethod
    @WSDLDocumentation("Get all Sap Tax Codes.")
    ArrayList<SapTaxCodeDTO> getAllSapTaxCodes();

    /**
     * Provides all SAP tax codes related to a given company code (via schema).
     *
     * @param  companyCode company code
     *
     * @return list of retrieved elements, tax codes
     */
    @WebMethod
    @WSDLDocumentation("Provides all SAP tax codes related to a given company code (via schema).")
    ArrayList<SapTaxCodeDTO> getSapCodesByCompanyCode(@WebParam(name = "companyCode") String companyCode);
}
