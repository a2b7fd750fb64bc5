/*
 * Declares the SOAP contract for employee roles in pools and subpools, supplier configurations and
 * organization structure lookups. Several operations take no parameters and act on the logged-in
 * user, so the implementation must take identity from the request context rather than from the
 * message. The add and remove operations declare the broad Exception type as their fault.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.organization.OrganizationStructureDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.EmployeeDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.SubPoolEmployeesDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierConfigurationsDTO;

import java.util.ArrayList;
import java.util.Set;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

@WebService
@WSDLDocumentation("Retrieves Employees with their roles concerning Subpools and for adding/removing positions.")
public interface EmployeeWebService {

  /**
   * Sets are written to XML as repeated elements, so uniqueness among results holds only on the
   * server side.
   */
  @WSDLDocumentation("Retrieves all Employee IDs with their Roles.")
  Set<EmployeeDTO> getEmployeesForAllPools();

  /**
   * Pool and subpool ids are boxed Integer values, so the element may be omitted from the request
   * and arrive as null.
   */
  @WSDLDocumentation("Retrieves all Employee IDs with their Roles for given Pool.")
  Set<EmployeeDTO> getEmployeesForPool(@WebParam(name = "poolId") Integer poolId);

  @WSDLDocumentation("Retrieves all Employee IDs with their Roles for given Subpool.")
  Set<EmployeeDTO> getEmployeesForSubPool(@WebParam(name = "subPoolId") Integer subPoolId);

  @WSDLDocumentation("Adds an Employee with a new buyer role to a Subpool.")
  void addEmployeeToSubPool(@WebParam(name = "employee") EmployeeDTO employee) throws Exception;

  /**
   * Takes a list of subpool/employee groupings, so a single call can remove employees from several
   * subpools.
   */
  @WSDLDocumentation("Removes Employees from Subpools.")
  void removeEmployeesFromSubPools(@WebParam(name = "subPoolEmployees") ArrayList<SubPoolEmployeesDTO> subPoolEmployees) throws
      Exception;

  @WSDLDocumentation("Returns all SupplierConfigurations (with Agencies and Suppliercontacts) for Current (logged in) User")
  ArrayList<SupplierConfigurationsDTO> getSupplierConfigurationsByCurrentUser();

  /**
   * The user is identified by an email string, whereas the variant below reads the current user
   * and takes no argument.
   */
  @WSDLDocumentation("Returns the Organization Structure for a certain employee by Email")
  OrganizationStructureDTO getOrganizationStructureByUser(@WebParam(name = "userEmail") String userEmail);

  @WSDLDocumentation("Returns the Organization Structure for the Current (logged in) User")
  OrganizationStructureDTO getOrganizationStructureByCurrentUser();

  @WSDLDocumentation("Returns the email of the Current (logged in) User")
  String getCurrentUser();
}
