/*
 * Holds one delivery window (from and to dates, an optional warehouse code and the owning PPO
 * number) and gives it a stable XML identity. The private getIdForXml returns the persisted id
 * when one is set, and otherwise a placeholder allocated once and cached in xmlId;
 * getXmlTransferId hands out the same string without putting it into the XML a second time.
 * Equality and hashing follow the id once it is set, and before that they fall back to the
 * window's content.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PPODeliveryDateDTO implements Serializable {

    private static final long serialVersionUID = 3852836438642820466L;

    private static final String ID_PREFIX = "PPODD/";

    /**
     * 0 means no placeholder has been assigned yet; getIdForXml allocates one lazily, or
     * setIdForXml fills it from incoming XML.
     */
    private int xmlId;

    private Integer id;
    private Date deliveryDateFrom;
    private Date deliveryDateTo;

    private String ppoNumber;
    private String warehouseCode;

    public PPODeliveryDateDTO() { }

    public PPODeliveryDateDTO(Date deliveryDateFrom, Date deliveryDateTo) {
        this.deliveryDateFrom = deliveryDateFrom;
        this.deliveryDateTo = deliveryDateTo;
    }

    public PPODeliveryDateDTO(Date deliveryDateFrom, Date deliveryDateTo, String warehouseCode) {
        this.deliveryDateFrom = deliveryDateFrom;
        this.deliveryDateTo = deliveryDateTo;
        this.warehouseCode = warehouseCode;
    }


    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {
        // A persisted id always wins over xmlId, so the string changes once setId is called.
        if (id != null) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        }

        // Caching the allocated value makes repeated calls return the same string, which JAXB ID
        // references within one document depend on.
        if (xmlId == 0) {
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }

        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    /**
     * Writes only xmlId, so an unmarshalled instance keeps id null and re-emits the parsed value
     * from xmlId.
     */
    private void setIdForXml(String stringID) {
        xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    @XmlTransient
    public String getXmlTransferId() {
        return getIdForXml();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    public void setDeliveryDateFrom(Date deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Date getDeliveryDateTo() {
        return deliveryDateTo;
    }

    public void setDeliveryDateTo(Date deliveryDateTo) {
        this.deliveryDateTo = deliveryDateTo;
    }

    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    @Override
    public int hashCode() {
        // Without an id, the hash uses only the two dates, not warehouseCode, and is 0 if either
        // date is null; equal content implies equal dates, so this stays consistent with equals.
        if (id == null) {
            if (deliveryDateFrom == null || deliveryDateTo == null) {
                return 0;
            }

            return Objects.hashCode(deliveryDateFrom, deliveryDateTo);
        }

        return id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PPODeliveryDateDTO)) {
            return false;
        }

        PPODeliveryDateDTO that = (PPODeliveryDateDTO) o;

        // An instance with an id never equals one without, and two instances without an id compare
        // by content. For example, two unsaved windows with the same dates and warehouse are
        // equal, but after one gets id 5 they are not. Setting the id or the dates after the
        // object is added to a hash set changes its hash.
        if (Objects.equal(this.id, that.id)) {
            if (this.id == null) {
                return this.isContentEqualTo(that);
            }

            return true;
        }

        return false;
    }

    /**
     * that must not be null; the comparison covers warehouseCode but ignores id and ppoNumber.
     */
    public boolean isContentEqualTo(PPODeliveryDateDTO that) {
        return Objects.equal(this.deliveryDateFrom, that.deliveryDateFrom)
            && Objects.equal(this.deliveryDateTo, that.deliveryDateTo)
            && Objects.equal(this.warehouseCode, that.warehouseCode);
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
}
