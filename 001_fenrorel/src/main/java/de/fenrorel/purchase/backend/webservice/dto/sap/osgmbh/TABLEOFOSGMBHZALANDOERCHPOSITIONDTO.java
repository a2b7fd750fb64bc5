package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for TABLE_OF__-OSGMBH_-ZALANDO_ER_CH_POSITION complex type.
 *
 * <p> The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TABLE_OF__-OSGMBH_-ZALANDO_ER_CH_POSITION">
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
@XmlType(name = "TABLE_OF__-OSGMBH_-ZALANDO_ER_CH_POSITION", propOrder = {
        "item"
    })
public class TABLEOFOSGMBHZALANDOERCHPOSITIONDTO {

    // Holds the position rows in the order received. JAXB assigns this field directly when reading
    // a reply. Java code builds it only through getItem().add, since there is no setter.
    protected List<OSGMBHZALANDOERCHPOSITIONDTO> item;

    /**
     * Gets the value of the item property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the item property.
     *
     * <p> For example, to add a new item, do as follows: <pre>
     * getItem().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link OSGMBHZALANDOERCHPOSITIONDTO }
     *
     */
    public List<OSGMBHZALANDOERCHPOSITIONDTO> getItem() {
        // Creating the list on first access keeps getItem() from returning null. A table with zero
        // rows therefore reads back as an empty list and writes as no item elements.
        if (item == null) {
            item = new ArrayList<>();
        }

        return item;
    }

}
