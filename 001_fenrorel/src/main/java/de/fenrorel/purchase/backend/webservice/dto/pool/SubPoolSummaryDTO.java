/*
 * Holds only a sub pool's id and name, without its purchasers.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;

/**
 * The summary (id + name) of a sub pool.
 */
public class SubPoolSummaryDTO implements Serializable {

    private static final long serialVersionUID = -2790272987986766756L;

    /**
     * Boxed, so the id can be null until set.
     */
    private Integer id;

    private String name;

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
}
