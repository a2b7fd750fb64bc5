/*
 * Serializable pairing of one sub-pool id with a set of employee email addresses. The set starts
 * empty through Guava's Sets.newHashSet; the constructor and setter replace it with the given set
 * rather than copying it.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import com.google.common.base.Objects;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.HashSet;

public class SubPoolEmployeesDTO implements Serializable {
    
    private static final long serialVersionUID = -6498645667377763148L;
    
    private Integer subPoolId;
    private HashSet<String> employeeEmails = Sets.newHashSet();
    
    public SubPoolEmployeesDTO() {}
    
    public SubPoolEmployeesDTO(Integer subPoolId, HashSet<String> employeeEmails) {
        this.subPoolId = subPoolId;
        this.employeeEmails = employeeEmails;
    }
    
    public Integer getSubPoolId() {
        return subPoolId;
    }
    
    public void setSubPoolId(Integer subPoolId) {
        this.subPoolId = subPoolId;
    }
    
    public HashSet<String> getEmployeeEmails() {
        return employeeEmails;
    }
    
    public void setEmployeeEmails(HashSet<String> employeeEmails) {
        this.employeeEmails = employeeEmails;
    }
    
    @Override
    public String toString() {
        // Builds the text with Guava's Objects.toStringHelper: Object.toString of this instance
        // under "super", then the sub-pool id and the email set.
        return Objects.toStringHelper(this).add("super", super.toString()).add("subPoolId", subPoolId)
               .add("employeeEmails", employeeEmails).toString();
    }
    
}
