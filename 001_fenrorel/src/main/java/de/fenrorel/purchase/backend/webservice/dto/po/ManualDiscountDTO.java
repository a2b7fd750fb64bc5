/*
 * Manual percentage discount with a reason and comment, exchanged as JAXB XML and referenced
 * elsewhere by an XML ID. Discounts that have an id use it for the XML ID; those without one get a
 * negative number assigned on first marshalling and kept in xmlId. Percent values travel as plain
 * strings and are parsed back into BigDecimal, with unparseable text stored as null.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericMD;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;
import de.fenrorel.purchasing.commons.objects.IdAware;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class ManualDiscountDTO implements Serializable, IdAware<Integer>, GenericMD {
    private static final long serialVersionUID = 1L;
    /**
     * XML IDs must be unique across a whole document, and the prefix keeps these apart from other
     * types' IDs.
     */
    private static final String ID_PREFIX = "MD/";

    /**
     * Zero means no XML id yet; a negative value is a generated number.
     */
    private int xmlId;
    private ManualDiscountReasonDTO reason;
    private String comment;
    private BigDecimal percentValue;
    private boolean isDeleted;
    private Integer version;
    private Integer id;

    /**
     * @return A String containing a JAXB-valid xml-id for use in IDREF attributes, uniquely qualifying the object. This
     * xml-id is a simple representation of the id with added prefix equal to <code>ID_PREFIX</code>.
     */
    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {
        // Once id is set, xmlId is ignored when marshalling.
        if (id != null) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        } else {
            // Assigned only once, so repeated marshalling and every IDREF to this object see the
            // same value.
            if (xmlId == 0) {
                xmlId = JaxbIDHelper.getNextUniqueNegativeId();
            }
            return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
        }
    }

    /**
     * @param stringID The String representation of the xml-id. Intended only for use by JAXB.
     */
    private void setIdForXml(String stringID) {
        // After unmarshalling, xmlId holds the parsed number, whether it came from an id or a
        // generated value.
        this.xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    @XmlTransient
    public int getXmlId() {
        // Negative generated numbers are hidden as 0, so callers see no id before one is set.
        if (xmlId < 0) {
            return 0;
        }
        return xmlId;
    }

    public void setXmlId(int id) {
        this.xmlId = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return percentValue as string with no scientific notation
     */
    public String getPercentValue() {
        // toPlainString avoids exponent form, so a value of 1E+1 is returned as "10".
        return percentValue == null ? null : percentValue.toPlainString();
    }

    public void setPercentValue(final String percentValue) {
        if (percentValue == null) {
            this.percentValue = null;
        } else {
            try {
                this.percentValue = new BigDecimal(percentValue);
            } catch (NumberFormatException e) {
                // Text such as "abc" clears the value instead of raising an error.
                this.percentValue = null;
            }
        }
    }

    @Override
    public BigDecimal getPercentValueAsBigDecimal() {
        return percentValue;
    }

    public void setPercentValue(BigDecimal percentValue) {
        this.percentValue = percentValue;
    }

    @Override
    public String toString() {
        return "ManualDiscountDTO [id=" + xmlId + ", reason=" + reason + ", comment=" + comment + ", percentValue="
                + percentValue + "]";
    }

    public ManualDiscountReasonDTO getReason() {
        return reason;
    }

    public void setReason(final ManualDiscountReasonDTO reason) {
        this.reason = reason;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @Override
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(final boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
