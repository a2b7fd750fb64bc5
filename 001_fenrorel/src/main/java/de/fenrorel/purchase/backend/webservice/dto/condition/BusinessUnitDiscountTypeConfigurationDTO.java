/*
 * Holds one business unit code together with its list of discount types as a serializable value.
 * The list is created on first read, so callers can add to the returned list directly. toString
 * renders both fields through Guava's helper.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.ArrayList;

public class BusinessUnitDiscountTypeConfigurationDTO implements Serializable {

    private static final long serialVersionUID = 925231521704343889L;

    private String businessUnit;
    private ArrayList<DiscountTypeDTO> discountTypes;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(final String businessUnit) {
        this.businessUnit = businessUnit;
    }

    /**
     * Never returns null. A null list, from construction or setDiscountTypes(null), is replaced by
     * an empty ArrayList that is stored before returning, so additions through the result are
     * kept.
     */
    public ArrayList<DiscountTypeDTO> getDiscountTypes() {
        if (this.discountTypes == null) {
            this.discountTypes = new ArrayList<DiscountTypeDTO>();
        }

        return discountTypes;
    }

    public void setDiscountTypes(final ArrayList<DiscountTypeDTO> discountTypes) {
        this.discountTypes = discountTypes;
    }

    @Override
    public String toString() {
        // Reads the field directly, so a list that was never read prints as null rather than
        // empty.
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("businessUnit", businessUnit);
        helper.add("discountTypes", discountTypes);
        return helper.toString();
    }

}
