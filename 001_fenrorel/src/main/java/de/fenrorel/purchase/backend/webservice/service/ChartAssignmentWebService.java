/*
 * Declares the SOAP contract for creating, changing, removing, searching and checking chart
 * assignments. Each operation takes exactly one request object, and the search reuses the brand
 * search request and result types.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.pool.ChartAssignmentDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.brands.BrandsSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.brands.BrandsSearchResult;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;
import org.springframework.stereotype.Component;

@WebService
@WSDLDocumentation("Webservice to fetch and update chart assignments")
@Component(value = "ChartAssignmentWebService")
public interface ChartAssignmentWebService {

  @WSDLDocumentation("Create a new ChartAssignment")
  void createChartAssignment(@WebParam(name = "newChartAssignment") ChartAssignmentDTO newChartAssignment);

  @WSDLDocumentation("Change a given ChartAssignment")
  void changeChartAssignment(@WebParam(name = "changeChartAssignment") ChartAssignmentDTO changeChartAssignment);

  @WSDLDocumentation("Removes a given ChartAssignment")
  void removeChartAssignment(@WebParam(name = "removeChartAssignment") ChartAssignmentDTO removeChartAssignment);

  @WSDLDocumentation("Search/Filter for ChartAssignments by brandCode(s) and/or itemGroups")
  BrandsSearchResult searchChartAssignment(@WebParam(name = "request") BrandsSearchRequest request);

  /**
   * Returns a primitive boolean, so the reply always carries a value and is never nil.
   */
  boolean chartAssignmentExists(@WebParam(name = "dto") ChartAssignmentDTO dto);

}
