/*
 * Pairs a purchase organization's code with its name, under an explicit XML type name and
 * namespace.
 */
package de.fenrorel.purchase.backend.webservice.dto.organization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A purchase organization (old model).
 */
@XmlType(name = "organizationOldDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.organization")
public class OrganizationDTO implements Serializable {

    private static final long serialVersionUID = -2810244934274021437L;

    private String code;

    private String name;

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
