/*
 * JAXB binding for a STACK element, which groups ProcessDTO entries that in turn hold DOCUMENT
 * elements. It carries four required string attributes, an optional ATTRIBUTES child and a list of
 * PROCESS children. propOrder writes ATTRIBUTES before the PROCESS list.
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
    "attributes",
    "process"
})
@XmlRootElement(name = "STACK")
public class StackDTO {

    @XmlAttribute(name = "StackID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String stackId;

    // Priority stays a whitespace-normalized string, and no numeric parsing or range check happens
    // here.
    @XmlAttribute(name = "Priority", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String priority;

    @XmlAttribute(name = "SubSystem", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String subSystem;

    @XmlAttribute(name = "Category", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    private String category;

    // Optional child that is not created on demand, unlike the lists, so getAttributes returns
    // null when the XML lacks it.
    @XmlElement(name = "ATTRIBUTES")
    private AttributesDTO attributes;

    @XmlElement(name = "PROCESS", required = true)
    private List<ProcessDTO> process;


    public String getStackId() {
        return stackId;
    }

    public void setStackId(final String value) {
        this.stackId = value;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(final String value) {
        this.priority = value;
    }

    public String getSubSystem() {
        return subSystem;
    }

    public void setSubSystem(final String value) {
        this.subSystem = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(final String value) {
        this.category = value;
    }

    public AttributesDTO getAttributes() {
        return attributes;
    }

    public void setAttributes(final AttributesDTO value) {
        this.attributes = value;
    }

    // This getter does not enforce required=true. It only creates an empty live list when none
    // exists, and callers append processes to that list.
    public List<ProcessDTO> getProcess() {
        if (process == null) {
            process = new ArrayList<>();
        }
        return this.process;
    }
}
