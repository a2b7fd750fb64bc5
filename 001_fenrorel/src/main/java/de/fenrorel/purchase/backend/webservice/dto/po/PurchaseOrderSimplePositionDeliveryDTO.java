/*
 * Represents one simple's share of a config position delivery: its quantity, invoiced and
 * delivered counts, status and discounted price. In XML it references its simple and its delivery
 * position by ID. It has its own ID prefixed "POSPD_", taken from the persistent id or from a
 * cached generated value. The price comes from the linked simple, and the two status methods
 * classify the stored counts against each other. setSimplePosition keeps simpleSku in step with
 * the linked simple.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.DeliveryStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.InvoicedStatus;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;
import de.fenrorel.purchasing.commons.objects.IdAware;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;

public class PurchaseOrderSimplePositionDeliveryDTO extends AbstractSimplePositionDTO
    implements Serializable, IdAware<Integer>, GenericPOSPD {

    private static final long serialVersionUID = 1776873582098748789L;
    private static final String ID_PREFIX = "POSPD_";

    @XmlElement
    private Integer id;
    /**
     * Holds the ID parsed from XML or generated for an unsaved entry; 0 means not yet assigned.
     */
    private int xmlId;

    private PurchaseOrderSimplePositionDTO simplePosition;

    private PurchaseOrderConfigPositionDeliveryDTO deliveryPosition;

    private String simpleSku;

    private int quantity;

    private int quantityInvoiced;

    private int quantityDelivered;

    private PurchaseOrderStatusDTO status = PurchaseOrderStatusDTO.INITIAL;

    private BigDecimal discountedPrice;

    /**
     * A non-null id wins; otherwise the generated value is fetched once and cached, so the ID
     * string stays stable across marshalling calls.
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

    private void setIdForXml(final String stringID) {
        xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }


    @Override
    @XmlIDREF
    @XmlAttribute
    public PurchaseOrderSimplePositionDTO getSimplePosition() {
        return simplePosition;
    }

    /**
     * Clearing the link first copies the old simple's SKU, so a detached entry still knows its
     * SKU. Linking a simple that has a SKU overwrites simpleSku, while a simple without a SKU
     * leaves the previous value.
     */
    public void setSimplePosition(final PurchaseOrderSimplePositionDTO simplePosition) {
        if (simplePosition == null && this.simplePosition != null && this.simplePosition.getSimpleSku() != null) {
            this.simpleSku = this.simplePosition.getSimpleSku();
        }

        this.simplePosition = simplePosition;

        if (simplePosition != null && simplePosition.getSimpleSku() != null) {
            this.simpleSku = simplePosition.getSimpleSku();
        }
    }

    /**
     * The branches are checked in order and the first match wins. Delivered 5 with invoiced 0
     * gives NOT_INVOICED, and delivered 10 with invoiced 4 gives PARTIALLY_INVOICED. Delivered 0
     * with invoiced 3 skips the first two checks and gives OVER_INVOICED.
     */
    public InvoicedStatus getInvoicedStatus() {
        if (quantityDelivered == 0 && quantityInvoiced == 0) {
            return InvoicedStatus.NOT_DELIVERED_NOT_INVOICED;
        } else if (quantityInvoiced == 0) {
            return InvoicedStatus.NOT_INVOICED;
        } else if (quantityInvoiced == quantityDelivered) {
            return InvoicedStatus.INVOICED;
        } else if (quantityInvoiced > quantityDelivered) {
            return InvoicedStatus.OVER_INVOICED;
        } else {
            return InvoicedStatus.PARTIALLY_INVOICED;
        }

    }

    /**
     * Compares the delivered quantity with the ordered quantity. Ordered 10 with delivered 6 gives
     * PARTIALLY_DELIVERED. Ordered 10 with delivered 12, or ordered 0 with delivered 4, falls
     * through to OVER_DELIVERED.
     */
    public DeliveryStatus getDeliveryStatus() {
        if (quantityDelivered == 0 && quantity == 0) {
            return DeliveryStatus.NOT_DELIVERED_NOT_ORDERED;
        } else if (quantityDelivered == 0) {
            return DeliveryStatus.NOT_DELIVERED;
        } else if (quantity == quantityDelivered) {
            return DeliveryStatus.DELIVERED;
        } else if ((quantityDelivered < quantity) && (quantityDelivered > 0)) {
            return DeliveryStatus.PARTIALLY_DELIVERED;
        } else {
            return DeliveryStatus.OVER_DELIVERED;
        }

    }

    @XmlIDREF
    @XmlAttribute
    public PurchaseOrderConfigPositionDeliveryDTO getDeliveryPosition() {
        return deliveryPosition;
    }

    public void setDeliveryPosition(final PurchaseOrderConfigPositionDeliveryDTO deliveryPosition) {
        this.deliveryPosition = deliveryPosition;
    }

    /**
     * Returns the quantity.
     *
     * @return  the quantity
     */
    @XmlElement
    @Override
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the invoiced quantity.
     *
     * @return  the quantity
     */
    @Override
    public int getQuantityInvoiced() {
        return quantityInvoiced;
    }

    public void setQuantityInvoiced(final int quantityInvoiced) {
        this.quantityInvoiced = quantityInvoiced;
    }

    /**
     * Requires a linked simple position. All entries of one simple therefore report the same
     * price, while discountedPrice is held separately in each entry.
     */
    @Override
    public Integer getPrice() {
        return getSimplePosition().getPrice();
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    @XmlElement
    public BigDecimal getDiscountedPrice() {

        return discountedPrice;
    }

    @Override
    public void setDiscountedPrice(final BigDecimal discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public PurchaseOrderStatusDTO getStatus() {
        return status;
    }

    /**
     * The setter for status <b>can't</b> be called during saving from BO but is needed during XML import.
     */
    public void setStatus(final PurchaseOrderStatusDTO status) {
        this.status = status;
    }

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    public int getQuantityDelivered() {
        return quantityDelivered;
    }

    public void setQuantityDelivered(final int quantityDelivered) {
        this.quantityDelivered = quantityDelivered;
    }
}
