/*
 * Carries the filter values of a supplier search: partner code and name, family code and
 * description, and a three-state flag. Every field starts null, and each getter returns exactly
 * what its setter stored, with no defaults or trimming.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.supplier;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

public class SupplierSearchRequest extends AbstractSearchRequest {

    private static final long serialVersionUID = 364168310828426873L;

    /**
     * Strings are stored as given, so an empty string and null remain different values here.
     */
    private String partnerCode;

    private String partnerName;

    private String familyCode;

    private String familyDescription;

    /**
     * A Boolean wrapper rather than boolean, so null stays distinct from false and a caller can
     * leave this filter unset.
     */
    private Boolean suppliersWithFamily;

    public SupplierSearchRequest() {
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(final String familyCode) {
        this.familyCode = familyCode;
    }

    public Boolean getSuppliersWithFamily() {
        return suppliersWithFamily;
    }

    public void setSuppliersWithFamily(final Boolean suppliersWithFamily) {
        this.suppliersWithFamily = suppliersWithFamily;
    }


    public String getFamilyDescription() {
        return familyDescription;
    }

    public void setFamilyDescription(final String familyDescription) {
        this.familyDescription = familyDescription;
    }
}
