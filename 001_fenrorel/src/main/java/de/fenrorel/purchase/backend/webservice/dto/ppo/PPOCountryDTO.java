/*
 * Links a country code to a PPO and gives each instance a string identifier for JAXB
 * cross-references. That identifier comes from the persistent id when one is set. Otherwise it
 * comes from a negative number that JaxbIDHelper issues once per instance. equals and hashCode key
 * on id when present and fall back to countryCode without one.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.base.Objects;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PPOCountryDTO implements Serializable {

    private static final long serialVersionUID = -5251249234149271557L;

    /**
     * Passed with every id to JaxbIDHelper when the XML identifier is formatted and parsed.
     */
    private static final String ID_PREFIX = "PPOC/";

    /**
     * Zero means no temporary identifier has been issued yet, which triggers the lazy assignment
     * in getIdForXml.
     */
    private int xmlId;

    private Integer id;

    private String ppoNumber;

    private ISOCountryCode countryCode;

    public PPOCountryDTO() {
    }

    public PPOCountryDTO(final ISOCountryCode country) {
        countryCode = country;
    }

    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {

        if (this.id != null) {
            return JaxbIDHelper.formatIDForXML(this.id, ID_PREFIX);
        }

        // Assigned only once, so repeated calls on an object without id return the same string.
        if (xmlId == 0) {
            this.xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }

        return JaxbIDHelper.formatIDForXML(this.xmlId, ID_PREFIX);

    }

    /**
     * Stores the parsed value in xmlId, not in id, so unmarshalling leaves the persistent id
     * untouched.
     */
    private void setIdForXml(final String stringID) {
        this.xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    @XmlTransient
    public String getXmlTransferId() {
        return getIdForXml();
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public ISOCountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final ISOCountryCode country) {
        countryCode = country;
    }

    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(final String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).
            add("id", id).
            add("ppoNumber", ppoNumber).
            add("countryCode", countryCode).
            add("countryName", countryCode == null ? null : countryCode.getCountryName()).toString();
    }

    /**
     * Changes when setId is called, so an instance held in a hash-based collection must not get
     * its id set while it is there.
     */
    @Override
    public int hashCode() {
        if (id == null) {
            return Objects.hashCode(countryCode);
        } else {
            return id.hashCode();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PPOCountryDTO)) {
            return false;
        }
        // With id 5 on both sides the objects are equal; with id 5 on one side and null on the
        // other they are unequal whatever the country.
        PPOCountryDTO that = (PPOCountryDTO) o;
        // without an id, equality falls back to the country code
        return Objects.equal(id, that.id) && (id != null || Objects.equal(countryCode, that.countryCode));
    }
}
