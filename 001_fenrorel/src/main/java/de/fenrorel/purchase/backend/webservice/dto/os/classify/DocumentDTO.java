package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import de.fenrorel.purchase.backend.webservice.dto.java.adapter.StringBooleanAdapter;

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
 *         &lt;element ref="{}PAGE" maxOccurs="unbounded"/>
 *         &lt;element ref="{}FIELDGROUP" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}TABLE" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}DocID use="required""/>
 *       &lt;attribute ref="{}DocClass use="required""/>
 *       &lt;attribute ref="{}Comment"/>
 *       &lt;attribute ref="{}AlteredBy"/>
 *       &lt;attribute ref="{}ExportName"/>
 *       &lt;attribute ref="{}Rescan"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "page", "fieldgroup", "table" })
@XmlRootElement(name = "DOCUMENT")
public class DocumentDTO {

    // Field access means JAXB reads and writes these fields directly, not through the getters, so
    // getter defaults do not reach the output. Field names must match propOrder, which fixes the
    // output order as PAGE, FIELDGROUP, TABLE.
    @XmlElement(name = "PAGE", required = true)
    private List<PageDTO> page;
    // This element is optional and repeated. A null or empty list writes no FIELDGROUP elements.
    @XmlElement(name = "FIELDGROUP", type = FieldgroupDTO.class)
    private List<FieldgroupDTO> fieldgroup;
    @XmlElement(name = "TABLE", type = TableDTO.class)
    private List<TableDTO> table;
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when
    // reading, and writes the value unchanged.
    @XmlAttribute(name = "DocID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String docId;
    // A null value is left out of the output even though the attribute is marked required.
    @XmlAttribute(name = "DocClass", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String docClass;
    @XmlAttribute(name = "Comment")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String comment;
    @XmlAttribute(name = "AlteredBy")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String alteredBy;
    @XmlAttribute(name = "ExportName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String exportName;
    // StringBooleanAdapter converts the attribute text, and an absent attribute leaves the field
    // null.
    @XmlAttribute(name = "Rescan")
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean rescan;

    /**
     * Gets the value of the page property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the page property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getPage().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PageDTO }
     *
     *
     */
    public List<PageDTO> getPage() {
        // The list is created on first read, so the getter never returns null. With an empty list,
        // no PAGE element is written even though one is required.
        if (page == null) {
            page = new ArrayList<PageDTO>();
        }

        return this.page;
    }

    /**
     * Gets the value of the fieldgroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the fieldgroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getFieldgroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FieldgroupDTO }
     *
     *
     */
    public List<FieldgroupDTO> getFieldgroup() {
        if (fieldgroup == null) {
            fieldgroup = new ArrayList<FieldgroupDTO>();
        }

        return this.fieldgroup;
    }

    /**
     * Gets the value of the table property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the table property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getTable().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TableDTO }
     *
     *
     */
    public List<TableDTO> getTable() {
        if (table == null) {
            table = new ArrayList<TableDTO>();
        }

        return this.table;
    }

    /**
     * Gets the value of the docId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDocId() {
        return docId;
    }

    /**
     * Sets the value of the docId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDocId(final String value) {
        this.docId = value;
    }

    /**
     * Gets the value of the docClass property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDocClass() {
        return docClass;
    }

    /**
     * Sets the value of the docClass property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDocClass(final String value) {
        this.docClass = value;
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
     * Gets the value of the exportName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setExportName(final String value) {
        this.exportName = value;
    }

    /**
     * Gets the value of the rescan property, {@code false} if it is not set.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getRescan() {
        // A missing Rescan attribute reads as false here, but the field itself stays null, so
        // marshalling still omits the attribute.
        if (rescan == null) {
            return Boolean.FALSE;
        } else {
            return rescan;
        }
    }

    /**
     * Sets the value of the rescan property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setRescan(final Boolean value) {
        // Passing null restores the unset state, which the getter reports as false.
        this.rescan = value;
    }
}
