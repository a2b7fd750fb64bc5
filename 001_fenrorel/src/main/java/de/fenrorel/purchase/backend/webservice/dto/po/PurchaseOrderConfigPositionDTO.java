/*
 * Models one config-level purchase-order position and derives its roll-up statuses and totals from
 * two child lists: delivery positions and simple positions. Both lists are created lazily by their
 * getters, so callers and JAXB never get null. setDeliveryPositions links each delivery position
 * back to this object. Every status and total is recomputed by scanning the lists on each call,
 * and most scans skip canceled delivery positions. setApplyingConditions must run before
 * getApplyingConditions, which throws until then.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.article.ArticleConfigDTO;
import de.fenrorel.purchase.backend.webservice.dto.article.ArticleSimpleDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCPD;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.DeliveryStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.InvoicedStatus;
import de.fenrorel.purchase.backend.webservice.service.exception.ArticleSimpleNotFoundException;
import de.fenrorel.purchasing.commons.objects.QuantitiesPricesStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

public class PurchaseOrderConfigPositionDTO extends AbstractPurchaseOrderConfigPositionDTO implements
        SimplesProvider<PurchaseOrderSimplePositionDTO>, Serializable {
    private static final long serialVersionUID = 1793578079068494397L;

    static final BigDecimal ONE_HUNDRED = BigDecimal.valueOf(100);

    /**
     * Protected and may still be null; read it through getDeliveryPositions, which creates the
     * list on first access.
     */
    protected ArrayList<PurchaseOrderConfigPositionDeliveryDTO> deliveryPositions;

    private ArrayList<PurchaseOrderSimplePositionDTO> simples;

    /**
     * Stays null until setApplyingConditions is called, and the getter treats null as "not yet
     * calculated".
     */
    private ArrayList<ConditionLineDTO> applyingConditions;

    /**
     * Checks canceled positions as well. It returns true at the first position that is not
     * cancelable, and false for an empty list.
     */
    public boolean existsPOCPDNotCancelable() {
        for (PurchaseOrderConfigPositionDeliveryDTO pocpd : getDeliveryPositions()) {
            if (!pocpd.isCancelable()) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null id never matches, so it always returns false. Example: position 1 is active and
     * position 2 is canceled. Passing 1 gives false, because the only active position is itself;
     * passing 2 gives true.
     */
    public boolean existsAnotherNonCanceledDeliveryPos(Integer pocpdId) {
        for (PurchaseOrderConfigPositionDeliveryDTO pocpd : getDeliveryPositions()) {
            if (pocpdId != null && !pocpdId.equals(pocpd.getId()) && !pocpd.isCanceled()) {
                return true;
            }
        }

        return false;
    }

    @Override
    @XmlElement(name = "posp")
    @XmlElementWrapper
    public ArrayList<PurchaseOrderSimplePositionDTO> getSimples() {
        // Creating the list here keeps the JAXB wrapper and every scan below free of null checks.
        if (this.simples == null) {
            this.simples = Lists.newArrayList();
        }

        return this.simples;
    }

    public void setSimples(final ArrayList<PurchaseOrderSimplePositionDTO> simples) {
        this.simples = simples;
    }

    @XmlTransient
    public ArrayList<ConditionLineDTO> getApplyingConditions() {
        if (this.applyingConditions == null) {
            throw new IllegalStateException(
                "Please first call 'DiscountCalculator#calculateDiscountedPrices' before trying to retrieve the applying conditions.");
        }

        return this.applyingConditions;
    }

    @Override
    public void setApplyingConditions(final ArrayList<ConditionLineDTO> applyingConditions) {
        this.applyingConditions = applyingConditions;
    }

    @Override
    public void setTotalHeadDiscountFromDiscountCalculation(BigDecimal totalHeadDiscount) {
        // do nothing
    }

    /**
     * Returns at the first partially invoiced position. Otherwise it counts the other statuses,
     * and canceled positions are counted as ignored.
     */
    public InvoicedStatus getInvoicedStatus() {
        // Checks if all delivered items were invoiced, only cancelled delivery positions are ignored
        int totalInvoiced = 0;
        int totalOverInvoiced = 0; // only relevant if no delivery positions are "not invoiced"
        int totalNotInvoiced = 0;
        int ignored = 0;
        int totalDeliveryPositions = getDeliveryPositions().size();

        for (PurchaseOrderConfigPositionDeliveryDTO delPos : getDeliveryPositions()) {

            if (delPos.isCanceled()) {
                ignored++;
                continue;
            }

            final InvoicedStatus curInvoicedStatus = delPos.getInvoicedStatus();
            if (InvoicedStatus.PARTIALLY_INVOICED.equals(curInvoicedStatus)) {
                return InvoicedStatus.PARTIALLY_INVOICED;
            } else if (InvoicedStatus.INVOICED.equals(curInvoicedStatus)) {
                totalInvoiced++;
            } else if (InvoicedStatus.OVER_INVOICED.equals(curInvoicedStatus)) {
                totalOverInvoiced++;
            } else if (InvoicedStatus.NOT_INVOICED.equals(curInvoicedStatus)) {
                totalNotInvoiced++;
            }
        }

        // Checked first, so an empty list or one where every position is canceled yields
        // NOT_INVOICED. Example: three positions, one canceled and two not invoiced, gives 2 + 1
        // == 3, so the result is NOT_INVOICED.
        if (totalNotInvoiced + ignored == totalDeliveryPositions) {
            return InvoicedStatus.NOT_INVOICED;
        } else if (totalInvoiced + ignored == totalDeliveryPositions) {
            return InvoicedStatus.INVOICED;
        } else if (totalOverInvoiced > 0 && totalNotInvoiced == 0) {
            return InvoicedStatus.OVER_INVOICED;
        }

        return InvoicedStatus.PARTIALLY_INVOICED;
    }

    public DeliveryStatus getDeliveryStatus() {
        // Checks if all ordered items are delivered, only canceled delivery positions are ignored
        int delivered = 0;
        int notDelivered = 0;
        int overDelivered = 0;
        int totalDeliveryPositions = getDeliveryPositions().size();

        for (PurchaseOrderConfigPositionDeliveryDTO delPos : getDeliveryPositions()) {

            if (delPos.isCanceled()) {
                // Shrinking the total removes canceled positions from every comparison below.
                totalDeliveryPositions--;
                continue;
            }

            final DeliveryStatus delStatus = delPos.getDeliveryStatus();
            if (DeliveryStatus.PARTIALLY_DELIVERED.equals(delStatus)) {
                return DeliveryStatus.PARTIALLY_DELIVERED;
            } else if (DeliveryStatus.NOT_DELIVERED.equals(delStatus)) {
                notDelivered++;
            } else if (DeliveryStatus.DELIVERED.equals(delStatus)) {
                delivered++;
            } else if (DeliveryStatus.OVER_DELIVERED.equals(delStatus)) {
                overDelivered++;
            }
        }

        // Example: with three active positions of which one is not delivered, the result is
        // PARTIALLY_DELIVERED. With no active positions, the total is 0, so the next branch
        // returns NOT_DELIVERED.
        if (notDelivered > 0 && notDelivered < totalDeliveryPositions) {
            return DeliveryStatus.PARTIALLY_DELIVERED;
        } else if (notDelivered == totalDeliveryPositions) {
            return DeliveryStatus.NOT_DELIVERED;
        } else if (delivered == totalDeliveryPositions) {
            return DeliveryStatus.DELIVERED;
        } else if (overDelivered == totalDeliveryPositions || overDelivered + delivered == totalDeliveryPositions) {
            return DeliveryStatus.OVER_DELIVERED;
        } else {
            return DeliveryStatus.PARTIALLY_DELIVERED;
        }
    }

    @Override
    public int getTotalDeliveredQuantity() {
        int sum = 0;

        // When every position is canceled, the relevant list holds only canceled ones, and this
        // filter skips them all, so the sum is 0.
        for (PurchaseOrderConfigPositionDeliveryDTO delPos : getRelevantDeliveryPositions()) {
            if (!delPos.isCanceled()) {
                sum += delPos.getTotalDeliveredQuantity();
            }
        }

        return sum;
    }

    @Override
    public QuantitiesPricesStatus getQuantitiesPricesStatus() {
        int quantityPriceMissing = 0;
        int pricesWithoutQuantities = 0;

        // No simple positions is reported the same way as simples that lack both quantity and
        // price.
        if (getSimples().isEmpty()) {
            return QuantitiesPricesStatus.NO_QUANTITIES_NO_PRICES;
        }

        for (PurchaseOrderSimplePositionDTO simplePosition : getSimples()) {

            // Any single simple with a quantity but no price decides the result at once.
            if (simplePosition.quantityWithoutPrice()) {
                return QuantitiesPricesStatus.QUANTITY_WITHOUT_PRICE;
            } else if (simplePosition.priceWithoutQuantity()) {
                pricesWithoutQuantities++;
            } else if (simplePosition.priceQuantityMissing()) {
                quantityPriceMissing++;
            }
        }

        // Example: if all three simples have a price but no quantity, the result is
        // PRICE_WITHOUT_QUANTITY. If only two of the three do, the result is
        // QUANTITIES_PRICES_EXIST.
        if (getSimples().size() == pricesWithoutQuantities) {
            return QuantitiesPricesStatus.PRICE_WITHOUT_QUANTITY;
        } else if (getSimples().size() == quantityPriceMissing) {
            return QuantitiesPricesStatus.NO_QUANTITIES_NO_PRICES;
        }

        return QuantitiesPricesStatus.QUANTITIES_PRICES_EXIST;

    }

    @Override
    public String toString() {
        // Only the id and config SKU are printed, which keeps the output short.
        return Objects.toStringHelper(this).add("id", getId()).add("configSku", getConfigSku()).toString();
    }

    @Override
    public int getTotalOrderedQuantity() {
        int sum = 0;

        // Same filtering as getTotalDeliveredQuantity, so the sum is 0 when every delivery
        // position is canceled.
        for (PurchaseOrderConfigPositionDeliveryDTO delPos : getRelevantDeliveryPositions()) {
            if (!delPos.isCanceled()) {
                sum += delPos.getTotalOrderedQuantity();
            }
        }

        return sum;
    }

    @Override
    public PurchaseOrderConfigPositionDTO getConfigPosition() {
        // getSimpleArticle reads the article through this method.
        return this;
    }

    @Override
    public Optional<PurchaseOrderSimplePositionDTO> getSimplePositionBySku(final String simpleSku) {
        // A null SKU fails fast with a NullPointerException. Otherwise the first simple with an
        // equal SKU is returned, in list order.
        Preconditions.checkNotNull(simpleSku, "simpleSku should not be null!");

        for (final PurchaseOrderSimplePositionDTO simple : getSimples()) {
            if (simpleSku.equals(simple.getSimplePosition().getSimpleSku())) {
                return Optional.of(simple);
            }
        }

        return Optional.absent();
    }

    @Override
    public EanStatus getEanStatus() {
        try {
            // Only simples with a positive quantity need an EAN. An empty list, or one where every
            // quantity is zero, yields ALL_SIMPLES_HAVE_EANS.
            for (PurchaseOrderSimplePositionDTO simple : getSimples()) {
                if (simple.getQuantity() > 0) {
                    ArticleSimpleDTO simpleArticle = getSimpleArticle(simple.getSimplePosition().getSimpleSku());
                    if (Strings.isNullOrEmpty(simpleArticle.getEan())) {
                        return EanStatus.MISSING_EANS;
                    }
                }
            }

            return EanStatus.ALL_SIMPLES_HAVE_EANS;

        } catch (ArticleSimpleNotFoundException e) {
            return EanStatus.MISSING_ARTICLE_INFORMATION;
        }
    }

    /**
     * Objects.equal compares the SKUs, so a null SKU matches an article simple whose SKU is null.
     * A missing article is reported the same way as an unmatched SKU.
     */
    protected ArticleSimpleDTO getSimpleArticle(String simpleSku) throws ArticleSimpleNotFoundException {
        ArticleConfigDTO article = getConfigPosition().getArticle();
        if (article != null) {
            for (ArticleSimpleDTO simpleArticle : article.getSimples()) {
                if (Objects.equal(simpleSku, simpleArticle.getSimpleSku())) {
                    return simpleArticle;
                }
            }
        }

        throw ArticleSimpleNotFoundException.didNotFoundSimpleSku(simpleSku);
    }

    @Override
    @XmlElement(name = "pocpd")
    @XmlElementWrapper
    public ArrayList<PurchaseOrderConfigPositionDeliveryDTO> getDeliveryPositions() {
        if (this.deliveryPositions == null) {
            this.deliveryPositions = Lists.newArrayList();
        }

        return this.deliveryPositions;
    }

    @Override
    public Iterable<? extends GenericPOCPD> getPOCPDsForDiscountCalculation() {
        // Discount calculation receives every delivery position, canceled ones included.
        return getDeliveryPositions();
    }

    @Override
    public ArrayList<PurchaseOrderConfigPositionDeliveryDTO> getNonCanceledDeliveryPositions() {
        ArrayList<PurchaseOrderConfigPositionDeliveryDTO> result = Lists.newArrayList();
        for (PurchaseOrderConfigPositionDeliveryDTO delPos : getDeliveryPositions()) {
            if (!delPos.isCanceled()) {
                result.add(delPos);
            }
        }

        return result;
    }

    public void setDeliveryPositions(final ArrayList<PurchaseOrderConfigPositionDeliveryDTO> deliveryPositions) {
        // The field is assigned before the loop. Passing null therefore stores null and then
        // throws a NullPointerException from the loop, although the getter later recreates an
        // empty list.
        this.deliveryPositions = deliveryPositions;

        for (PurchaseOrderConfigPositionDeliveryDTO deliveryPosition : deliveryPositions) {
            // The back-link lets each delivery position reach its config position.
            deliveryPosition.setConfigPosition(this);
        }
    }

    // If every delivery position is canceled, all of them count; otherwise only the non-canceled ones
    @Override
    protected ArrayList<PurchaseOrderConfigPositionDeliveryDTO> getRelevantDeliveryPositions() {
        if (areAllDeliveriesCanceled()) {
            return getDeliveryPositions();
        } else {
            return getNonCanceledDeliveryPositions();
        }
    }

    @Override
    public int getTotalInvoicedQuantity() {
        int totalInvoicedQuantity = 0;

        // Unlike the ordered and delivered totals, this sum includes canceled delivery positions.
        for (PurchaseOrderConfigPositionDeliveryDTO pocpd : getDeliveryPositions()) {
            totalInvoicedQuantity += pocpd.getTotalInvoicedQuantity();
        }

        return totalInvoicedQuantity;
    }

    public int getTotalSimplesWithoutEan() {
        int totalSimplesWithoutEan = 0;

        // Canceled delivery positions are excluded, so their simples without an EAN are not
        // counted.
        for (PurchaseOrderConfigPositionDeliveryDTO pocpd : getDeliveryPositions()) {
            if (!pocpd.isCanceled()) {
                totalSimplesWithoutEan += pocpd.getTotalSimplesWithoutEan();
            }
        }

        return totalSimplesWithoutEan;
    }
}
