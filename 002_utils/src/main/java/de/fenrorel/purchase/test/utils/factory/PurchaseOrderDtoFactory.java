/*
 * Builds a linked PurchaseOrderDTO test fixture step by step: a header number, config positions,
 * simple positions under the latest config position, config position deliveries, and simple
 * position deliveries. The Builder keeps cursors to the last config position and the last config
 * delivery, so each add method acts on the most recent parent and throws IllegalStateException
 * when that parent is missing. A config delivery snapshots the simples added since the latest
 * config position, and each addPOSPD takes the next simple from that snapshot. build() passes the
 * same DTO reference to the wrapper.
 */
package de.fenrorel.purchase.test.utils.factory;

import de.fenrorel.purchase.backend.webservice.dto.article.ArticleConfigDTO;
import de.fenrorel.purchase.backend.webservice.dto.article.ArticleSimpleDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDeliveryDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseOrderDtoFactory {

    private PurchaseOrderDTO purchaseOrder;

    private PurchaseOrderDtoFactory(final Builder builder) {

        // Shares the builder's DTO by reference, so later builder calls still change the built
        // order.
        this.purchaseOrder = builder.purchaseOrder;
    }

    public static class Builder {

        private PurchaseOrderDTO purchaseOrder;

        /**
         * Cursor to the most recent config position; addPOSP and addPOCPD attach to it, and
         * setNewConfigPosition numbers the next position from it.
         */
        private PurchaseOrderConfigPositionDTO lastConfigPosition;

        /**
         * Cursor to the most recent config delivery; addPOCP never resets it, so delivery numbers
         * keep counting across config positions.
         */
        private PurchaseOrderConfigPositionDeliveryDTO lastConfigPositionDelivery;

        /**
         * Shared counter for simple SKUs and EANs that starts at 1 and is never reset, e.g. if the
         * first config position got two simples, the next config position's first simple is
         * SIMPLE_SKU_3 with EAN_3.
         */
        private int lastSimplePosNr = 1;

        private final String poNumber = "PO000001";

        private final String configSkuPrefix = "CONFIG_SKU";

        private final String simpleSkuPrefix = "SIMPLE_SKU";

        private final String eanPrefix = "EAN";

        /**
         * Simples added since the latest addPOCP; addPOCP clears it and addPOCPD copies it.
         */
        private List<PurchaseOrderSimplePositionDTO> allSimples = null;

        /**
         * Maps a config delivery number to the simples of that delivery not yet given a simple
         * delivery; addPOSPD removes entries from these lists.
         */
        private Map<Integer, List<PurchaseOrderSimplePositionDTO>> configDelPosToSimplePositionsMap = null;

        public Builder() {

            purchaseOrder = new PurchaseOrderDTO();
            lastConfigPosition = null;
            lastConfigPositionDelivery = null;
            allSimples = new ArrayList<PurchaseOrderSimplePositionDTO>();
            configDelPosToSimplePositionsMap = new HashMap<Integer, List<PurchaseOrderSimplePositionDTO>>();
        }

        public PurchaseOrderDtoFactory build() {

            return new PurchaseOrderDtoFactory(this);
        }

        public Builder addPOHD() {

            purchaseOrder.setNumber(poNumber);

            return this;
        }

        /**
         * Adds a config position with a null noticed quantity.
         */
        public Builder addPOCP() {

            setNewConfigPosition(new PurchaseOrderConfigPositionDTO(), null);

            // Clearing after the new position is registered means addPOCPD only snapshots simples
            // of this position; snapshots already in the map are separate copies and are
            // unaffected.
            allSimples.clear();
            return this;
        }

        public Builder addPOCP(final Integer shippingNoticedQuantity) {

            setNewConfigPosition(new PurchaseOrderConfigPositionDTO(), shippingNoticedQuantity);

            allSimples.clear();
            return this;
        }

        private void setNewConfigPosition(final PurchaseOrderConfigPositionDTO newConfigPosition,
                final Integer shippingNoticedQuantity) {

            // The first position gets 1 and each later one the previous number plus one, e.g. the
            // third addPOCP yields position 3 with CONFIG_SKU_3.
            if (lastConfigPosition == null) {
                newConfigPosition.setPositionNumber(1);
            } else {
                newConfigPosition.setPositionNumber(lastConfigPosition.getPositionNumber() + 1);
            }

            newConfigPosition.setNoticedQuantity(shippingNoticedQuantity);

            final String configSku = configSkuPrefix + "_" + newConfigPosition.getPositionNumber();
            newConfigPosition.setConfigSku(configSku);

            // Sets the ArticleConfigDTO of the config position
            newConfigPosition.setArticle(createArticleConfig(configSku));

            // Adds the config position to the main PurchaseOrderDTO
            purchaseOrder.getPositions().add(newConfigPosition);

            lastConfigPosition = newConfigPosition;
        }

        private ArticleConfigDTO createArticleConfig(final String configSku) {

            final ArticleConfigDTO articleConfig = new ArticleConfigDTO();
            articleConfig.setConfigSku(configSku);
            return articleConfig;
        }

        /**
         * Adds one simple to the latest config position both as an order position and as an
         * article simple, so both lists grow together with matching SKUs.
         */
        public Builder addPOSP(final int price) {

            if (lastConfigPosition == null) {
                throw new IllegalStateException("No config positions exist. First create a config position");
            }

            final PurchaseOrderSimplePositionDTO newSimplePosition = new PurchaseOrderSimplePositionDTO();
            newSimplePosition.setPrice(price);

            final String simpleSku = simpleSkuPrefix + "_" + lastSimplePosNr;
            newSimplePosition.setSimpleSku(simpleSku);

            lastConfigPosition.getSimples().add(newSimplePosition);

            lastConfigPosition.getArticle().getSimples().add(createArticleSimple(simpleSku));
            // Incremented only after createArticleSimple(), which reads the current value, so EAN_n
            // always pairs with SIMPLE_SKU_n.
            lastSimplePosNr++;

            allSimples.add(newSimplePosition); // keep track of all simple positions

            return this;
        }

        private ArticleSimpleDTO createArticleSimple(final String simpleSku) {

            final ArticleSimpleDTO articleSimple = new ArticleSimpleDTO();
            articleSimple.setEan(eanPrefix + "_" + lastSimplePosNr);
            articleSimple.setSimpleSku(simpleSku);

            return articleSimple;
        }

        /**
         * Numbers the new delivery 1 if it is the builder's first delivery, otherwise the previous
         * number plus one, but only if the previous delivery already holds at least one simple
         * delivery.
         */
        public Builder addPOCPD(final boolean canceled) {

            if (lastConfigPosition == null) {
                throw new IllegalStateException("No config positions exist. First create a config position");
            }

            final PurchaseOrderConfigPositionDeliveryDTO configPositionDelivery =
                    new PurchaseOrderConfigPositionDeliveryDTO();

            // Set whether delivery (position) is canceled
            configPositionDelivery.setCanceled(canceled);

            // Set relation to its config position
            configPositionDelivery.setConfigPosition(lastConfigPosition);

            // Add this delivery position to its config position
            lastConfigPosition.getDeliveryPositions().add(configPositionDelivery);

            // Update position number of new Config Delivery Position
            if (lastConfigPositionDelivery == null) {
                configPositionDelivery.setPositionDeliveryNumber(1);
            } else {
                if (!lastConfigPositionDelivery.getSimples().isEmpty()) {
                    configPositionDelivery.setPositionDeliveryNumber(
                            lastConfigPositionDelivery.getPositionDeliveryNumber() + 1);
                } else {
                    throw new IllegalStateException(
                            "First create simple delivery positions for the latest config position delivery");
                }
            }

            // Becomes the target of later addPOSPD calls; e.g. after addPOCP and two addPOSP
            // calls, this delivery is number 1 and its snapshot holds SIMPLE_SKU_1 and
            // SIMPLE_SKU_2.
            lastConfigPositionDelivery = configPositionDelivery;

            // Map a copy of the latest simple positions to the delivery position number
            configDelPosToSimplePositionsMap.put(configPositionDelivery.getPositionDeliveryNumber(),
                    new ArrayList<PurchaseOrderSimplePositionDTO>(allSimples));

            return this;
        }

        public Builder addPOSPD(final int quantityOrdered, final int quantityDelivered, final int quantityInvoiced) {

            if (lastConfigPositionDelivery == null) {
                throw new IllegalStateException(
                        "No config delivery positions exist. First create a config delivery position");
            }

            // The key is present because addPOCPD stores an entry under the same number in the
            // same call that sets the cursor.
            final List<PurchaseOrderSimplePositionDTO> simplesAvailable = configDelPosToSimplePositionsMap
                    .get(lastConfigPositionDelivery.getPositionDeliveryNumber());// Note: keep the order of the list

            // Empty once every simple in the snapshot has been used, e.g. a third addPOSPD on a
            // two-simple snapshot throws here.
            if (simplesAvailable.isEmpty()) {
                throw new IllegalStateException("No simple positions exist. First create a simple position");
            }

            // Select the first available simple position
            final PurchaseOrderSimplePositionDTO availableSimplePosition = simplesAvailable.get(0);
            simplesAvailable.remove(0); // delete the assigned simple position from the list

            final PurchaseOrderSimplePositionDeliveryDTO newSimplePositionDelivery =
                    new PurchaseOrderSimplePositionDeliveryDTO();

            newSimplePositionDelivery.setQuantity(quantityOrdered);
            newSimplePositionDelivery.setQuantityDelivered(quantityDelivered);
            newSimplePositionDelivery.setQuantityInvoiced(quantityInvoiced);
            newSimplePositionDelivery.setSimpleSku(availableSimplePosition.getSimpleSku());

            // Links in both directions: the delivery, the simple position, and both parents' lists
            // all refer to the same new object.
            newSimplePositionDelivery.setDeliveryPosition(lastConfigPositionDelivery);
            newSimplePositionDelivery.setSimplePosition(availableSimplePosition);

            lastConfigPositionDelivery.getSimples().add(newSimplePositionDelivery);
            availableSimplePosition.getSimplePositionDeliveries().add(newSimplePositionDelivery);

            return this;
        }

    }

    /**
     * @return the purchaseOrder
     */
    public PurchaseOrderDTO getPurchaseOrder() {

        return purchaseOrder;
    }

    /**
     * @param purchaseOrder
     *            the purchaseOrder to set
     */
    public void setPurchaseOrder(final PurchaseOrderDTO purchaseOrder) {

        this.purchaseOrder = purchaseOrder;
    }

}
