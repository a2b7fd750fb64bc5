/*
 * Holds one selling price, with its currency and country, for a simple PPO position. The position
 * is referenced by ppoSimplePositionId instead of an object link. It uses the same XML identity
 * scheme as PPODeliveryDateDTO: the persisted id first, otherwise a placeholder cached in xmlId
 * under its own prefix. It defines no equals or hashCode, so instances compare by identity.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PPOSimplePositionCountryPriceDTO implements Serializable {
    private static final long serialVersionUID = 8038261077444639319L;

    private static final String ID_PREFIX = "PPOSPCP/";

    /**
     * 0 marks a placeholder that is not yet assigned, exactly as in PPODeliveryDateDTO.
     */
    private int xmlId;

    private Integer version;
    private Integer id;

    private Integer ppoSimplePositionId;

    private PPOConfigPositionCountryDTO country;

    private ISOCurrencyCode sellingCurrency;
    /**
     * A boxed Integer with no unit or scale fixed here; the currency is held separately in
     * sellingCurrency.
     */
    private Integer sellingPrice;

    /**
     * A primitive boolean, so it defaults to false. Its deprecated accessors are named
     * getIsFallbackPrice and setIsFallbackPrice, which bean introspection maps to a property
     * called isFallbackPrice.
     */
    private boolean isFallbackPrice;


    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {
        // A set id takes precedence, so the XML id changes after setId.
        if (id != null) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        }

        if (xmlId == 0) {
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }

        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    /**
     * Sets only xmlId and never id.
     */
    private void setIdForXml(String stringID) {
        xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    @XmlTransient
    public String getXmlTransferId() {
        return getIdForXml();
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getPpoSimplePositionId() {
        return ppoSimplePositionId;
    }

    public void setPpoSimplePositionId(Integer ppoSimplePositionId) {
        this.ppoSimplePositionId = ppoSimplePositionId;
    }

    public PPOConfigPositionCountryDTO getCountry() {
        return country;
    }

    public void setCountry(PPOConfigPositionCountryDTO country) {
        this.country = country;
    }

    public ISOCurrencyCode getSellingCurrency() {
        return sellingCurrency;
    }

    public void setSellingCurrency(ISOCurrencyCode sellingCurrency) {
        this.sellingCurrency = sellingCurrency;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    @Deprecated
    public boolean getIsFallbackPrice() {
        return isFallbackPrice;
    }

    @Deprecated
    public void setIsFallbackPrice(boolean fallbackPrice) {
        isFallbackPrice = fallbackPrice;
    }

}
