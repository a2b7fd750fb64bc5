/*
 * Publishes a single SOAP operation that reports the next supplier portal release time. @WebResult
 * names the result element nextReleaseTime, so clients read it under that name.
 */
package de.fenrorel.purchase.backend.webservice.service;

import java.util.Date;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
public interface MaintenanceWebService
{
    @WebMethod
    @WebResult(name = "nextReleaseTime")
    @WSDLDocumentation("Returns a timestamp, when supplier portal will be deployed the next time. If this timestamp lies in the past, the release is still running since then.")
    Date getSupplierPortalReleaseTime();
}
