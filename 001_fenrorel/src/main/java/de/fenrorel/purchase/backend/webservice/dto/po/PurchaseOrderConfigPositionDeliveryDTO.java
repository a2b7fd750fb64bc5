/*
 * Holds one delivery of a configured purchase-order position as a list of per-simple entries, and
 * derives everything else from that list: price totals and extremes, ordered, delivered and
 * invoiced quantities, and roll-up delivery and invoice statuses. The parent position set through
 * setConfigPosition supplies the noticed quantity for the cancel check and the article whose
 * simples are matched by SKU for the EAN checks, so it must be set before those methods run.
 * Discount code reads the same list through getPOSPDsForDiscountCalculation and hands its result
 * back through setTotalDiscount. JAXB writes the list as wrapped pospd elements and identifies
 * each instance by a prefixed XML id.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.article.ArticleConfigDTO;
import de.fenrorel.purchase.backend.webservice.dto.article.ArticleSimpleDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.DeliveryStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.InvoicedStatus;
import de.fenrorel.purchase.backend.webservice.service.exception.ArticleSimpleNotFoundException;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PurchaseOrderConfigPositionDeliveryDTO extends AbstractPurchaseOrderConfigPositionDeliveryDTO
        implements SimplesProvider<PurchaseOrderSimplePositionDeliveryDTO>, Serializable {

    private static final long serialVersionUID = -8436055017468577816L;
    /**
     * Passed to JaxbIDHelper both when formatting and when parsing this type's XML id, so both
     * directions use the same prefix.
     */
    private static final String ID_PREFIX = "POCPD_";
    /**
     * Created lazily by getSimples; stays null until then, and again after setSimples(null) until
     * the next getSimples call.
     */
    private ArrayList<PurchaseOrderSimplePositionDeliveryDTO> simples;
    /**
     * Stored as given by setTotalDiscount and returned unchanged by getTotalDiscount; no method
     * here computes it.
     */
    private BigDecimal totalDeliveryPositionDiscount;
    /**
     * Parent position; isCancelable and getSimpleArticle dereference it directly, so both need it
     * set first.
     */
    private PurchaseOrderConfigPositionDTO configPosition;

    /**
     * Three checks in order, any of which forbids cancelling: some quantity already delivered; the
     * parent has a noticed quantity above zero and no other non-canceled delivery position besides
     * this one's id; some quantity already invoiced. Example: nothing delivered or invoiced,
     * noticed quantity 5, and this is the parent's only non-canceled delivery, so the result is
     * false.
     */
    public boolean isCancelable() {
        final PurchaseOrderConfigPositionDTO pocp = getConfigPosition();
        final Integer shippingNoticedQuantity = pocp.getNoticedQuantity();
        if (existsDeliveredQuantity()) {
            return false;
        }

        if (shippingNoticedQuantity != null && shippingNoticedQuantity > 0
                && !pocp.existsAnotherNonCanceledDeliveryPos(getId())) {
            return false;
        }

        if (existsInvoicedQuantity()) {
            return false;
        }

        return true;
    }

    @Override
    @XmlElementWrapper
    @XmlElement(name = "pospd")
    public ArrayList<PurchaseOrderSimplePositionDeliveryDTO> getSimples() {
        // Every loop in this class goes through this getter, so they see an empty list instead of
        // null when nothing was set.
        if (simples == null) {
            simples = Lists.newArrayList();
        }
        return simples;
    }

    @Override
    public Iterable<? extends GenericPOSPD> getPOSPDsForDiscountCalculation() {
        // Hands discount calculation the same list object this instance holds.
        return getSimples();
    }

    public void setSimples(ArrayList<PurchaseOrderSimplePositionDeliveryDTO> simples) {
        this.simples = simples;
    }

    @Override
    public BigDecimal getTotalPriceAfterDiscount() {
        // Entries with a null discounted price add nothing. Example: 2 units at 9.50 plus an entry
        // with no discounted price gives 19.00.
        BigDecimal sum = BigDecimal.ZERO;
        for (final PurchaseOrderSimplePositionDeliveryDTO simplePos : getSimples()) {
            final BigDecimal discountedPrice = simplePos.getDiscountedPrice();
            if (discountedPrice != null) {
                sum = sum.add(discountedPrice.multiply(BigDecimal.valueOf(simplePos.getQuantity())));
            }
        }
        return sum;
    }

    @Override
    public Integer getMinimumPriceBeforeDiscount() {
        // Only entries with a positive quantity count; null when there are none. Example: price
        // 500 at quantity 2 and price 300 at quantity 0 gives 500.
        int min = Integer.MAX_VALUE;
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            final int price = simple.getPrice();
            if (simple.getQuantity() > 0 && price < min) {
                min = price;
            }
        }
        if (min == Integer.MAX_VALUE) {
            return null;
        }
        return min;
    }

    @Override
    public Integer getMaximumPriceBeforeDiscount() {
        // Mirrors the minimum: positive-quantity entries only, null when there are none.
        int max = Integer.MIN_VALUE;
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            final int price = simple.getPrice();
            if (simple.getQuantity() > 0 && max < price) {
                max = price;
            }
        }
        if (max == Integer.MIN_VALUE) {
            return null;
        }
        return max;
    }

    @Override
    public BigDecimal getMinimumPriceAfterDiscount() {
        // Starts from Integer.MAX_VALUE as a BigDecimal and keeps the smallest non-null discounted
        // price among positive-quantity entries; if the start value is still there afterwards,
        // null is returned.
        BigDecimal min = new BigDecimal(Integer.MAX_VALUE);
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            if (simple.getQuantity() > 0) {
                final BigDecimal simplePrice = simple.getDiscountedPrice();
                if (simplePrice != null && simplePrice.compareTo(min) < 0){
                    min = simplePrice;
                }
            }
        }
        if (min.compareTo(new BigDecimal(Integer.MAX_VALUE)) != 0) {
            return min;
        }
        return null;
    }

    @Override
    public BigDecimal getMaximumPriceAfterDiscount() {
        // Same scheme as the minimum, starting from Integer.MIN_VALUE and keeping the largest
        // non-null discounted price.
        BigDecimal max = new BigDecimal(Integer.MIN_VALUE);
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            if (simple.getQuantity() > 0) {
                final BigDecimal simplePrice = simple.getDiscountedPrice();
                if (simplePrice != null && simplePrice.compareTo(max) > 0) {
                    max = simplePrice;
                }
            }
        }
        if (max.compareTo(new BigDecimal(Integer.MIN_VALUE)) != 0) {
            return max;
        }
        return null;
    }

    @Override
    public BigDecimal getTotalDiscount() {
        return totalDeliveryPositionDiscount;
    }

    @Override
    public void setTotalDiscount(BigDecimal totalDeliveryPositionDiscount) {
        this.totalDeliveryPositionDiscount = totalDeliveryPositionDiscount;
    }

    @Override
    public void setTotalPositionDiscount(BigDecimal totalPosDiscount) {

    }

    /**
     * True as soon as one entry has a delivered quantity above zero; false for an empty list.
     */
    public boolean existsDeliveredQuantity() {
        for (final PurchaseOrderSimplePositionDeliveryDTO pospd : getSimples()) {
            if (pospd.getQuantityDelivered() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one entry has an invoiced quantity above zero; false for an empty list.
     */
    public boolean existsInvoicedQuantity() {
        for (final PurchaseOrderSimplePositionDeliveryDTO pospd : getSimples()) {
            if (pospd.getQuantityInvoiced() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any PARTIALLY_INVOICED entry decides at once. Otherwise a zero invoiced total gives
     * NOT_INVOICED, entries all INVOICED or NOT_DELIVERED_NOT_INVOICED give INVOICED, and some
     * OVER_INVOICED with no NOT_INVOICED gives OVER_INVOICED. Example: one INVOICED and one
     * OVER_INVOICED entry with quantity invoiced counts 1+1+0+0, which is not 2 entries, and
     * over-invoiced is 1 with no not-invoiced, so OVER_INVOICED.
     */
    public InvoicedStatus getInvoicedStatus() {
        int totalInvoiced = 0;
        int totalIgnored = 0;
        int totalOverInvoiced = 0;
        int totalInvoicedQuantity = 0;
        int totalNotInvoiced = 0;

        final int totalSimples = getSimples().size();

        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            final InvoicedStatus simpleInvoicedStatus = simple.getInvoicedStatus();
            if (InvoicedStatus.PARTIALLY_INVOICED.equals(simpleInvoicedStatus)) {
                return InvoicedStatus.PARTIALLY_INVOICED;
            } // else cycle continues
            if (InvoicedStatus.NOT_DELIVERED_NOT_INVOICED.equals(simpleInvoicedStatus)) {
                totalIgnored++;
            } else if (InvoicedStatus.INVOICED.equals(simpleInvoicedStatus)) {
                totalInvoiced++;
            } else if (InvoicedStatus.OVER_INVOICED.equals(simpleInvoicedStatus)) {
                totalOverInvoiced++;
            } else if (InvoicedStatus.NOT_INVOICED.equals(simpleInvoicedStatus)) {
                totalNotInvoiced++;
            }
            // Summed for every entry, including those whose status matched none of the counted
            // values.
            totalInvoicedQuantity += simple.getQuantityInvoiced();
        }

        if (totalInvoicedQuantity == 0) {
            // no invoiced
            return InvoicedStatus.NOT_INVOICED;
        }

        if ((totalInvoiced + totalIgnored) == totalSimples) {
            // every simple is invoiced or not delivered
            return InvoicedStatus.INVOICED;
        }

        if (totalOverInvoiced > 0 && totalNotInvoiced == 0) {
            // overInvoiced and no non-invoiced simples are there. over-invoiced status has higher priority than
            // partially-invoiced
            return InvoicedStatus.OVER_INVOICED;
        }

        return InvoicedStatus.PARTIALLY_INVOICED;
    }

    /**
     * Any PARTIALLY_DELIVERED entry decides at once; otherwise the totals and status counts are
     * checked in order, and the first rule that holds wins.
     */
    public DeliveryStatus getDeliveryStatus() {
        int delivered = 0;
        int notDelivered = 0;
        int overDelivered = 0;
        int totalOrderedQuantity = 0;
        int totalDeliveredQuantity = 0;
        int ignored = 0;

        final int totalSimples = getSimples().size();

        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            final DeliveryStatus simpleDeliveryStatus = simple.getDeliveryStatus();
            if (DeliveryStatus.PARTIALLY_DELIVERED.equals(simpleDeliveryStatus)) {
                return DeliveryStatus.PARTIALLY_DELIVERED;
            } // else cycle continues
            if (DeliveryStatus.NOT_DELIVERED.equals(simpleDeliveryStatus)) {
                notDelivered++;
            } else if (DeliveryStatus.DELIVERED.equals(simpleDeliveryStatus)) {
                delivered++;
            } else if (DeliveryStatus.OVER_DELIVERED.equals(simpleDeliveryStatus)) {
                overDelivered++;
            } else if (DeliveryStatus.NOT_DELIVERED_NOT_ORDERED.equals(simpleDeliveryStatus)) {
                ignored++;
            }
            totalOrderedQuantity += simple.getQuantity();
            totalDeliveredQuantity += simple.getQuantityDelivered();
        }

        if (totalDeliveredQuantity == 0) {
            // no deliveries
            return DeliveryStatus.NOT_DELIVERED;
        }

        if (totalDeliveredQuantity > 0 && delivered + ignored == totalSimples) {
            // every simple is delivered or not ordered
            return DeliveryStatus.DELIVERED;
        }
        // Example: one DELIVERED and one NOT_DELIVERED entry fail the rule above (1 of 2) and land
        // here with 1 not delivered out of 2, so PARTIALLY_DELIVERED.
        if (notDelivered > 0 && notDelivered < totalSimples) {
            // some simples belonging to the positionUnit have been delivered, but another (not all) not
            return DeliveryStatus.PARTIALLY_DELIVERED;
        }

        // Example: DELIVERED with ordered 10 and delivered 10, plus OVER_DELIVERED with ordered 5
        // and delivered 7, reach this point; 17 delivered is at least 15 ordered, so
        // OVER_DELIVERED.
        if (overDelivered == totalSimples || totalDeliveredQuantity >= totalOrderedQuantity) {
            // all ordered simples are delivered resp. ordered quantity had been reached
            return DeliveryStatus.OVER_DELIVERED;
        } else {
            // some simples belonging to the positionUnit have been delivered.
            return DeliveryStatus.PARTIALLY_DELIVERED;
        }
    }

    @Override
    public int getTotalOrderedQuantity() {
        int sum = 0;
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            sum += simple.getQuantity();
        }
        return sum;
    }

    @Override
    public PurchaseOrderConfigPositionDTO getConfigPosition() {
        return configPosition;
    }

    @XmlTransient
    @VisibleForTesting
    public void setConfigPosition(PurchaseOrderConfigPositionDTO position) {
        this.configPosition = position;
    }

    @Override
    public Integer getTotalPriceBeforeDiscount() {
        int sum = 0;
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            // Summed as int price times quantity over all entries; quantity-zero entries add
            // nothing.
            sum += (simple.getPrice() * simple.getQuantity());
        }
        return sum;
    }

    @Override
    public int getTotalDeliveredQuantity() {
        int sum = 0;
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            sum += simple.getQuantityDelivered();
        }
        return sum;
    }

    @Override
    public Optional<PurchaseOrderSimplePositionDeliveryDTO> getSimplePositionBySku(final String simpleSku) {
        // A null SKU fails here with NullPointerException; otherwise the first entry whose simple
        // position has an equal SKU is returned.
        Preconditions.checkNotNull(simpleSku, "simpleSku should not be null!");
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            if (simpleSku.equals(simple.getSimplePosition().getSimpleSku())) {
                return Optional.of(simple);
            }
        }
        return Optional.absent();
    }

    /**
     * Scans positive-quantity entries until one has a non-empty EAN; the first missing article
     * ends the scan with false, even when a later entry has an EAN.
     */
    public boolean existsEanInformation() {
        for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
            if (simple.getQuantity() > 0) {
                try {
                    final ArticleSimpleDTO simpleArticle = getSimpleArticle(simple.getSimplePosition().getSimpleSku());
                    if (!Strings.isNullOrEmpty(simpleArticle.getEan())) {
                        // there is at least one simple position with ean
                        return true;
                    }
                } catch (ArticleSimpleNotFoundException e) {
                    return false;
                }
            }
        }
        return false;
    }

    public int getTotalSimplesWithoutEan() {
        int totalSimplesWithoutEan = 0;
        // Each missing article counts as a simple without EAN, and the scan goes on.
        // With A without EAN, B missing and C without EAN, the result is 3.
        for (final PurchaseOrderSimplePositionDeliveryDTO pospd : getSimples()) {
            if (pospd.getQuantity() > 0) {
                try {
                    final ArticleSimpleDTO simpleArticle = getSimpleArticle(pospd.getSimplePosition().getSimpleSku());
                    if (Strings.isNullOrEmpty(simpleArticle.getEan())) {
                        // simple position without ean
                        totalSimplesWithoutEan++;
                    }
                } catch (ArticleSimpleNotFoundException e) {
                    // article simple missing in the config article, counted as one more simple without ean
                    totalSimplesWithoutEan++;
                }
            }
        }
        return totalSimplesWithoutEan;
    }

    @Override
    public EanStatus getEanStatus() {
        // The first problem found among positive-quantity entries decides the result, so list
        // order matters: an entry without EAN before a missing article gives MISSING_EANS, the
        // reverse order gives MISSING_ARTICLE_INFORMATION.
        try {
            for (final PurchaseOrderSimplePositionDeliveryDTO simple : getSimples()) {
                if (simple.getQuantity() > 0) {
                    final ArticleSimpleDTO simpleArticle = getSimpleArticle(simple.getSimplePosition().getSimpleSku());
                    if (Strings.isNullOrEmpty(simpleArticle.getEan())) {
                        // there is at least one simple position without ean
                        return EanStatus.MISSING_EANS;
                    }
                }
            }
            return EanStatus.ALL_SIMPLES_HAVE_EANS;
        } catch (ArticleSimpleNotFoundException e) {
            // article simple missing in the config article
            return EanStatus.MISSING_ARTICLE_INFORMATION;
        }
    }

    /**
     * Looks the SKU up among the parent article's simples with null-tolerant equality; throws when
     * the parent has no article or no simple matches, so callers choose how to treat a missing
     * article.
     */
    protected ArticleSimpleDTO getSimpleArticle(final String simpleSku) throws ArticleSimpleNotFoundException {
        final ArticleConfigDTO article = getConfigPosition().getArticle();
        if (article != null) {
            for (final ArticleSimpleDTO simpleArticle : article.getSimples()) {
                if (Objects.equal(simpleSku, simpleArticle.getSimpleSku())) {
                    return simpleArticle;
                }
            }
        }
        throw ArticleSimpleNotFoundException.didNotFoundSimpleSku(simpleSku);
    }

    // ////////////////////////
    // JAXB id handling
    // /////////

    @XmlID
    @XmlAttribute(name = "xmlId")
    private String getIdForXml() {
        // A set id wins; otherwise a negative id from JaxbIDHelper is assigned once and kept in
        // xmlId, so repeated calls on the same instance yield the same XML id, which @XmlID uses
        // for references.
        if (null != id) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        } else if (0 == xmlId) {
            // new xmlId
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }
        // existing xmlId
        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    private void setIdForXml(String stringID) {
        // Only xmlId is set from the parsed value; id is left untouched.
        xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
    }

    // public access to the xml id
    @XmlTransient
    public String getXmlTransferId() {
        // Exposes the same value JAXB writes, so a fresh instance gets its negative id assigned on
        // the first call here too.
        return getIdForXml();
    }

    @Override
    public int getTotalInvoicedQuantity() {
        int totalInvoiced = 0;
        // Plain sum of invoiced quantities across all entries, independent of their invoice
        // status.
        for (final PurchaseOrderSimplePositionDeliveryDTO pospd : getSimples()) {
            totalInvoiced += pospd.getQuantityInvoiced();
        }
        return totalInvoiced;
    }
}
