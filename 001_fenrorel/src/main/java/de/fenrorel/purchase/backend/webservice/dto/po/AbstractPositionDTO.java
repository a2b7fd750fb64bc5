/*
 * Base for purchase-order positions. It stores the id, version, status (starting at INITIAL),
 * cancellation flag, comment and reason, and a list of manual discounts. It declares abstract
 * getters for prices, quantities, delivery dates, EAN status and the config position, which
 * subclasses compute. The static Guava Functions wrap some of those getters as extractors, so
 * package code can map a set of positions to values and then take a minimum or maximum.
 * getManualPositionDiscountSum adds up the manual discounts through GenericMD.Util.sum.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericMD;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;
import de.fenrorel.purchasing.commons.objects.IdAware;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public abstract class AbstractPositionDTO implements Serializable, IdAware<Integer> {

    private static final long serialVersionUID = -84754101282354490L;

    private java.lang.Integer version;

    /**
     * Annotated on the field, so JAXB can write and fill it even though this class has no setter.
     * Apart from JAXB, only package or subclass code can assign it.
     */
    @XmlElement
    protected Integer id;

    private ArrayList<ManualDiscountDTO> manualDiscounts;

    /**
     * New positions start as INITIAL rather than null.
     */
    private PurchaseOrderStatusDTO status = PurchaseOrderStatusDTO.INITIAL;

    private boolean isCanceled;

    private String cancelationComment;

    private PurchaseOrderCancelationReasonDTO cancelationReason;

    /**
     * Reads a delivery position's total discount. The config position uses it for its minimum and
     * maximum delivery discount.
     */
    static final Function<AbstractPurchaseOrderConfigPositionDeliveryDTO, BigDecimal> DISCOUNT_FUNCTION = new Function<AbstractPurchaseOrderConfigPositionDeliveryDTO, BigDecimal>() {

            @Override
            public BigDecimal apply(final AbstractPurchaseOrderConfigPositionDeliveryDTO input) {
                return input.getTotalDiscount();
            }
        };

    static final Function<AbstractPositionDTO, Integer> MIN_PRICE_BEFORE_DISCOUNT_FUNCTION = new Function<AbstractPositionDTO, Integer>() {

            @Override
            @Nullable
            public Integer apply(final AbstractPositionDTO position) {
                return position.getMinimumPriceBeforeDiscount();
            }
        };

    static final Function<AbstractPositionDTO, Integer> MAX_PRICE_BEFORE_DISCOUNT_FUNCTION = new Function<AbstractPositionDTO, Integer>() {

            @Override
            @Nullable
            public Integer apply(final AbstractPositionDTO position) {
                return position.getMaximumPriceBeforeDiscount();
            }
        };

    static final Function<AbstractPositionDTO, BigDecimal> MIN_PRICE_AFTER_DISCOUNT_FUNCTION = new Function<AbstractPositionDTO, BigDecimal>() {

            @Override
            @Nullable
            public BigDecimal apply(final AbstractPositionDTO position) {
                return position.getMinimumPriceAfterDiscount();
            }
        };

    static final Function<AbstractPositionDTO, BigDecimal> MAX_PRICE_AFTER_DISCOUNT_FUNCTION = new Function<AbstractPositionDTO, BigDecimal>() {

            @Override
            @Nullable
            public BigDecimal apply(final AbstractPositionDTO position) {
                return position.getMaximumPriceAfterDiscount();
            }
        };

    /**
     * The pair of date extractors gives each position's own from and to dates. The config position
     * takes the earliest from-date and the latest to-date across its deliveries.
     */
    static final Function<AbstractPositionDTO, Date> DELIVERY_DATE_FROM_FUNCTION = new Function<AbstractPositionDTO,
                Date>() {

            @Override
            @Nullable
            public Date apply(final AbstractPositionDTO position) {
                return position.getDeliveryDateFrom();
            }
        };

    static final Function<AbstractPositionDTO, Date> DELIVERY_DATE_TO_FUNCTION = new Function<AbstractPositionDTO,
                Date>() {

            @Override
            @Nullable
            public Date apply(final AbstractPositionDTO position) {
                return position.getDeliveryDateTo();
            }
        };

    public abstract Date getDeliveryDateTo();

    public abstract Date getDeliveryDateFrom();

    /**
     * Subclasses decide this from their deliveries. It is separate from the isCanceled flag below.
     */
    public abstract boolean areAllDeliveriesCanceled();

    /**
     * The position's own stored flag. Nothing here keeps it in step with
     * areAllDeliveriesCanceled().
     */
    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(final boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    public String getCancelationComment() {
        return cancelationComment;
    }

    public void setCancelationComment(final String cancelationComment) {
        this.cancelationComment = cancelationComment;
    }

    public PurchaseOrderCancelationReasonDTO getCancelationReason() {
        return cancelationReason;
    }

    public void setCancelationReason(final PurchaseOrderCancelationReasonDTO cancelationReason) {
        this.cancelationReason = cancelationReason;
    }

    /**
     * XML output nests each entry as a "discount" element inside a wrapper element named after the
     * property. The list is created on first read, so it is never null when this getter is used.
     */
    @XmlElement(name = "discount")
    @XmlElementWrapper
    public ArrayList<ManualDiscountDTO> getManualDiscounts() {
        if (manualDiscounts == null) {
            manualDiscounts = Lists.newArrayList();
        }

        return manualDiscounts;
    }

    public void setManualDiscounts(final ArrayList<ManualDiscountDTO> manualDiscounts) {
        this.manualDiscounts = manualDiscounts;
    }

    public PurchaseOrderStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final PurchaseOrderStatusDTO status) {
        this.status = status;
    }

    /**
     * Goes through the getter rather than the field, so the list passed to the sum is never null.
     */
    public BigDecimal getManualPositionDiscountSum() {
        return GenericMD.Util.sum(getManualDiscounts());
    }

    /**
     * Before-discount amounts are Integer, while the after-discount amounts declared below are
     * BigDecimal.
     */
    public abstract Integer getTotalPriceBeforeDiscount();

    public abstract Integer getMinimumPriceBeforeDiscount();

    public abstract Integer getMaximumPriceBeforeDiscount();

    public abstract int getTotalOrderedQuantity();

    public abstract AbstractPurchaseOrderConfigPositionDTO getConfigPosition();

    public abstract BigDecimal getTotalPriceAfterDiscount();

    public abstract BigDecimal getMinimumPriceAfterDiscount();

    public abstract BigDecimal getMaximumPriceAfterDiscount();

    public abstract EanStatus getEanStatus();

    public java.lang.Integer getVersion() {
        return version;
    }

    public void setVersion(final java.lang.Integer version) {
        this.version = version;
    }

    @Override
    public Integer getId() {
        return id;
    }
}
