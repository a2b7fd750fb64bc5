/*
 * Checks how DiscountCalculator applies simple and scaled conditions, and manual discounts at
 * head, position and delivery level, to the simple prices of a purchase order. The helpers build a
 * config position linked both ways to one delivery and one simple delivery, so the calculator can
 * walk from position to deliveries to simples. The tests cover the summed discount percentages and
 * resulting prices, which discounts and conditions are ignored, the failure without a purchase
 * order, and how the back-end-only variant treats a simple without a price.
 */
package de.fenrorel.purchase.backend.webservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.condition.AbstractConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ScaledConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ScaledConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.SimpleConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.Test;

public class DiscountCalculatorTest {

    public static ManualDiscountDTO manualDiscount(final String percent) {
        final ManualDiscountDTO discount = new ManualDiscountDTO();
        discount.setPercentValue(new BigDecimal(percent));
        return discount;
    }

    /** A config position with one delivery holding one simple delivery of the given price and quantity. */
    public static PurchaseOrderConfigPositionDTO configPosition(final int number, final String simpleSku, final int price,
            final int quantity) {
        // The simple position carries the price. The simple delivery carries the quantity and
        // points back to both the simple and the delivery, and each of those also lists the simple
        // delivery.
        final PurchaseOrderSimplePositionDTO simple = new PurchaseOrderSimplePositionDTO();
        simple.setSimpleSku(simpleSku);
        simple.setPrice(price);

        final PurchaseOrderConfigPositionDeliveryDTO delivery = new PurchaseOrderConfigPositionDeliveryDTO();
        final PurchaseOrderSimplePositionDeliveryDTO simpleDelivery = new PurchaseOrderSimplePositionDeliveryDTO();
        simpleDelivery.setSimplePosition(simple);
        simpleDelivery.setDeliveryPosition(delivery);
        simpleDelivery.setQuantity(quantity);
        delivery.getSimples().add(simpleDelivery);
        simple.getSimplePositionDeliveries().add(simpleDelivery);

        final PurchaseOrderConfigPositionDTO position = new PurchaseOrderConfigPositionDTO();
        position.setPositionNumber(number);
        // The config SKU is derived from the number, e.g. C1 for position 1.
        position.setConfigSku("C" + number);
        position.getSimples().add(simple);
        position.setDeliveryPositions(Lists.newArrayList(delivery));
        return position;
    }

    /**
     * The goal flag is a Boolean, so a test can leave it null as well as false.
     */
    static ScaledConditionLineDTO scaleLine(final String percent, final Boolean goal) {
        final ScaledConditionLineDTO line = new ScaledConditionLineDTO();
        line.setPercentValue(new BigDecimal(percent));
        line.setIsScaleGoal(goal);
        return line;
    }

    @Test
    public void discountedPricesOfAPurchaseOrder() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        po.getAllManualHeadDiscounts().add(manualDiscount("5"));

        final PurchaseOrderConfigPositionDTO first = configPosition(1, "S1", 1000, 3);
        first.getManualDiscounts().add(manualDiscount("2"));
        final PurchaseOrderConfigPositionDeliveryDTO firstDelivery = first.getDeliveryPositions().get(0);
        firstDelivery.getManualDiscounts().add(manualDiscount("1"));
        final PurchaseOrderConfigPositionDTO second = configPosition(2, "S2", 2000, 1);
        po.getPositions().add(first);
        po.getPositions().add(second);

        final SimpleConditionDTO simpleCondition = new SimpleConditionDTO();
        simpleCondition.setPercentValue(BigDecimal.TEN);
        final ScaledConditionDTO scaledCondition = new ScaledConditionDTO();
        // Scale keys 10 and 50 map to 3 % and 4 %. Only the line flagged as goal (4 %) counts, as
        // the sum of 19 below shows.
        scaledCondition.getDiscounts().put(10, scaleLine("3", false));
        scaledCondition.getDiscounts().put(50, scaleLine("4", true));

        DiscountCalculator.ofAbstractConditions(po,
            Lists.<AbstractConditionDTO>newArrayList(simpleCondition, scaledCondition)).calculateDiscountedPrices();

        // head 10 + 4 (scale goal) + 5 (manual head) = 19; first position adds 2 and its delivery 1
        assertEquals(new BigDecimal("22"), firstDelivery.getTotalDiscount());
        // Discounts add up instead of compounding: 1000 less 22 % is 780, and three units give
        // 2340. compareTo is used because BigDecimal equals also compares scale.
        assertEquals(0, new BigDecimal("780").compareTo(firstDelivery.getSimples().get(0).getDiscountedPrice()));
        assertEquals(0, new BigDecimal("2340").compareTo(firstDelivery.getTotalPriceAfterDiscount()));
        // The second position has no manual discounts of its own, so only the 19 % head discount
        // applies: 2000 x 0.81 = 1620.
        assertEquals(new BigDecimal("19"), second.getDeliveryPositions().get(0).getTotalDiscount());
        assertEquals(0, new BigDecimal("1620").compareTo(second.getTotalPriceAfterDiscount()));
        // Both conditions are recorded as applying to the first position.
        assertEquals(2, first.getApplyingConditions().size());
        // The order total is the sum of the positions: 2340 + 1620 = 3960.
        assertEquals(0, new BigDecimal("3960").compareTo(po.getTotalPriceAfterDiscount()));
    }

    @Test
    public void deletedManualDiscountsAndScaledConditionsWithoutGoalCountForNothing() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        final ManualDiscountDTO deleted = manualDiscount("50");
        deleted.setDeleted(true);
        po.getAllManualHeadDiscounts().add(deleted);
        final PurchaseOrderConfigPositionDTO position = configPosition(1, "S1", 1000, 1);
        po.getPositions().add(position);
        final ScaledConditionDTO withoutGoal = new ScaledConditionDTO();
        // The only line has a null goal flag, so the condition has no goal line at all.
        withoutGoal.getDiscounts().put(1, scaleLine("30", null));

        final ArrayList<AbstractConditionDTO> conditions = Lists.<AbstractConditionDTO>newArrayList(withoutGoal);
        // processConditions drops a scaled condition without a goal line, leaving nothing to
        // apply.
        assertEquals(0, DiscountCalculator.processConditions(conditions).size());
        DiscountCalculator.ofAbstractConditions(po, conditions).calculateDiscountedPrices();

        // The deleted 50 % head discount is skipped as well, so the discount is zero and the price
        // stays 1000.
        assertEquals(0, BigDecimal.ZERO.compareTo(position.getDeliveryPositions().get(0).getTotalDiscount()));
        assertEquals(0, new BigDecimal("1000").compareTo(position.getTotalPriceAfterDiscount()));
    }

    @Test(expected = IllegalStateException.class)
    public void calculatorWithoutPurchaseOrderFails() {
        // A calculator built directly has conditions but no purchase order, and calculating then
        // throws IllegalStateException.
        final DiscountCalculator<ConditionLineDTO> calculator = new DiscountCalculator<ConditionLineDTO>();
        calculator.setConditions(new ArrayList<ConditionLineDTO>());
        calculator.calculateDiscountedPrices();
    }

    @Test
    public void backEndCalculatorLeavesASimpleWithoutPriceUntouched() {
        // Overrides only the id, price and discounted price. The price is null, and the discounted
        // price starts at ONE so the test can see whether it gets touched.
        final GenericPOSPD unpriced = new GenericPOSPD() {
            private BigDecimal discountedPrice = BigDecimal.ONE;

            @Override
            public Integer getId() {
                return 1;
            }

            @Override
            public Integer getPrice() {
                return null;
            }

            @Override
            public void setDiscountedPrice(final BigDecimal price) {
                discountedPrice = price;
            }

            @Override
            public BigDecimal getDiscountedPrice() {
                return discountedPrice;
            }
        };

        // The back-end-only variant skips a simple without a price and keeps its discounted price
        // of ONE.
        DiscountCalculatorBEOnly.ofConditionLines(new PurchaseOrderDTO(), new ArrayList<ConditionLineDTO>())
            .applyDiscount(unpriced, BigDecimal.TEN);
        assertEquals(BigDecimal.ONE, unpriced.getDiscountedPrice());

        // The plain calculator instead sets the discounted price to null for the same input.
        new DiscountCalculator<ConditionLineDTO>().applyDiscount(unpriced, BigDecimal.TEN);
        assertNull(unpriced.getDiscountedPrice());
    }
}
