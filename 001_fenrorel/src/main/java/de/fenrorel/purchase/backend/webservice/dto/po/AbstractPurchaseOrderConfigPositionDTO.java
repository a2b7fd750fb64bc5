/*
 * A config-level purchase-order position whose price, discount and date figures come from its
 * delivery positions. Subclasses supply all delivery positions, the "relevant" subset used for
 * totals, the non-canceled subset and a quantities/prices status. Minimum and maximum prices,
 * discounts and the delivery date range are computed over all delivery positions: the inherited
 * extractor Functions map each delivery to a value, nulls are removed, and
 * CollectionUtils.minOrNull or maxOrNull picks the result. Totals add up only the relevant
 * positions. The position number, PO number, config SKU, article and noticed or open quantities
 * are stored values set from outside.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import de.fenrorel.purchase.backend.webservice.dto.HasConfigSku;
import de.fenrorel.purchase.backend.webservice.dto.article.ArticleConfigDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCP;
import de.fenrorel.purchase.backend.webservice.util.CollectionUtils;
import de.fenrorel.purchasing.commons.objects.QuantitiesPricesStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Tells JAXB to add these delivery DTO classes to any context built from this class.
 */
@XmlSeeAlso({
    PurchaseOrderConfigPositionDeliveryDTO.class,
    SparsePurchaseOrderConfigPositionDeliveryDTO.class,
})
public abstract class AbstractPurchaseOrderConfigPositionDTO extends AbstractPositionDTO implements HasConfigSku,
    GenericPOCP<ConditionLineDTO> {

    private static final long serialVersionUID = 1596465111224626505L;

    // Has no access modifier, so classes in this package can read or assign it without going
    // through the accessors.
    ArticleConfigDTO article;

    private int positionNumber;

    private String purchaseOrderNumber;

    private Integer noticedAndNotYetReceivedQuantity;

    private Integer noticedQuantity;

    private Integer openQuantity;

    private String configSku;

    public ArticleConfigDTO getArticle() {
        return article;
    }

    public void setArticle(final ArticleConfigDTO article) {
        this.article = article;
    }

    @Override
    public int getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(final int positionNumber) {
        this.positionNumber = positionNumber;
    }

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    @Override
    public String getConfigSku() {
        return configSku;
    }

    @Override
    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    public Integer getNoticedAndNotYetReceivedQuantity() {
        return noticedAndNotYetReceivedQuantity;
    }

    public void setNoticedAndNotYetReceivedQuantity(final Integer noticedAndNotYetReceivedQuantity) {
        this.noticedAndNotYetReceivedQuantity = noticedAndNotYetReceivedQuantity;
    }

    @Override
    public boolean areAllDeliveriesCanceled() {

        // Stops at the first delivery that is not canceled. For example, deliveries [canceled,
        // open] return false on the second one. With no deliveries at all the loop never runs and
        // the result is true.
        for (AbstractPurchaseOrderConfigPositionDeliveryDTO delPos : getDeliveryPositions()) {

            if (!delPos.isCanceled()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Integer getTotalPriceBeforeDiscount() {
        // Adds up only the relevant deliveries, and an empty list gives 0. Each Integer is
        // unboxed, so a null price from any delivery throws NullPointerException.
        int sum = 0;
        for (final AbstractPurchaseOrderConfigPositionDeliveryDTO delPos : getRelevantDeliveryPositions()) {
            sum += delPos.getTotalPriceBeforeDiscount();
        }
        return sum;
    }

    public abstract int getTotalDeliveredQuantity();

    public abstract int getTotalInvoicedQuantity();

    // Uses all delivery positions, not only the relevant ones. Discounts 5, null and 3 reach
    // minOrNull as [5, 3].
    public BigDecimal getMinimumTotalDeliveryDiscount() {
        return CollectionUtils.minOrNull(transformDeliveryPositionsAndFilterNulls(DISCOUNT_FUNCTION));
    }

    public BigDecimal getMaximumTotalDeliveryDiscount() {
        return CollectionUtils.maxOrNull(transformDeliveryPositionsAndFilterNulls(DISCOUNT_FUNCTION));
    }

    @Override
    public Integer getMinimumPriceBeforeDiscount() {
        return CollectionUtils.minOrNull(transformDeliveryPositionsAndFilterNulls(MIN_PRICE_BEFORE_DISCOUNT_FUNCTION));
    }

    @Override
    public Integer getMaximumPriceBeforeDiscount() {
        return CollectionUtils.maxOrNull(transformDeliveryPositionsAndFilterNulls(MAX_PRICE_BEFORE_DISCOUNT_FUNCTION));
    }

    @Override
    public BigDecimal getMinimumPriceAfterDiscount() {
        return CollectionUtils.minOrNull(transformDeliveryPositionsAndFilterNulls(MIN_PRICE_AFTER_DISCOUNT_FUNCTION));
    }

    @Override
    public BigDecimal getMaximumPriceAfterDiscount() {
        return CollectionUtils.maxOrNull(transformDeliveryPositionsAndFilterNulls(MAX_PRICE_AFTER_DISCOUNT_FUNCTION));
    }

    // FluentIterable transforms lazily, so f runs only while min or max walks the sequence, and
    // again on each walk. The extractors accept AbstractPositionDTO, which works because delivery
    // positions are subtypes of it.
    private <T> FluentIterable<T> transformDeliveryPositionsAndFilterNulls(
        final Function<? super AbstractPurchaseOrderConfigPositionDeliveryDTO, T> f) {

        return FluentIterable.from(getDeliveryPositions()).transform(f).filter(Predicates.notNull());
    }

    // Gives the earliest from-date and, below, the latest to-date among all deliveries. Deliveries
    // without a date are skipped, and canceled deliveries in the list still count.
    @Override
    public Date getDeliveryDateFrom() {

        return CollectionUtils.minOrNull(transformDeliveryPositionsAndFilterNulls(DELIVERY_DATE_FROM_FUNCTION));
    }

    @Override
    public Date getDeliveryDateTo() {

        return CollectionUtils.maxOrNull(transformDeliveryPositionsAndFilterNulls(DELIVERY_DATE_TO_FUNCTION));
    }

    // The subset used for the two total-price sums. Which deliveries count is up to each subclass.
    protected abstract ArrayList<? extends AbstractPurchaseOrderConfigPositionDeliveryDTO>
        getRelevantDeliveryPositions();

    @Override
    public BigDecimal getTotalPriceAfterDiscount() {
        // Starts at ZERO, so an empty list gives 0. For example, deliveries of 10.50 and 4.25 give
        // 14.75. A null delivery total would make add throw NullPointerException.
        BigDecimal sum = BigDecimal.ZERO;
        for (final AbstractPurchaseOrderConfigPositionDeliveryDTO delPos : getRelevantDeliveryPositions()) {
            sum = sum.add(delPos.getTotalPriceAfterDiscount());
        }
        return sum;
    }

    // True only for exactly one delivery. Zero deliveries, like two or more, give false.
    public boolean hasOnlyOneDeliveryPosition() {
        return getDeliveryPositions().size() == 1;
    }

    public abstract ArrayList<? extends AbstractPurchaseOrderConfigPositionDeliveryDTO> getDeliveryPositions();

    // Unlike getDeliveryPositions, this leaves out canceled deliveries; none of the aggregates in
    // this class use it.
    public abstract ArrayList<? extends AbstractPurchaseOrderConfigPositionDeliveryDTO>
        getNonCanceledDeliveryPositions();

    public abstract QuantitiesPricesStatus getQuantitiesPricesStatus();

    // Noticed and open quantities are stored as given and are not derived from the delivery
    // positions here.
    public Integer getNoticedQuantity() {
        return noticedQuantity;
    }

    public void setNoticedQuantity(final Integer noticedQuantity) {
        this.noticedQuantity = noticedQuantity;
    }

    public Integer getOpenQuantity() {
        return openQuantity;
    }

    public void setOpenQuantity(final Integer openQuantity) {
        this.openQuantity = openQuantity;
    }
}
