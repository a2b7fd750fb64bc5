/*
 * Groups the organisational lists (purchase organisations, business units, pools and sub-pools)
 * into one serialisable transfer object. Each getter replaces a null list with a new empty
 * ArrayList and returns that live instance, so callers can fill it directly. Setters store the
 * given list reference, and null is allowed.
 */
package de.fenrorel.purchase.backend.webservice.dto.organization;

import de.fenrorel.purchase.backend.webservice.dto.pool.PoolDTO;
import de.fenrorel.purchase.backend.webservice.dto.pool.SubPoolDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class OrganizationStructureDTO implements Serializable {

    private static final long serialVersionUID = -6463758988266910138L;

    /**
     * The return type is the concrete ArrayList, so a setter argument must be an ArrayList as
     * well. After setSubPools(null), this call creates and keeps an empty list.
     */
    public ArrayList<SubPoolDTO> getSubPools() {

        if (subPools == null) {
            subPools = new ArrayList<SubPoolDTO>();
        }

        return subPools;
    }

    public void setSubPools(final ArrayList<SubPoolDTO> subPools) {
        this.subPools = subPools;
    }

    public ArrayList<PoolDTO> getPools() {

        if (pools == null) {
            pools = new ArrayList<PoolDTO>();
        }

        return pools;
    }

    public void setPools(final ArrayList<PoolDTO> pools) {
        this.pools = pools;
    }

    public ArrayList<BusinessUnitDTO> getBusinessUnits() {

        if (businessUnits == null) {
            businessUnits = new ArrayList<BusinessUnitDTO>();
        }

        return businessUnits;
    }

    public void setBusinessUnits(final ArrayList<BusinessUnitDTO> businessUnits) {
        this.businessUnits = businessUnits;
    }

    public ArrayList<OrganizationDTO> getPurchaseOrganizations() {

        if (purchaseOrganizations == null) {
            purchaseOrganizations = new ArrayList<OrganizationDTO>();
        }

        return purchaseOrganizations;
    }

    public void setPurchaseOrganizations(final ArrayList<OrganizationDTO> purchaseOrganizations) {
        this.purchaseOrganizations = purchaseOrganizations;
    }

    /**
     * These fields are package-private, so classes in this package can read them directly and skip
     * the lazy creation, seeing null where a getter would give an empty list.
     */
    ArrayList<SubPoolDTO> subPools;
    ArrayList<PoolDTO> pools;
    ArrayList<BusinessUnitDTO> businessUnits;
    ArrayList<OrganizationDTO> purchaseOrganizations;

}
