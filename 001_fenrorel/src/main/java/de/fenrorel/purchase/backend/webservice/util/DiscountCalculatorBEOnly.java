/*
 * Adds debug logging on top of the parent's discount calculation and leaves the arithmetic to the
 * parent. The parent's calculateDiscountedPrices calls calculateAndApplyTotalDiscount once per
 * configuration position, and that call reaches applyDiscount once per simple delivery position.
 * Both of those hooks are overridden here, so they log after the parent has done its work.
 */
package de.fenrorel.purchase.backend.webservice.util;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericConditionLine;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCP;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The back-end only part of the discount calculator which calculates the discounted prices for a purchase order.
 */
public class DiscountCalculatorBEOnly<ConditionLine extends GenericConditionLine>
    extends DiscountCalculator<ConditionLine> {

    /**
     * Logs under the parent class's category, so output from both calculators shares one logger
     * name.
     */
    final Logger logger = LoggerFactory.getLogger(DiscountCalculator.class);

    public DiscountCalculatorBEOnly() {
    }

    private DiscountCalculatorBEOnly(
            final GenericPO<ConditionLine> po, final ArrayList<ConditionLine> conds) {
        super(po, conds);
    }

    /**
     * Hides the parent's static factory with a narrower return type. The inherited
     * ofAbstractConditions still resolves to the parent's factory, so it builds a calculator
     * without logging.
     */
    public static <ConditionLine extends GenericConditionLine>
        DiscountCalculatorBEOnly<ConditionLine> ofConditionLines(
            final GenericPO<ConditionLine> po, final ArrayList<ConditionLine> conditions) {

        return new DiscountCalculatorBEOnly<>(po, conditions);
    }

    /**
     * {@inheritDoc}
     * Plus write logs.
     */
    @Override
    protected void calculateAndApplyTotalDiscount(final GenericPOCP<ConditionLine> configPosition,
        final BigDecimal totalHeadDiscount) {

        // The parent runs first so that every delivery position of this configuration position has
        // its discounts before the message is written.
        super.calculateAndApplyTotalDiscount(configPosition, totalHeadDiscount);

        logger.debug("Calculated discounted prices for position '{}'.", configPosition.getPositionNumber());
    }

    /**
     * {@inheritDoc}
     * Plus write logs.
     */
    @Override
    protected void applyDiscount(final GenericPOSPD simpleDeliveryPosition, final BigDecimal totalDiscount) {

        // The price is read here so it can be logged next to its discounted result.
        final Integer price = simpleDeliveryPosition.getPrice();
        // A position without a price is skipped entirely. Its discounted price is left as it was,
        // whereas the parent would set it to null.
        if (price != null) {
            super.applyDiscount(simpleDeliveryPosition, totalDiscount);
            final BigDecimal discountedPrice = simpleDeliveryPosition.getDiscountedPrice();

            logger.debug("The discounted price = {} ({} - {} %) "
                            + "is set into the simple position with ID = '{}'. The order number = '{}'",
                    discountedPrice,
                    price,
                    totalDiscount,
                    simpleDeliveryPosition.getId(),
                    getPurchaseOrder().getNumber());
        }
    }

}
