/*
 * Describes a sub pool by id and name, with its purchasers in a list that is created on first
 * read.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sub pool of a pool, with its purchasers.
 */
public class SubPoolDTO implements Serializable {

    private static final long serialVersionUID = -2204754869879770625L;

    private Integer id;

    private String name;

    /**
     * Left null until it is first read or set.
     */
    private List<EmployeeDTO> purchasers;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns the stored list, so purchasers added through it stay in this object. After
     * setPurchasers(null), the next call creates a new empty list.
     */
    public List<EmployeeDTO> getPurchasers() {
        if (purchasers == null) {
            purchasers = new ArrayList<EmployeeDTO>();
        }

        return purchasers;
    }

    public void setPurchasers(final List<EmployeeDTO> purchasers) {
        this.purchasers = purchasers;
    }
}
