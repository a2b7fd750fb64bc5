package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for TABLE_OF_BAPIRET2 complex type.
 *
 * <p> The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TABLE_OF_BAPIRET2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:sap-com:document:sap:rfc:functions}item" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TABLE_OF_BAPIRET2", propOrder = {
        "item"
    })
public class TABLEOFBAPIRET2DTO {

    // There is no setter. JAXB fills this field directly when unmarshalling, and Java code adds
    // entries through getItem(). The field stays null until one of these happens.
    protected List<BAPIRET2DTO> item;

    /**
     * Gets the value of the item property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the item property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getItem().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link BAPIRET2DTO }
     *
     */
    public List<BAPIRET2DTO> getItem() {
        // Creating the list lazily means getItem() never returns null, so callers can iterate or
        // add without a null check. An empty list marshals as no item elements, which minOccurs=0
        // allows.
        if (item == null) {
            item = new ArrayList<>();
        }

        return item;
    }

}
