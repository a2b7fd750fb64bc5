package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import de.fenrorel.purchase.backend.webservice.dto.java.adapter.StringBooleanAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With FIELD access, JAXB binds the private fields directly and ignores the getters and setters.
 * Only the annotation names define the XML, not the Java field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PAGE")
public class PageDTO {

    /**
     * On unmarshal, NormalizedStringAdapter turns tabs and line breaks into spaces. The setter
     * leaves its value unchanged.
     */
    @XmlAttribute(name = "ImageID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String imageId;

    /**
     * required only shapes the schema. Without schema validation, a missing attribute leaves this
     * null.
     */
    @XmlAttribute(name = "BackSide", required = true)
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean backSide;

    @XmlAttribute(name = "Skipped", required = true)
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean skipped;

    @XmlAttribute(name = "Attached", required = true)
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean attached;

    @XmlAttribute(name = "Empty", required = true)
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean empty;

    /**
     * Path and LocationColorID are optional and stay null when absent.
     */
    @XmlAttribute(name = "Path")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String path;

    @XmlAttribute(name = "LocationID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String locationId;

    @XmlAttribute(name = "LocationColorID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String locationColorId;


    /**
     * Gets the value of the imageId property.
     *
     */
    public String getImageId() {
        return imageId;
    }

    /**
     * Sets the value of the imageId property.
     *
     */
    public void setImageId(final String value) {
        this.imageId = value;
    }

    /**
     * Gets the value of the backSide property.
     *
     */
    public Boolean getBackSide() {
        // This returns the boxed value, which can be null. Unboxing it into a boolean then throws
        // NullPointerException, and unlike ProcessDTO.getRescan there is no default.
        return backSide;
    }

    /**
     * Sets the value of the backSide property.
     *
     */
    public void setBackSide(final Boolean value) {
        this.backSide = value;
    }

    /**
     * Gets the value of the skipped property.
     *
     */
    public Boolean getSkipped() {
        // This can be null when the attribute is absent, the same as getBackSide.
        return skipped;
    }

    /**
     * Sets the value of the skipped property.
     *
     */
    public void setSkipped(final Boolean value) {
        this.skipped = value;
    }

    /**
     * Gets the value of the attached property.
     *
     */
    public Boolean getAttached() {
        return attached;
    }

    /**
     * Sets the value of the attached property.
     *
     */
    public void setAttached(final Boolean value) {
        this.attached = value;
    }

    /**
     * Gets the value of the empty property.
     *
     */
    public Boolean getEmpty() {
        return empty;
    }

    /**
     * Sets the value of the empty property.
     *
     */
    public void setEmpty(final Boolean value) {
        this.empty = value;
    }

    /**
     * Gets the value of the path property.
     *
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     */
    public void setPath(final String value) {
        this.path = value;
    }

    /**
     * Gets the value of the locationId property.
     *
     */
    public String getLocationId() {
        return locationId;
    }

    /**
     * Sets the value of the locationId property.
     *
     */
    public void setLocationId(final String value) {
        this.locationId = value;
    }

    /**
     * Gets the value of the locationColorId property.
     *
     */
    public String getLocationColorId() {
        return locationColorId;
    }

    /**
     * Sets the value of the locationColorId property.
     *
     */
    public void setLocationColorId(final String value) {
        this.locationColorId = value;
    }

}
