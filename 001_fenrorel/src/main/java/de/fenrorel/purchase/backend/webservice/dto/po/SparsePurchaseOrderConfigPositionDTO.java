/*
 * A config position that keeps its deliveries as sparse delivery DTOs. In XML they are written
 * inside a wrapper as "pocpd" elements, and the position has an ID prefixed "SPOCP/". The ordered
 * quantity is summed over the relevant deliveries and the invoiced quantity over all deliveries.
 * The delivered total and the EAN and quantity/price statuses are stored values set from outside.
 * The discount hooks hand the deliveries to the calculation but ignore the conditions and the head
 * discount passed back.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCPD;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;
import de.fenrorel.purchasing.commons.objects.QuantitiesPricesStatus;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(SparsePurchaseOrderConfigPositionDeliveryDTO.class)
public class SparsePurchaseOrderConfigPositionDTO extends AbstractPurchaseOrderConfigPositionDTO {

    private static final long serialVersionUID = -267687398807268591L;

    private int xmlId;
    private static final String ID_PREFIX = "SPOCP/";
    static final BigDecimal ONE_HUNDRED = BigDecimal.valueOf(100);

    private ArrayList<SparsePurchaseOrderConfigPositionDeliveryDTO> deliveryPositions;

    private Integer totalDeliveredQuantity;
    private EanStatus eanStatus;

    private QuantitiesPricesStatus quantitiesPricesStatus;

    /**
     * Builds the XML ID from the inherited id when it is set; otherwise a generated value is
     * cached in xmlId, so an unsaved position keeps one ID.
     */
    @XmlID
    @XmlAttribute(name = "xmlId")
    protected String getIdForXml() {
        if (null != id) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        } else if (xmlId == 0) {
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }

        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    @Override
    @XmlElement
    public int getTotalDeliveredQuantity() {
        return totalDeliveredQuantity;
    }

    /**
     * Deliveries of 4 (canceled) and 6 (active) give 6 when the non-canceled branch is taken, and
     * 10 when areAllDeliveriesCanceled holds. With no deliveries, either branch yields an empty
     * list and the sum is 0.
     */
    @Override
    public int getTotalOrderedQuantity() {
        int sum = 0;

        for (final SparsePurchaseOrderConfigPositionDeliveryDTO delPos : getRelevantDeliveryPositions()) {
            sum += delPos.getTotalOrderedQuantity();
        }

        return sum;
    }

    @Override
    public SparsePurchaseOrderConfigPositionDTO getConfigPosition() {
        return this;
    }

    /**
     * Discards the given conditions without storing them.
     */
    @Override
    public void setApplyingConditions(final ArrayList<ConditionLineDTO> applyingConditions) {
    }

    @Override
    public void setTotalHeadDiscountFromDiscountCalculation(final BigDecimal totalHeadDiscount) {

        // NOT USED FOR THIS PO TYPE
    }

    /**
     * Hands over every delivery, canceled ones included.
     */
    @Override
    public Iterable<? extends GenericPOCPD> getPOCPDsForDiscountCalculation() {
        return getDeliveryPositions();
    }

    @Override
    @XmlElement
    public EanStatus getEanStatus() {
        return eanStatus;
    }

    /**
     * Creates the list lazily and returns the stored list itself. Entries added to it directly are
     * not given this position through setConfigPosition, as they are in setDeliveryPositions.
     */
    @Override
    @XmlElement(name = "pocpd")
    @XmlElementWrapper
    public ArrayList<SparsePurchaseOrderConfigPositionDeliveryDTO> getDeliveryPositions() {
        if (deliveryPositions == null) {
            deliveryPositions = Lists.newArrayList();
        }

        return deliveryPositions;
    }

    /**
     * Builds a new list on each call, so changing the result leaves the stored deliveries
     * untouched.
     */
    @Override
    public ArrayList<SparsePurchaseOrderConfigPositionDeliveryDTO> getNonCanceledDeliveryPositions() {
        final ArrayList<SparsePurchaseOrderConfigPositionDeliveryDTO> result = Lists.newArrayList();

        for (final SparsePurchaseOrderConfigPositionDeliveryDTO delPos : getDeliveryPositions()) {
            if (!delPos.isCanceled()) {
                result.add(delPos);
            }
        }

        return result;
    }

    @Override
    @XmlElement
    public QuantitiesPricesStatus getQuantitiesPricesStatus() {
        return quantitiesPricesStatus;
    }

    /**
     * The argument must not be null, because it is iterated; each entry receives this position
     * through setConfigPosition.
     */
    public void setDeliveryPositions(
        final ArrayList<SparsePurchaseOrderConfigPositionDeliveryDTO> deliveryPositions) {
        this.deliveryPositions = deliveryPositions;

        for (final SparsePurchaseOrderConfigPositionDeliveryDTO deliveryPosition : deliveryPositions) {
            deliveryPosition.setConfigPosition(this);
        }
    }

    /**
     * When areAllDeliveriesCanceled holds, the canceled deliveries themselves are used, so the
     * totals reflect their quantities instead of 0.
     */
    @Override
    protected ArrayList<SparsePurchaseOrderConfigPositionDeliveryDTO> getRelevantDeliveryPositions() {
        if (areAllDeliveriesCanceled()) {
            return getDeliveryPositions();
        } else {
            return getNonCanceledDeliveryPositions();
        }
    }

    public void setTotalDeliveredQuantity(final Integer totalDeliveredQuantity) {
        this.totalDeliveredQuantity = totalDeliveredQuantity;
    }

    public void setEanStatus(final EanStatus eanStatus) {
        this.eanStatus = eanStatus;
    }

    public void setQuantitiesPricesStatus(final QuantitiesPricesStatus quantitiesPricesStatus) {
        this.quantitiesPricesStatus = quantitiesPricesStatus;
    }

    /**
     * Counts canceled deliveries too, unlike getTotalOrderedQuantity.
     */
    @Override
    public int getTotalInvoicedQuantity() {
        int totalInvoicedQuantity = 0;

        for (final SparsePurchaseOrderConfigPositionDeliveryDTO pocpd : getDeliveryPositions()) {
            totalInvoicedQuantity += pocpd.getTotalInvoicedQuantity();
        }

        return totalInvoicedQuantity;
    }
}
