/*
 * JAXB binding for a ROW element that holds only its nested FIELD elements, in the order they
 * appear.
 */
package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "field"
})
@XmlRootElement(name = "ROW")
public class RowDTO {

    @XmlElement(name = "FIELD")
    private List<FieldDTO> field;


    // Returns the live list, creating it empty on first call if unmarshalling found no FIELD.
    public List<FieldDTO> getField() {
        if (field == null) {
            field = new ArrayList<>();
        }
        return this.field;
    }

}
