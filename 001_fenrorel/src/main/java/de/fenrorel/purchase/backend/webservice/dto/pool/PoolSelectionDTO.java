/*
 * Serializable choice of a scope in the pool hierarchy (all pools, one pool or one sub-pool)
 * together with an id. The selection field is read and written through getHierarchySelection and
 * setHierarchySelection.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;

public class PoolSelectionDTO implements Serializable {

    private static final long serialVersionUID = -4298260728117042027L;

    public enum PoolHierarchySelection {
        ALL,
        POOL,
        SUBPOOL
    }

    private PoolHierarchySelection selection;
    /**
     * Boxed, so it can be null, which is what the no-argument constructor leaves.
     */
    private Integer selectionId;

    public PoolSelectionDTO() {}

    public PoolSelectionDTO(PoolHierarchySelection selection, Integer selectionId) {
        this.selection = selection;
        this.selectionId = selectionId;
    }

    public PoolHierarchySelection getHierarchySelection() {
        return selection;
    }

    public void setHierarchySelection(PoolHierarchySelection selection) {
        this.selection = selection;
    }

    public Integer getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(Integer selectionId) {
        this.selectionId = selectionId;
    }
    
}
