/*
 * Holds the id, code and name fields that agency, factory and supplier partners have in common.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;

/**
 * The fields shared by the zLabels partners: agency, factory and supplier.
 */
public class ZLabelsPartnerDTO implements Serializable {

    private static final long serialVersionUID = -4316618857708562373L;

    /**
     * A numeric id kept next to the code. It is boxed and may be null until set.
     */
    private Integer id;

    private String code;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
