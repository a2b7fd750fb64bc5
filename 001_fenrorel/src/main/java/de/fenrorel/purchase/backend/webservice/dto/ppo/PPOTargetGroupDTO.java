/*
 * Carries a PPO target group (name, optional database id and PPO number) between backend and web
 * service clients, and gives JAXB a string ID so other XML elements can reference it. getIdForXml
 * builds that ID from id when set, otherwise from a lazily fetched value cached in xmlId;
 * setIdForXml fills xmlId back in on unmarshalling. Identity follows id once assigned and
 * targetGroup before that, while ordering uses targetGroup alone.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PPOTargetGroupDTO implements Serializable, Comparable<PPOTargetGroupDTO> {
    private static final long serialVersionUID = -1029398351247110104L;

    private static final String ID_PREFIX = "PPOTG/";

    /* Field for helping JAXB */
    private int xmlId;

    private Integer id;
    private String targetGroup;
    private String ppoNumber;

    public PPOTargetGroupDTO() {
    }

    public PPOTargetGroupDTO(final String targetGroup) {
        this.targetGroup = targetGroup;
    }

    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {

        if (id != null) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        }

        if (xmlId == 0) {
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }

        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    private void setIdForXml(final String stringID) {
        xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    @XmlTransient
    public String getXmlTransferId() {
        return getIdForXml();
    }

    public String getTargetGroup() {
        return targetGroup;
    }

    public void setTargetGroup(final String targetGroup) {
        this.targetGroup = targetGroup;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(final String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    @Override
    public int compareTo(final PPOTargetGroupDTO o) {
        // Orders by targetGroup only, so both targetGroup values must be non-null, and two DTOs
        // with different ids but the same name compare as 0.
        return targetGroup.compareTo(o.targetGroup);
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this)
                      .add("id", id)
                      .add("targetGroup", targetGroup)
                      .add("ppoNumber", ppoNumber)
                      .toString();
    }

    @Override
    public int hashCode() {

        if (id == null) {
            return Objects.hashCode(targetGroup);
        } else {
            return id.hashCode();
        }
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof PPOTargetGroupDTO)) {
            return false;
        }

        final PPOTargetGroupDTO that = (PPOTargetGroupDTO) o;

        // Equal only when the ids match: if both are null the names decide, e.g. two groups "A"
        // without id are equal, but "A" with id 5 and "A" without id are not, matching the split
        // in hashCode.
        if (Objects.equal(id, that.id)) {

            if (id == null) {
                return Objects.equal(targetGroup, that.targetGroup);
            } else {
                return true; // equal ids
            }
        }

        return false;
    }
}
