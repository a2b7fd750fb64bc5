package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *       &lt;sequence>
 *         &lt;element ref="{}KeyValuePair" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "keyValuePair" })
@XmlRootElement(name = "ATTRIBUTES")
public class AttributesDTO {

    // Field access is used, so JAXB fills this field directly from each KeyValuePair child
    // element, without a setter. The field name must match the propOrder entry.
    @XmlElement(name = "KeyValuePair")
    private List<KeyValuePairDTO> keyValuePair;

    /**
     * Gets the value of the keyValuePair property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the keyValuePair property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getKeyValuePair().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link KeyValuePairDTO }
     *
     *
     */
    public List<KeyValuePairDTO> getKeyValuePair() {
        // A null list means no KeyValuePair was read or added yet. Creating it here gives callers
        // a list to add to.
        if (keyValuePair == null) {
            keyValuePair = new ArrayList<KeyValuePairDTO>();
        }

        return this.keyValuePair;
    }

}
