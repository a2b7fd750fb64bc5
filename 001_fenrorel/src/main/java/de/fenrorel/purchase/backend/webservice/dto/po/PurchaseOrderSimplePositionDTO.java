/*
 * Describes one simple of an order whose quantities are derived from its delivery entries rather
 * than stored. getQuantity adds up only the entries whose delivery position is not canceled, while
 * getQuantityIncludingCanceled and getQuantityInvoiced add up all entries. The four price/quantity
 * predicates compare that derived quantity with the stored price. In XML the SKU serves as the ID,
 * and the deliveries are written as a list of ID references.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.collect.Lists;

import de.fenrorel.purchasing.commons.objects.IdAware;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlList;

/**
 * A Simple is a combination of an order row of an order structure and a SKU, uniquely identifiable inside an order for the
 * combination of the article and color selected.
 * <p>
 * <b>NOTE:</b> a Simple can be only uniquely identifyied between a Order and a SKU.
 * </p>
 */
public class PurchaseOrderSimplePositionDTO extends AbstractSimplePositionDTO implements IdAware<Integer> {

    private static final long serialVersionUID = -548512489512903728L;

    @XmlElement
    private Integer id;

    private Integer version;

    private String simpleSku;

    /**
     * Kept as a primitive, so it defaults to 0; the Integer accessors box and unbox it, and a null
     * passed to setPrice fails on unboxing.
     */
    private int price;

    private int quantityDelivered;

    private PurchaseOrderStatusDTO status = PurchaseOrderStatusDTO.INITIAL;

    private ArrayList<PurchaseOrderSimplePositionDeliveryDTO> simplePositionDeliveries;

    @Override
    @XmlElement
    @Nonnull
    public Integer getPrice() {
        return price;
    }

    public void setPrice(@Nonnull final Integer price) {
        this.price = price;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    @XmlID
    @XmlAttribute
    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    /**
     * Every entry must have its delivery position set, because its canceled flag is read. Example:
     * entries of 5 (active) and 3 (canceled) give 5 here and 8 from getQuantityIncludingCanceled.
     */
    @Override
    public int getQuantity() {
        int sum = 0;

        for (PurchaseOrderSimplePositionDeliveryDTO delPos : getSimplePositionDeliveries()) {
            if (!delPos.getDeliveryPosition().isCanceled()) {
                sum += delPos.getQuantity();
            }
        }

        return sum;
    }

    public int getQuantityIncludingCanceled() {
        int sum = 0;
        for (PurchaseOrderSimplePositionDeliveryDTO delPos : getSimplePositionDeliveries()) {
            sum += delPos.getQuantity();
        }
        return sum;
    }

    public int getQuantityDelivered() {
        return quantityDelivered;
    }

    public void setQuantityDelivered(final int quantityDelivered) {
        this.quantityDelivered = quantityDelivered;
    }

    @Override
    public Integer getId() {
        return id;
    }

    /**
     * Returns itself, so code working on AbstractSimplePositionDTO reaches the simple in the same
     * way for a simple and for its delivery entries.
     */
    @Override
    public PurchaseOrderSimplePositionDTO getSimplePosition() {
        return this;
    }

    /**
     * Creates an empty list on first access, so callers never receive null, even after
     * setSimplePositionDeliveries(null); the stored list itself is returned.
     */
    @XmlList
    @XmlIDREF
    public ArrayList<PurchaseOrderSimplePositionDeliveryDTO> getSimplePositionDeliveries() {
        if (simplePositionDeliveries == null) {
            simplePositionDeliveries = Lists.newArrayList();
        }

        return simplePositionDeliveries;
    }

    /**
     * Price 0 with quantity 0 matches only this predicate, and price 10 with quantity 4 matches
     * only priceQuantityExist; a negative price or quantity matches none of the four.
     */
    public boolean priceQuantityMissing() {
        return price == 0 && getQuantity() == 0;
    }

    public boolean priceQuantityExist() {
        return price > 0 && getQuantity() > 0;
    }

    public boolean quantityWithoutPrice() {
        return getQuantity() > 0 && price == 0;
    }

    public boolean priceWithoutQuantity() {
        return price > 0 && getQuantity() == 0;
    }

    public void setSimplePositionDeliveries(
            final ArrayList<PurchaseOrderSimplePositionDeliveryDTO> simplePositionDeliveries) {
        this.simplePositionDeliveries = simplePositionDeliveries;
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

    /**
     * Unlike getQuantity, this also counts the invoiced amounts of canceled deliveries.
     */
    @Override
    public int getQuantityInvoiced() {
        int totalInvoiced = 0;

        for (PurchaseOrderSimplePositionDeliveryDTO pospd : getSimplePositionDeliveries()) {
            totalInvoiced += pospd.getQuantityInvoiced();
        }

        return totalInvoiced;
    }
}
