/*
 * Links a factory to the supplier it produces for, through the supplier's code. An explicit XML
 * type name and namespace are set.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A factory of a partner (old model), producing for a supplier.
 */
@XmlType(name = "factoryOldDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.partner")
public class FactoryDTO implements Serializable {

    private static final long serialVersionUID = -1673423100139592086L;

    private String supplierCode;

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
