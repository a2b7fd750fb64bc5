/*
 * Carries a warehouse's code, name, organisation and physical address as a serialisable transfer
 * object. Getters return the stored values as they are, and the address is kept as the very
 * reference passed in.
 */
package de.fenrorel.purchase.backend.webservice.dto.organization;

import de.fenrorel.purchase.backend.webservice.dto.partner.PhysicalAddressDTO;

import java.io.Serializable;

public class WarehouseDTO implements Serializable {

    private static final long serialVersionUID = 5593347668001045342L;

    private String code;
    private String name;
    private String organisation;
    /**
     * The name is spelt adress, and the accessors follow that spelling.
     */
    private PhysicalAddressDTO adress;

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getOrganisation() {
        return organisation;
    }

    public PhysicalAddressDTO getAdress() {
        return adress;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAdress(final PhysicalAddressDTO adress) {
        this.adress = adress;
    }

}
