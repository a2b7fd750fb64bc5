/*
 * Pairs an employee id with the buyer role the employee has in its pools.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;

/**
 * An employee with the role it has in its pools.
 */
public class EmployeeDTO implements Serializable {

    private static final long serialVersionUID = 3177404920671352621L;

    /**
     * The employee id is a string, not a number.
     */
    private String employeeId;

    /**
     * A BuyerRoleDTO object, not a role code.
     */
    private BuyerRoleDTO role;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(final String employeeId) {
        this.employeeId = employeeId;
    }

    public BuyerRoleDTO getRole() {
        return role;
    }

    public void setRole(final BuyerRoleDTO role) {
        this.role = role;
    }
}
