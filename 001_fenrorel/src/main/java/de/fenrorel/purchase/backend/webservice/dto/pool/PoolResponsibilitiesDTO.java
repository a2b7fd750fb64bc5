/*
 * Serializable container that pairs a list of responsibilities with a set of employees. Both
 * fields start as empty collections; the constructor and setters store the given collections
 * themselves, so callers share them with this object.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

public class PoolResponsibilitiesDTO implements Serializable {

    private static final long serialVersionUID = -5762245166603528436L;

    /**
     * A list keeps insertion order and may hold the same responsibility more than once.
     */
    private ArrayList<ResponsibilityDTO> responsibilities = new ArrayList<ResponsibilityDTO>();
    /**
     * A HashSet drops duplicates according to EmployeeDTO's own equals and hashCode.
     */
    private HashSet<EmployeeDTO> employees = new HashSet<EmployeeDTO>();


    public PoolResponsibilitiesDTO() {
    }

    public PoolResponsibilitiesDTO(ArrayList<ResponsibilityDTO> responsibilities, HashSet<EmployeeDTO> employees) {
        this.responsibilities = responsibilities;
        this.employees = employees;
    }

    /**
     * @param responsibilities the responsibilities to set
     */
    public void setResponsibilities(ArrayList<ResponsibilityDTO> responsibilities) {
        this.responsibilities = responsibilities;
    }

    /**
     * @return the responsibilities
     */
    public ArrayList<ResponsibilityDTO> getResponsibilities() {
        return responsibilities;
    }

    /**
     * @return the employees
     */
    public HashSet<EmployeeDTO> getEmployees() {
        return employees;
    }

    /**
     * @param employees the employees to set
     */
    public void setEmployees(HashSet<EmployeeDTO> employees) {
        this.employees = employees;
    }
}
