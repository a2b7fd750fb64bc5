/*
 * Serializable pool with an id, a name, its sub-pools and its business unit codes. Identity and
 * ordering use different fields: equals and hashCode use only the id, and compareTo uses only the
 * name. Both list getters create an empty list on first access when the field is null.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

import java.io.Serializable;
import java.util.ArrayList;

public class PoolDTO implements Serializable, Comparable<PoolDTO> {

    private static final long serialVersionUID = 8038261077444639319L;

    private Integer version;
    private int id;
    private String name;

    private ArrayList<SubPoolDTO> subPools;
    private ArrayList<String> businessUnitCodes;

    public PoolDTO() {}

    public PoolDTO(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return the subPools
     */
    public ArrayList<SubPoolDTO> getSubPools() {
        // Because the list is created and stored here, callers can add to the returned list and
        // the entries stay in this pool.
        if (subPools == null) {
            subPools = new ArrayList<>();
        }

        return subPools;
    }

    /**
     * @param subPools
     *            the subPools to set
     */
    public void setSubPools(ArrayList<SubPoolDTO> subPools) {
        this.subPools = subPools;
    }

    /**
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * @return list of business unit codes
     */
    public ArrayList<String> getBusinessUnitCodes() {
        if (businessUnitCodes == null) {
            businessUnitCodes = new ArrayList<>();
        }
        return businessUnitCodes;
    }

    /**
     * @param businessUnitCodes
     *            the list of business unit codes to set
     */
    public void setBusinessUnitCodes(ArrayList<String> businessUnitCodes) {
        this.businessUnitCodes = businessUnitCodes;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Two pools with id 5 are equal even if their names differ; null or any other type gives
        // false.
        return (obj instanceof PoolDTO) && (((PoolDTO) obj).id == id);
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public final int compareTo(final PoolDTO pool) {
        return name.compareTo(pool.name);
    }

}
