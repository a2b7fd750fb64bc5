/*
 * Flat serializable record of one supplier configuration: brand, item group and partner codes,
 * partner name, agency description, contact name, email and id, a sub-pool id, a set of active
 * organization strings and a String-to-String map of active factories. Scalar fields stay null
 * until set. The two collections are created empty on first get and are otherwise shared by
 * reference with whatever the setter received. toString reports only the seven String fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.supplier;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

public class SupplierConfigurationsDTO implements Serializable {

    private static final long serialVersionUID = 1687346238045327660L;
    private String  brandCode;
    private String  itemGroupCode;
    private String  partnerCode;
    private String  partnerName;
    private String  agencyDescription;
    private String  supplierContactName;
    private String  supplierContactEmail;
    /**
     * Integer wrappers, so null means not set rather than zero.
     */
    private Integer supplierContactId;
    private Integer subPoolId;

    /**
     * A HashSet, so adding the same organization string twice keeps one entry.
     */
    private HashSet<String>         activeOrganizations;
    /**
     * Keys are unique; putting an existing key replaces its value.
     */
    private HashMap<String, String> activeFactories;

    public SupplierConfigurationsDTO() {
    }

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

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    @Override
    public String toString() {

        // Guava's helper renders SupplierConfigurationsDTO{partnerName=...,
        // supplierContactName=..., ...} in the order the fields are added below, printing unset
        // fields as null.
        final Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        stringHelper.add("partnerName", partnerName);
        stringHelper.add("supplierContactName", supplierContactName);
        stringHelper.add("agencyDescription", agencyDescription);
        stringHelper.add("brandCode", brandCode);
        stringHelper.add("itemGroupCode", itemGroupCode);
        stringHelper.add("partnerCode", partnerCode);
        stringHelper.add("supplierContactEmail", supplierContactEmail);

        return stringHelper.toString();
    }

    public String getSupplierContactName() {
        return supplierContactName;
    }

    public void setSupplierContactName(final String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public Integer getSubPoolId() {
        return subPoolId;
    }

    public void setSubPoolId(final Integer subPoolId) {
        this.subPoolId = subPoolId;
    }

    public Integer getSupplierContactId() {
        return supplierContactId;
    }

    public void setSupplierContactId(final Integer supplierContactId) {
        this.supplierContactId = supplierContactId;
    }

    public String getSupplierContactEmail() {
        return supplierContactEmail;
    }

    public void setSupplierContactEmail(final String supplierContactEmail) {
        this.supplierContactEmail = supplierContactEmail;
    }

    public HashSet<String> getActiveOrganizations() {

        // The first call on a fresh object creates the set, so getActiveOrganizations().add(x)
        // works without a prior setter call.
        if (activeOrganizations == null) {
            activeOrganizations = Sets.newHashSet();
        }

        return activeOrganizations;
    }

    /**
     * Stores the caller's set itself, so later changes made through either reference show up in
     * both; null is allowed and becomes an empty set on the next get.
     */
    public void setActiveOrganizations(final HashSet<String> activeForOrganizations) {
        this.activeOrganizations = activeForOrganizations;
    }

    public HashMap<String, String> getActiveFactories() {

        if (activeFactories == null) {
            activeFactories = Maps.newHashMap();
        }

        return activeFactories;
    }

    /**
     * Shares the map the same way as the organizations setter; a null map is turned into an empty
     * one by the next getActiveFactories call.
     */
    public void setActiveFactories(final HashMap<String, String> activeFactories) {
        this.activeFactories = activeFactories;
    }

    public String getAgencyDescription() {
        return agencyDescription;
    }

    public void setAgencyDescription(final String agencyDescription) {
        this.agencyDescription = agencyDescription;
    }
}
