package de.fenrorel.purchase.backend.webservice.util;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.condition.AbstractConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ScaledConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ScaledConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.SimpleConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericConditionLine;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCP;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCPD;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The helper which calculates the discounted prices for a purchase order.
 */
public class DiscountCalculator<ConditionLine extends GenericConditionLine> {

    /**
     * Converts a percentage into a fraction of the price in calculateDiscountedPrice.
     */
    private static final BigDecimal ONE_HUNDRED = BigDecimal.valueOf(100);

    //The discount conditions.
    private ArrayList<ConditionLine> conditions;

    //The purchase order for which the discounted prices is calculated.
    private GenericPO<ConditionLine> purchaseOrder;

    public DiscountCalculator() { }

    /**
     * The no-argument constructor leaves both fields null. They must then be set through the
     * setters before calculateDiscountedPrices, which checks for them.
     */
    protected DiscountCalculator(final GenericPO<ConditionLine> po, final ArrayList<ConditionLine> conds) {
        this.conditions = conds;
        this.purchaseOrder = po;
    }

    /**
     * Abstract conditions are first reduced to their applying lines by processConditions.
     */
    public static DiscountCalculator<ConditionLineDTO> ofAbstractConditions(
            final GenericPO<ConditionLineDTO> po, final ArrayList<AbstractConditionDTO> conditions) {

        return ofConditionLines(po, processConditions(conditions));
    }

    public static <ConditionLine extends GenericConditionLine>
    DiscountCalculator<ConditionLine> ofConditionLines(final GenericPO<ConditionLine> po,
            final ArrayList<ConditionLine> conditions) {

        return new DiscountCalculator<>(po, conditions);
    }

    public void setConditions(final ArrayList<ConditionLine> conds) {

        this.conditions = conds;
    }

    public void setPurchaseOrder(final GenericPO<ConditionLine> po) {

        this.purchaseOrder = po;
    }

    /**
     * Extracts the condition value lines from the given abstract conditions.
     * @param allConditions the supplier conditions. They may be of one of the below types: </br>
     *                           - {@link SimpleConditionDTO} - the condition value line just take from. </br>
     *                           - {@link ScaledConditionDTO} - the scale goal value line take from.
     * @return the list of condition value lines.
     */
    public static ArrayList<ConditionLineDTO> processConditions(final List<AbstractConditionDTO> allConditions) {

        // Order follows the input. Condition types other than simple and scaled contribute
        // nothing.
        ArrayList<ConditionLineDTO> result = Lists.newArrayList();

        for (AbstractConditionDTO condition : allConditions) {
            if (condition instanceof SimpleConditionDTO) {
                result.add((SimpleConditionDTO) condition);
            } else if (condition instanceof ScaledConditionDTO) {
                // A scaled condition counts only through its scale goal line. Without one, it is
                // dropped.
                final ScaledConditionLineDTO applyingLine = ((ScaledConditionDTO) condition).getScaleGoalLine();
                if (applyingLine != null) {
                    result.add(applyingLine);
                }
            }
        }

        return result;
    }

    /**
     * Calculate for each position in the purchase order the discounted price by considering the applying conditions if
     * presented and head manual discount if presented.
     * If absent or invalid conditions, if discounts do not presented and if price absents for any position in the
     * purchase order, they just will not be calculated.
     */
    public void calculateDiscountedPrices() {

        // Throws IllegalStateException when the calculator was built without a purchase order or
        // conditions.
        Preconditions.checkState(conditions != null);
        Preconditions.checkState(purchaseOrder != null);

        final BigDecimal totalManualHeadDiscount = purchaseOrder.getTotalManualHeadDiscount();

        final BigDecimal conditionHeadDiscount = calculateTotalConditionDiscount(conditions);
        // Percentages are added, not compounded. A 10 % condition plus a 5 % manual head discount
        // gives 15 % off, not 14.5 %.
        final BigDecimal totalHeadDiscount = conditionHeadDiscount.add(totalManualHeadDiscount);

        for (GenericPOCP<ConditionLine> configPosition : purchaseOrder.getPOCPsForDiscountCalculation()) {
            calculateAndApplyTotalDiscount(configPosition, totalHeadDiscount);
        }
    }

    /**
     * Calculates applies conditions discount.
     * @param applyingConditions the applying conditions. May present or absent or may be invalid.
     * @return the discount in percents
     */
    public static <ConditionLine extends GenericConditionLine>
    BigDecimal calculateTotalConditionDiscount(final ArrayList<ConditionLine> applyingConditions) {

        BigDecimal sum = BigDecimal.ZERO;
        // Lines without a percent value are skipped. An empty list yields zero.
        for (ConditionLine condition : applyingConditions) {
            final BigDecimal percentValue = condition.getPercentValue();
            if (percentValue != null) {
                sum = sum.add(percentValue);
            }
        }

        return sum;
    }

    /**
     * Calculate for a given configuration position in the purchase order the discounted price by considering the
     * applying conditions if presented and head manual discount if presented.
     * If absent or invalid conditions, if discounts do not presented and if price absents for any position in the
     * purchase order, they just will not be calculated.
     */
    protected void calculateAndApplyTotalDiscount(final GenericPOCP<ConditionLine> configPosition,
            final BigDecimal totalHeadDiscount) {

        // Every configuration position receives the same conditions list instance.
        configPosition.setApplyingConditions(conditions);
        configPosition.setTotalHeadDiscountFromDiscountCalculation(totalHeadDiscount);

        final BigDecimal manualPosDiscount = configPosition.getManualPositionDiscountSum();
        final BigDecimal totalPositionDiscount = manualPosDiscount.add(totalHeadDiscount);
        for (GenericPOCPD deliveryPosition : configPosition.getPOCPDsForDiscountCalculation()) {
            applyDiscount(deliveryPosition, totalPositionDiscount, manualPosDiscount);
        }
    }

    /**
     * Sets the position and total discounts of a delivery position and applies the total discount to its simple
     * delivery positions.
     */
    private void applyDiscount(final GenericPOCPD deliveryPosition,
            final BigDecimal totalHeadAndCPDiscount,
            final BigDecimal totalCPDiscount) {

        final BigDecimal totalCPDDiscount = deliveryPosition.getManualPositionDiscountSum();

        // The position discount leaves out the head discount, while the total includes it. For
        // head 10, configuration 2 and delivery 1, the position discount is 3 and the total is 13.
        final BigDecimal totalPositionDiscount = totalCPDDiscount.add(totalCPDiscount);
        final BigDecimal totalDiscount = totalCPDDiscount.add(totalHeadAndCPDiscount);

        deliveryPosition.setTotalPositionDiscount(totalPositionDiscount);
        deliveryPosition.setTotalDiscount(totalDiscount);

        for (GenericPOSPD simpleDeliveryPosition : deliveryPosition.getPOSPDsForDiscountCalculation()) {
            // Overload resolution picks the protected simple-position overload, which subclasses
            // can override.
            applyDiscount(simpleDeliveryPosition, totalDiscount);
        }
    }

    protected void applyDiscount(final GenericPOSPD simpleDeliveryPosition, final BigDecimal totalDiscount) {

        simpleDeliveryPosition.setDiscountedPrice(calculateDiscountedPrice(simpleDeliveryPosition.getPrice(),
                totalDiscount));
    }

    /**
     * A null price gives a null discounted price. Division by 100 always terminates, so the exact
     * divide never throws. For price 999 at 15 %, the result is 999 - 149.85 = 849.15, and the
     * scale is kept.
     */
    public static BigDecimal calculateDiscountedPrice(final Integer price, final BigDecimal totalDiscount) {

        BigDecimal discountedPrice = null;
        if (price != null) {
            final BigDecimal priceBefore = BigDecimal.valueOf(price);
            final BigDecimal absoluteDiscount = priceBefore.multiply(totalDiscount).divide(ONE_HUNDRED);
            discountedPrice = priceBefore.subtract(absoluteDiscount);
        }

        return discountedPrice;
    }

    public GenericPO<ConditionLine> getPurchaseOrder() {
        return this.purchaseOrder;
    }
}
