/*
 * Maps one remote function operation to a Java method. The scalar IM_ inputs go out as unqualified
 * elements, the NOTES and POSITIONS tables travel in both directions through Holder objects, and a
 * TABLEOFBAPIRET2DTO comes back as RETURN. The request and response wrapper classes named in the
 * annotations define the XML envelope, so their fields must match these parameters in name. The
 * port name, namespace, operation name and action must match the remote side exactly, because
 * together they identify the message.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh.TABLEOFBAPIRET2DTO;
import de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh.TABLEOFOSGMBHZALANDOERCHPOSITIONDTO;
import de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh.TABLEOFRF61TDTO;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and the rfc:functions target namespace set here, together with the action URI
 * on the operation, identify the remote function. Changing any of them produces messages the
 * remote side does not recognise as this operation.
 */
@WebService(
                      name = "_-osgmbh_-zalando_er_change",
                      targetNamespace = "urn:sap-com:document:sap:rfc:functions")
public interface OsgmbhZalandoErChangeWebService {

    @ResponseWrapper(localName = "_-OSGMBH_-ZALANDO_ER_CHANGEResponse", targetNamespace = "urn:sap-com:document:sap:rfc:functions", className = "de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh.OSGMBHZALANDOERCHANGEResponseDTO")
    @WebMethod(operationName = "_-OSGMBH_-ZALANDO_ER_CHANGE", action = "urn:sap-com:document:sap:rfc:functions:_-osgmbh_-zalando_er_change:_-OSGMBH_-ZALANDO_ER_CHANGERequest")
    @RequestWrapper(localName = "_-OSGMBH_-ZALANDO_ER_CHANGE", targetNamespace = "urn:sap-com:document:sap:rfc:functions", className = "de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh.OSGMBHZALANDOERCHANGEDTO")
    @WebResult(name = "RETURN", targetNamespace = "")
    public TABLEOFBAPIRET2DTO osgmbhZALANDOERCHANGE(
            @WebParam(name = "IM_BARCODE", targetNamespace = "")
                    java.lang.String imBarcode,
            @WebParam(name = "IM_BELNR", targetNamespace = "")
                    java.lang.String imBelnr,
            @WebParam(name = "IM_BKTXT", targetNamespace = "")
                    java.lang.String imBktxt,
            @WebParam(name = "IM_BUKRS", targetNamespace = "")
                    java.lang.String imBukrs,
            @WebParam(name = "IM_GJAHR", targetNamespace = "")
                    java.lang.String imGjahr,
            @WebParam(name = "IM_LIFNR", targetNamespace = "")
                    java.lang.String imLifnr,
            @WebParam(name = "IM_MWSKZ", targetNamespace = "")
                    java.lang.String imMwskz,
            @WebParam(name = "IM_REDAT", targetNamespace = "")
                    java.lang.String imRedat,
            @WebParam(name = "IM_RELEASED", targetNamespace = "")
                    java.lang.String imReleased,
            @WebParam(name = "IM_SGTXT", targetNamespace = "")
                    java.lang.String imSgtxt,
            @WebParam(name = "IM_STORNO", targetNamespace = "")
                    java.lang.String imStorno,
            @WebParam(name = "IM_WAERS", targetNamespace = "")
                    java.lang.String imWaers,
            @WebParam(name = "IM_WMWST", targetNamespace = "")
                    BigDecimal imWmwst,
            @WebParam(name = "IM_WRBTR", targetNamespace = "")
                    BigDecimal imWrbtr,
            @WebParam(name = "IM_XBLNR", targetNamespace = "")
                    java.lang.String imXblnr,
            @WebParam(name = "IM_XMWST", targetNamespace = "")
                    java.lang.String imXmwst,
            @WebParam(name = "IM_ZBD1P", targetNamespace = "")
                    BigDecimal imZbd1P,
            @WebParam(name = "IM_ZBD1T", targetNamespace = "")
                    BigDecimal imZbd1T,
            @WebParam(name = "IM_ZBD2P", targetNamespace = "")
                    BigDecimal imZbd2P,
            @WebParam(name = "IM_ZBD2T", targetNamespace = "")
                    BigDecimal imZbd2T,
            @WebParam(name = "IM_ZBD3T", targetNamespace = "")
                    BigDecimal imZbd3T,
            @WebParam(name = "IM_ZFBDT", targetNamespace = "")
                    java.lang.String imZfbdt,
            @WebParam(name = "IM_ZTERM", targetNamespace = "")
                    java.lang.String imZterm,
            @WebParam(name = "NOTES", targetNamespace = "", mode = WebParam.Mode.INOUT)
                    Holder<TABLEOFRF61TDTO> notes,
            @WebParam(name = "POSITIONS", targetNamespace = "", mode = WebParam.Mode.INOUT)
                    Holder<TABLEOFOSGMBHZALANDOERCHPOSITIONDTO> positions,
            @WebParam(name = "RETURN", targetNamespace = "")
                    TABLEOFBAPIRET2DTO return1
    );
}
