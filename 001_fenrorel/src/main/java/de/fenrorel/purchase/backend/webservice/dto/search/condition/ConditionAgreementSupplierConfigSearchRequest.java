/*
 * Adds partner, brand and item group codes to the base search request, with value equality over
 * the base state and those three codes.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.condition;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

public class ConditionAgreementSupplierConfigSearchRequest extends AbstractSearchRequest {

    private static final long serialVersionUID = 8005388813829082552L;

    private String partnerCode;

    private String brandCode;

    private String itemGroupCode;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(final String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    @Override
    public String toString() {
        // Prints through Guava, for example
        // ConditionAgreementSupplierConfigSearchRequest{super=..., partnerCode=P1, brandCode=null,
        // itemGroupCode=null}, nesting the base class text under super.
        return Objects.toStringHelper(this).add("super", super.toString()).add("partnerCode", partnerCode).add(
                "brandCode", brandCode).add("itemGroupCode", itemGroupCode).toString();
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test returns false for null and other types and lets subclasses compare
        // equal; the base state must match before the three codes are compared null-safely.
        if (object instanceof ConditionAgreementSupplierConfigSearchRequest) {
            if (!super.equals(object)) {
                return false;
            }

            final ConditionAgreementSupplierConfigSearchRequest that = (ConditionAgreementSupplierConfigSearchRequest)
                    object;

            return Objects.equal(this.partnerCode, that.partnerCode) && Objects.equal(this.brandCode, that.brandCode)
                    && Objects.equal(this.itemGroupCode, that.itemGroupCode);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // With all three codes set, the hash is their sum, so "a","b","c" gives 97+98+99=294; the
        // sum may wrap on overflow, and swapped codes collide but equals tells them apart. If any
        // code is null, the base hash is used.
        if ((partnerCode != null) && (brandCode != null) && (itemGroupCode != null)) {
            return partnerCode.hashCode() + brandCode.hashCode() + itemGroupCode.hashCode();
        } else {
            return super.hashCode();
        }
    }
}
