/*
 * One supplier row in a search result, with its code, name and family code held as nullable
 * strings behind plain accessors.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.supplier;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;

/**
 * One supplier found by a supplier search.
 */
public class SupplierSearchResultLine extends AbstractSearchResultLine {

    private static final long serialVersionUID = -3253239684020868150L;

    private String code;

    private String name;

    /**
     * The family code is set independently of the supplier code; nothing here checks that the two
     * fit together.
     */
    private String familyCode;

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

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(final String familyCode) {
        this.familyCode = familyCode;
    }
}
