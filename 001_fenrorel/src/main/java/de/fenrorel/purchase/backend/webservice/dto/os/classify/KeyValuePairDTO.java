/*
 * Maps one KeyValuePair XML element with JAXB. With FIELD access, the two fields themselves become
 * the Key and Value attributes. On read, NormalizedStringAdapter turns tab, carriage return and
 * line feed characters into spaces.
 */
package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One KeyValuePair element of the ATTRIBUTES of a classified document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "KeyValuePair")
public class KeyValuePairDTO {

    /**
     * required = true marks Key as required in the schema JAXB generates. It is bound directly
     * because of FIELD access, not through the accessor.
     */
    @XmlAttribute(name = "Key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String key;

    /**
     * Optional, so the field stays null when the element has no Value attribute.
     */
    @XmlAttribute(name = "Value")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String value;

    public String getKey() {
        return key;
    }

    /**
     * The parameter is named value, but this setter stores it in key.
     */
    public void setKey(final String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
