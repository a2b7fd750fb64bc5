/*
 * Serializable base for one delivery of a purchase order config position, exchanged as JAXB XML.
 * It links to a shared PurchaseOrderDeliveryInformationDTO by XML IDREF and reads the delivery
 * date range from it, returning null while no link is set. The dotted position number joins the
 * config position's number with this delivery's own number. Subclasses supply the delivered,
 * invoiced and discount totals.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import de.fenrorel.purchase.backend.webservice.dto.masterdata.PackingTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCPD;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;

public abstract class AbstractPurchaseOrderConfigPositionDeliveryDTO extends AbstractPositionDTO implements GenericPOCPD {
    private static final long serialVersionUID = -2793451969903914475L;

    // ID used for reference in xml format.
    protected int xmlId;

    /**
     * Marshalled as an IDREF attribute, so the referenced object must carry an XML ID in the same
     * document.
     */
    private PurchaseOrderDeliveryInformationDTO deliveryInformation;
    private int positionDeliveryNumber;
    /**
     * Defaults to FLAT until a caller sets another packing type.
     */
    private PackingTypeDTO packingType = PackingTypeDTO.FLAT;

    @XmlIDREF
    @XmlAttribute
    public PurchaseOrderDeliveryInformationDTO getDeliveryInformation() {
        return deliveryInformation;
    }

    public void setDeliveryInformation(PurchaseOrderDeliveryInformationDTO deliveryInformation) {
        this.deliveryInformation = deliveryInformation;
    }

    public int getPositionDeliveryNumber() {
        return positionDeliveryNumber;
    }

    /**
     * Needs getConfigPosition() to return an object; for example position 3 with delivery number 2
     * gives "3.2".
     */
    public String getDottedPositionNumber() {
        return getConfigPosition().getPositionNumber() + "." + getPositionDeliveryNumber();
    }

    public void setPositionDeliveryNumber(int positionDeliveryNumber) {
        this.positionDeliveryNumber = positionDeliveryNumber;
    }

    /**
     * Stands for a single delivery, so the answer is this delivery's own canceled flag.
     */
    @Override
    public boolean areAllDeliveriesCanceled() {
        return isCanceled();
    }

    @Override
    public Date getDeliveryDateTo() {
        if (deliveryInformation != null) {
            return deliveryInformation.getDeliveryDateTo();
        }
        return null;
    }

    @Override
    public Date getDeliveryDateFrom() {
        if (deliveryInformation != null) {
            return deliveryInformation.getDeliveryDateFrom();
        }
        return null;
    }

    /**
     * Totals are computed by subclasses.
     */
    public abstract int getTotalDeliveredQuantity();

    public abstract BigDecimal getTotalDiscount();

    public abstract int getTotalInvoicedQuantity();

    public PackingTypeDTO getPackingType() {
        return packingType;
    }

    public void setPackingType(final PackingTypeDTO packingType) {
        this.packingType = packingType;
    }
}
