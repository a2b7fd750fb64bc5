package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for _-OSGMBH_-ZALANDO_ER_CHANGEResponse complex type.
 *
 * <p> The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="_-OSGMBH_-ZALANDO_ER_CHANGEResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}NOTES"/>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}POSITIONS"/>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}RETURN"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "notes",
        "positions",
        "_return"
    })
@XmlRootElement(name = "_-OSGMBH_-ZALANDO_ER_CHANGEResponse")
public class OSGMBHZALANDOERCHANGEResponseDTO {

    // With FIELD access JAXB reads and writes these fields directly, so the getters and setters
    // below play no part in binding. Each field name must match an entry in propOrder, or creating
    // the JAXB context fails.
    @XmlElement(name = "NOTES", required = true)
    protected TABLEOFRF61TDTO notes;
    // For all three elements, required = true only shapes a generated schema. Unmarshalling
    // without schema validation still accepts a reply that omits one, and the field is then left
    // null.
    @XmlElement(name = "POSITIONS", required = true)
    protected TABLEOFOSGMBHZALANDOERCHPOSITIONDTO positions;
    // The field is named _return because return is a Java keyword. The XML name RETURN comes from
    // the annotation, not from the field.
    @XmlElement(name = "RETURN", required = true)
    protected TABLEOFBAPIRET2DTO _return;

    /**
     * Gets the value of the notes property.
     *
     * @return possible object is {@link TABLEOFRF61TDTO }
     *
     */
    public TABLEOFRF61TDTO getNOTES() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     *
     * @param value allowed object is {@link TABLEOFRF61TDTO }
     *
     */
    public void setNOTES(final TABLEOFRF61TDTO value) {
        this.notes = value;
    }

    /**
     * Gets the value of the positions property.
     *
     * @return possible object is {@link TABLEOFOSGMBHZALANDOERCHPOSITIONDTO }
     *
     */
    public TABLEOFOSGMBHZALANDOERCHPOSITIONDTO getPOSITIONS() {
        return positions;
    }

    /**
     * Sets the value of the positions property.
     *
     * @param value allowed object is {@link TABLEOFOSGMBHZALANDOERCHPOSITIONDTO }
     *
     */
    public void setPOSITIONS(final TABLEOFOSGMBHZALANDOERCHPOSITIONDTO value) {
        this.positions = value;
    }

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link TABLEOFBAPIRET2DTO }
     *
     */
    public TABLEOFBAPIRET2DTO getRETURN() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link TABLEOFBAPIRET2DTO }
     *
     */
    public void setRETURN(final TABLEOFBAPIRET2DTO value) {
        this._return = value;
    }

}
