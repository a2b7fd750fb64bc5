/*
 * Serializable pairing of an order type with the discount type codes configured for it, with a
 * toString built by Guava's toStringHelper.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTypeDiscountTypeConfigurationDTO implements Serializable {

    private static final long serialVersionUID = 332379328811124960L;

    private String orderType;
    private ArrayList<String> discountTypes;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Never returns null: an empty list is created on first call and the stored list itself is
     * returned, so additions go straight into this object.
     */
    public ArrayList<String> getDiscountTypes() {
        if (discountTypes == null)
            discountTypes = new ArrayList<String>();
        return discountTypes;
    }

    public void setDiscountTypes(ArrayList<String> discountTypes) {
        this.discountTypes = discountTypes;
    }

    @Override
    public String toString() {
        // Reads the field directly rather than through the getter, so a list never initialised
        // prints as null instead of [].
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("orderType", orderType);
        helper.add("discountTypes", discountTypes);
        return helper.toString();
    }
}
