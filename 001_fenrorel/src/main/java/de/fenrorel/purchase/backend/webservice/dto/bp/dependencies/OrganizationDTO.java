/*
 * Holds an organization's code, description, tax country, currency, state, version and the codes
 * of its business units as a serializable bean. JAXB maps it under the XML type and namespace
 * declared on the class. All properties are plain getter and setter pairs except the business unit
 * list, which is created lazily so its getter never returns null. Two public code constants are
 * declared here for callers to compare or assign codes against.
 */
package de.fenrorel.purchase.backend.webservice.dto.bp.dependencies;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerStateDTO;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "organizationNewDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.bp")
public class OrganizationDTO implements Serializable {

    /**
     * Fixed serialization id; altering it breaks deserialization of instances serialized before
     * the change.
     */
    private static final long serialVersionUID = -1324109897032564243L;

    public static final String DEFAULT_CODE = "999999";
    public static final String ZALANDO_SE_DEFAULT_CODE = "999990";

    /**
     * Boxed, so an unset version stays null instead of defaulting to 0.
     */
    private Integer version;
    private String code;
    private String description;
    private ISOCountryCode taxCountry;
    private ISOCurrencyCode currency;
    private ArrayList<String> businessUnitCodes;

    private PartnerStateDTO state;

    public Integer getVersion() {

        return version;
    }

    public void setVersion(final Integer version) {

        this.version = version;
    }

    public PartnerStateDTO getState() {

        return state;
    }

    public void setState(final PartnerStateDTO state) {

        this.state = state;
    }

    public String getCode() {

        return code;
    }

    public void setCode(final String code) {

        this.code = code;
    }

    public String getDescription() {

        return description;
    }

    public void setDescription(final String description) {

        this.description = description;
    }

    public ISOCountryCode getTaxCountry() {

        return taxCountry;
    }

    public void setTaxCountry(final ISOCountryCode taxCountry) {

        this.taxCountry = taxCountry;
    }

    public ISOCurrencyCode getCurrency() {

        return currency;
    }

    public void setCurrency(final ISOCurrencyCode currency) {

        this.currency = currency;
    }

    /**
     * Replaces a null list with a new empty list, including one set to null through the setter,
     * and returns the field itself, so items a caller adds are kept in this object.
     */
    public ArrayList<String> getBusinessUnitCodes() {

        if (businessUnitCodes == null) {
            businessUnitCodes = Lists.newArrayList();
        }

        return businessUnitCodes;
    }

    public void setBusinessUnitCodes(final ArrayList<String> businessUnitCodes) {

        this.businessUnitCodes = businessUnitCodes;
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("code", code).add("description", description).add("state", state).add(
                   "currency", currency).add("businessUnitCodes", businessUnitCodes).toString();
    }
}
