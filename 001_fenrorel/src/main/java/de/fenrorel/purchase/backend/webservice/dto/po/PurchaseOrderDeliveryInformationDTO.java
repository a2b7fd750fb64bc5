/*
 * Holds one purchase order delivery's warehouse, delivery window, CRD and ETA DC dates, factory
 * code and shipment data for JAXB and Java serialization. getIdForXml and setIdForXml give each
 * instance an XML ID prefixed "PODI_". The ID comes from the persistent id when it is set;
 * otherwise a value is allocated once and cached in xmlId, so even unsaved objects can be the
 * target of ID references. Equality and hashing go by the persistent id. The two clear methods
 * split the date fields into two groups, so a caller can blank one group and keep the other.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.shipment.ShipmentDataDTO;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;
import de.fenrorel.purchasing.commons.objects.IdAware;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PurchaseOrderDeliveryInformationDTO implements Serializable, IdAware<Integer>, ShipmentContainerDTO {

    private static final long serialVersionUID = -2899130932430936929L;
    private static final String ID_PREFIX = "PODI_";
    /**
     * Holds either an ID parsed from XML or a value generated for an object without an id; 0 means
     * none has been assigned yet.
     */
    private int xmlId;

    @XmlElement
    private Integer id;

    private String warehouse;

    private Date deliveryDateFrom;
    private Date deliveryDateTo;

    private Date crdDateOrderedConfirmed;
    private Date crdDateRevised;
    private Date crdDateForwarder;

    private Date etaDcDateOrderedConfirmed;
    private Date etaDcDateRevised;
    private Date etaDcDateActual;

    private String factoryCode;

    private ShipmentDataDTO shipment;

    public PurchaseOrderDeliveryInformationDTO() {
        // empty constructor
    }

    /**
     * Copies every field except id and xmlId, so the copy gets its own XML ID and is never equal
     * to the original. Assignment copies references, so the copy shares the same Date and
     * ShipmentDataDTO instances with the original.
     */
    public PurchaseOrderDeliveryInformationDTO(PurchaseOrderDeliveryInformationDTO old) {
        this.warehouse = old.getWarehouse();
        this.shipment = old.getShipment();
        deliveryDateFrom = old.getDeliveryDateFrom();
        deliveryDateTo = old.getDeliveryDateTo();
        crdDateOrderedConfirmed = old.getCrdDateOrderedConfirmed();
        crdDateRevised = old.getCrdDateRevised();
        crdDateForwarder = old.getCrdDateForwarder();
        etaDcDateOrderedConfirmed = old.getEtaDcDateOrderedConfirmed();
        etaDcDateRevised = old.getEtaDcDateRevised();
        etaDcDateActual = old.getEtaDcDateActual();
        factoryCode = old.getFactoryCode();
    }

    /**
     * A non-null id always wins. Otherwise a value is fetched from JaxbIDHelper on the first call
     * and cached, so marshalling the same unsaved object twice yields the same ID string. A
     * non-zero value set by setIdForXml is reused as it is.
     */
    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {
        if (null != id) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        } else if (xmlId == 0) {
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }
        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    /**
     * JAXB calls this when unmarshalling the xmlId attribute; it restores xmlId so later
     * getIdForXml calls return the same string.
     */
    private void setIdForXml(final String stringID) {
        xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    /**
     * Negative internal values are reported as 0, so callers treat them like an unassigned ID.
     * Example: xmlId -7 returns 0, and xmlId 12 returns 12.
     */
    @XmlTransient
    public int getXmlId() {
        if (xmlId < 0) {
            return 0;
        } else {
            return xmlId;
        }
    }

    public void setXmlId(final int id) {
        xmlId = id;
    }

    public Date getDeliveryDateFrom() {

        return deliveryDateFrom;
    }

    public void setDeliveryDateFrom(final Date deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Date getDeliveryDateTo() {
        return deliveryDateTo;
    }

    public void setDeliveryDateTo(final Date deliveryDateTo) {
        this.deliveryDateTo = deliveryDateTo;
    }

    public Date getCrdDateOrderedConfirmed() {
        return crdDateOrderedConfirmed;
    }

    public void setCrdDateOrderedConfirmed(final Date crdDateOrderedConfirmed) {
        this.crdDateOrderedConfirmed = crdDateOrderedConfirmed;
    }

    public Date getCrdDateRevised() {
        return crdDateRevised;
    }

    public void setCrdDateRevised(final Date crdDateRevised) {
        this.crdDateRevised = crdDateRevised;
    }

    public Date getCrdDateForwarder() {
        return crdDateForwarder;
    }

    public void setCrdDateForwarder(final Date crdDateForwarder) {
        this.crdDateForwarder = crdDateForwarder;
    }

    public Date getEtaDcDateOrderedConfirmed() {
        return etaDcDateOrderedConfirmed;
    }

    public void setEtaDcDateOrderedConfirmed(final Date etaDcDateOrderedConfirmed) {
        this.etaDcDateOrderedConfirmed = etaDcDateOrderedConfirmed;
    }

    public Date getEtaDcDateRevised() {
        return etaDcDateRevised;
    }

    public void setEtaDcDateRevised(final Date etaDcDateRevised) {
        this.etaDcDateRevised = etaDcDateRevised;
    }

    public Date getEtaDcDateActual() {
        return etaDcDateActual;
    }

    public void setEtaDcDateActual(final Date etaDcDateActual) {
        this.etaDcDateActual = etaDcDateActual;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(final String warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * Two distinct instances are equal only when the other has a non-null id equal to this one's,
     * so two unsaved instances are never equal.
     */
    @Override
    public final boolean equals(final Object that) {
        return this == that
                || (that instanceof PurchaseOrderDeliveryInformationDTO && (((PurchaseOrderDeliveryInformationDTO) that)
                .id != null) && ((PurchaseOrderDeliveryInformationDTO) that).id.equals(this.id));
    }

    /**
     * The id value itself is the hash, so id 42 hashes to 42; without an id it falls back to
     * identity hashing, which matches equals.
     */
    @Override
    public final int hashCode() {
        if (id != null) {
            return id;
        }

        return super.hashCode();
    }

    /**
     * Nulls the three CRD dates and the three ETA DC dates; the delivery window, warehouse,
     * factory code and shipment stay.
     */
    public void clearZlabelsFields() {
        crdDateOrderedConfirmed = null;
        crdDateRevised = null;
        crdDateForwarder = null;
        etaDcDateOrderedConfirmed = null;
        etaDcDateRevised = null;
        etaDcDateActual = null;
    }

    /**
     * Nulls only the two delivery window dates, which are the date fields that clearZlabelsFields
     * leaves alone.
     */
    public void clearNonZlabelsFields() {
        deliveryDateFrom = null;
        deliveryDateTo = null;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(final String factoryCode) {
        this.factoryCode = factoryCode;
    }

    @Override
    public ShipmentDataDTO getShipment() {
        return shipment;
    }

    @Override
    public void setShipment(final ShipmentDataDTO shipment) {
        this.shipment = shipment;
    }
}
