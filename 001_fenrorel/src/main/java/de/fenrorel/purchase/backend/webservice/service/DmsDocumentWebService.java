/*
 * Exposes one SOAP operation that turns a document id string into a path string.
 */
package de.fenrorel.purchase.backend.webservice.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
public interface DmsDocumentWebService {

  @WebMethod
  @WSDLDocumentation("Get Path to show Document.")
  String getDocumentPath(@WebParam(name = "docId") String docId);
}
