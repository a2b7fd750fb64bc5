/*
 * JAXB binding for a TABLE element, made of a required Name attribute and nested ROW elements,
 * each of which holds FIELD elements through RowDTO.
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
    "row"
})
@XmlRootElement(name = "TABLE")
public class TableDTO {

    @XmlAttribute(name = "Name", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String name;

    @XmlElement(name = "ROW")
    private List<RowDTO> row;


    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    // Creates the row list on first access. Rows added to the returned list are marshalled in list
    // order.
    public List<RowDTO> getRow() {
        if (row == null) {
            row = new ArrayList<>();
        }
        return this.row;
    }

}
