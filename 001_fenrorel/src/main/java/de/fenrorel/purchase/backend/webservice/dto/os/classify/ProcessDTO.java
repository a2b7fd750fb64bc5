/*
 * JAXB binding for a PROCESS element with a required ProcessID, an optional Rescan flag converted
 * by StringBooleanAdapter, and nested DOCUMENT elements. Because binding goes through the fields,
 * the getter defaults below change what callers see but not what is marshalled.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "document"
})
@XmlRootElement(name = "PROCESS")
public class ProcessDTO {

    @XmlAttribute(name = "ProcessID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String processId;

    @XmlAttribute(name = "Rescan")
    @XmlJavaTypeAdapter(StringBooleanAdapter.class)
    private Boolean rescan;

    @XmlElement(name = "DOCUMENT", required = true)
    private List<DocumentDTO> document;


    /**
     * Gets the value of the processId property.
     *
     */
    public String getProcessId() {
        return processId;
    }

    /**
     * Sets the value of the processId property.
     *
     */
    public void setProcessId(final String value) {
        this.processId = value;
    }

    /**
     * Gets the value of the rescan property.
     *
     */
    public Boolean getRescan() {
        // A missing Rescan attribute leaves the field null, and the getter reports that as false.
        // Marshalling still omits the attribute, because JAXB reads the null field itself.
        if (rescan == null) {
            return false;
        } else {
            return rescan;
        }
    }

    /**
     * Sets the value of the rescan property.
     *
     */
    public void setRescan(final Boolean value) {
        this.rescan = value;
    }

    // Always returns a non-null live list for reading or appending. A process that was
    // unmarshalled without DOCUMENT children keeps a null field until this first call.
    public List<DocumentDTO> getDocument() {
        if (document == null) {
            document = new ArrayList<>();
        }
        return this.document;
    }

}
