package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for RF61T complex type.
 *
 * <p> The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RF61T">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}TDLINE"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RF61T", propOrder = {
        "tdline"
    })
public class RF61TDTO {

    // TDLINE is the only element of this type. JAXB binds the field directly under FIELD access,
    // and the getter and setter serve only Java callers.
    @XmlElement(name = "TDLINE", required = true)
    protected String tdline;

    /**
     * Gets the value of the tdline property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTDLINE() {
        return tdline;
    }

    /**
     * Sets the value of the tdline property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTDLINE(final String value) {
        this.tdline = value;
    }

}
