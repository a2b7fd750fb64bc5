/*
 * JAXB binding for a FIELDGROUP element, made of a required Name attribute and any number of
 * nested FIELD elements. Field access means JAXB reads and writes the private fields directly, not
 * through the accessors.
 */
package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "field"
})
@XmlRootElement(name = "FIELDGROUP")
public class FieldgroupDTO {

    // On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds in the
    // attribute into spaces.
    @XmlAttribute(name = "Name", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String name;

    @XmlElement(name = "FIELD")
    private List<FieldDTO> field;


    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    // Creates the list on first call and returns the live list, so callers add fields through it,
    // since there is no setter.
    public List<FieldDTO> getField() {
        if (field == null) {
            field = new ArrayList<>();
        }
        return this.field;
    }

}
