/*
 * Serializable wrapper around a set of responsibility ids. The set starts empty, and the
 * constructor and setter keep the given set itself rather than a copy.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;
import java.util.HashSet;

public class ResponsibilitiesDTO implements Serializable {
    
    private static final long serialVersionUID = 4228682470298732088L;
    
    /**
     * A HashSet, so an id added twice is stored once.
     */
    private HashSet<Integer> responsibilityIds = new HashSet<Integer>();
    
    public ResponsibilitiesDTO() {}
    
    public ResponsibilitiesDTO(HashSet<Integer> responsibilityIds) {
        this.responsibilityIds = responsibilityIds;
    }
    
    /**
     * {@link ResponsibilityDTO} ids
     */
    public HashSet<Integer> getResponsibilityIds() {
        return responsibilityIds;
    }
    
    public void setResponsibilityIds(HashSet<Integer> responsibilityIds) {
        this.responsibilityIds = responsibilityIds;
    }
    
}
