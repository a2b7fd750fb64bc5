package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import de.fenrorel.purchase.backend.webservice.dto.java.adapter.StringBooleanAdapter;
import de.fenrorel.purchase.backend.webservice.dto.java.adapter.StringFieldNameDTOAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute ref="{}Name use="required""/>
 *       &lt;attribute ref="{}Value use="required""/>
 *       &lt;attribute ref="{}AnalyserValue"/>
 *       &lt;attribute ref="{}ShowInVerifier"/>
 *       &lt;attribute ref="{}Rating use="required""/>
 *       &lt;attribute ref="{}AlteredBy"/>
 *       &lt;attribute ref="{}VerifierAction"/>
 *       &lt;attribute ref="{}Quality"/>
 *       &lt;attribute ref="{}Comment"/>
 *       &lt;attribute ref="{}Checks"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FIELD")
public class FieldDTO {

    /**
     * Field access binds these fields directly. StringFieldNameDTOAdapter converts between the
     * Name text and FieldNameDTO, so how an unmatched name comes out depends on that adapter.
     */
    @XmlAttribute(name = "Name", required = true)
    @XmlJavaTypeAdapter(StringFieldNameDTOAdapter.class)
    private FieldNameDTO name;
    /**
     * The required flag is not checked here; a null value is simply left out when marshalling.
     */
    @XmlAttribute(name = "Value", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String value;
    @XmlAttribute(name = "AnalyserValue")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String analyserValue;
    /**
     * Unlike DocumentDTO.getRescan, the getter for this flag returns null when the attribute is
     * absent, so callers must handle null.
     */
    @XmlAttribute(name = "ShowInVerifier")
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean showInVerifier;
    /**
     * There is no adapter, so the Rating text is mapped through the JAXB enum mapping of
     * FieldRatingDTO.
     */
    @XmlAttribute(name = "Rating", required = true)
    private FieldRatingDTO rating;
    @XmlAttribute(name = "AlteredBy")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String alteredBy;
    @XmlAttribute(name = "VerifierAction")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String verifierAction;
    /**
     * Quality is kept as normalized text and is not parsed here.
     */
    @XmlAttribute(name = "Quality")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String quality;
    @XmlAttribute(name = "Comment")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String comment;
    /**
     * There is no adapter, so the Checks text must match a FieldChecksDTO constant name exactly.
     */
    @XmlAttribute(name = "Checks")
    private FieldChecksDTO checks;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link FieldNameDTO }
     *
     */
    public FieldNameDTO getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link FieldNameDTO }
     *
     */
    public void setName(final FieldNameDTO value) {
        // Setting null leaves the required Name attribute out of marshalled output.
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Gets the value of the analyserValue property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAnalyserValue() {
        return analyserValue;
    }

    /**
     * Sets the value of the analyserValue property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAnalyserValue(final String value) {
        this.analyserValue = value;
    }

    /**
     * Gets the value of the showInVerifier property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getShowInVerifier() {
        // This returns the raw field, so null means the attribute was absent or never set.
        return showInVerifier;
    }

    /**
     * Sets the value of the showInVerifier property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setShowInVerifier(final Boolean value) {
        this.showInVerifier = value;
    }

    /**
     * Gets the value of the rating property.
     *
     * @return possible object is {@link FieldRatingDTO }
     *
     */
    public FieldRatingDTO getRating() {
        return rating;
    }

    /**
     * Sets the value of the rating property.
     *
     * @param value
     *            allowed object is {@link FieldRatingDTO }
     *
     */
    public void setRating(final FieldRatingDTO value) {
        this.rating = value;
    }

    /**
     * Gets the value of the alteredBy property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAlteredBy() {
        return alteredBy;
    }

    /**
     * Sets the value of the alteredBy property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAlteredBy(final String value) {
        this.alteredBy = value;
    }

    /**
     * Gets the value of the verifierAction property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVerifierAction() {
        return verifierAction;
    }

    /**
     * Sets the value of the verifierAction property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setVerifierAction(final String value) {
        this.verifierAction = value;
    }

    /**
     * Gets the value of the quality property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQuality() {
        return quality;
    }

    /**
     * Sets the value of the quality property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setQuality(final String value) {
        this.quality = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setComment(final String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the checks property.
     *
     * @return possible object is {@link FieldChecksDTO }
     *
     */
    public FieldChecksDTO getChecks() {
        return checks;
    }

    /**
     * Sets the value of the checks property.
     *
     * @param value
     *            allowed object is {@link FieldChecksDTO }
     *
     */
    public void setChecks(final FieldChecksDTO value) {
        this.checks = value;
    }

}
