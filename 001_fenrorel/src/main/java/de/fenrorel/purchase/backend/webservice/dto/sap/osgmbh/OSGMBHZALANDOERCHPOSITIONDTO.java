package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for _-OSGMBH_-ZALANDO_ER_CH_POSITION complex type.
 *
 * <p> The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="_-OSGMBH_-ZALANDO_ER_CH_POSITION">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}SHKZG"/>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}SAKNR"/>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}WRBTR"/>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}MWSKZ"/>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}KOSTL"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "_-OSGMBH_-ZALANDO_ER_CH_POSITION", propOrder = {
        "shkzg",
        "saknr",
        "wrbtr",
        "mwskz",
        "kostl"
    })
public class OSGMBHZALANDOERCHPOSITIONDTO {

    // Element order on the wire follows propOrder, not the order of the fields here, so renaming a
    // field means renaming its propOrder entry too. The XML names come only from the annotations,
    // so the uppercase getters can be renamed without changing the wire format.
    @XmlElement(name = "SHKZG", required = true)
    protected String shkzg;
    // None of the five fields has a default. A missing element leaves its field null, since
    // required is not enforced without schema validation.
    @XmlElement(name = "SAKNR", required = true)
    protected String saknr;
    // BigDecimal keeps the amount exact, including its scale. 12.50 and 12.5 are equal under
    // compareTo but not under equals, so compare amounts with compareTo.
    @XmlElement(name = "WRBTR", required = true)
    protected BigDecimal wrbtr;
    @XmlElement(name = "MWSKZ", required = true)
    protected String mwskz;
    @XmlElement(name = "KOSTL", required = true)
    protected String kostl;

    /**
     * Gets the value of the shkzg property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSHKZG() {
        return shkzg;
    }

    /**
     * Sets the value of the shkzg property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSHKZG(final String value) {
        this.shkzg = value;
    }

    /**
     * Gets the value of the saknr property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSAKNR() {
        return saknr;
    }

    /**
     * Sets the value of the saknr property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSAKNR(final String value) {
        this.saknr = value;
    }

    /**
     * Gets the value of the wrbtr property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getWRBTR() {
        return wrbtr;
    }

    /**
     * Sets the value of the wrbtr property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setWRBTR(final BigDecimal value) {
        this.wrbtr = value;
    }

    /**
     * Gets the value of the mwskz property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMWSKZ() {
        return mwskz;
    }

    /**
     * Sets the value of the mwskz property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMWSKZ(final String value) {
        this.mwskz = value;
    }

    /**
     * Gets the value of the kostl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKOSTL() {
        return kostl;
    }

    /**
     * Sets the value of the kostl property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setKOSTL(final String value) {
        this.kostl = value;
    }

}
