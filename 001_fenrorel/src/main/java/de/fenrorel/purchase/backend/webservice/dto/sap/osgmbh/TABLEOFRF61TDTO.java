package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for TABLE_OF_RF61T complex type.
 *
 * <p> The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TABLE_OF_RF61T">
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
@XmlType(name = "TABLE_OF_RF61T", propOrder = {
        "item"
    })
public class TABLEOFRF61TDTO {

    // Note lines, one RF61T entry each, in the order received. The field stays null until JAXB
    // sets it or getItem() is first called.
    protected List<RF61TDTO> item;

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
     * <p> Objects of the following type(s) are allowed in the list {@link RF61TDTO }
     *
     */
    public List<RF61TDTO> getItem() {
        // After this check, every call returns the same list instance. Additions made through one
        // getItem() call are therefore seen by all later calls and by marshalling.
        if (item == null) {
            item = new ArrayList<>();
        }

        return item;
    }

}
