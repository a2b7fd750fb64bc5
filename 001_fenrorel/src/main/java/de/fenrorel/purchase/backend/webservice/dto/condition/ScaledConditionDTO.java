package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.util.SortedMap;
import java.util.TreeMap;

public class ScaledConditionDTO extends AbstractConditionDTO {

    private static final long serialVersionUID = -6588535043947927061L;

    /**
     * Keys stay sorted, which the threshold lookup and the first-goal search rely on.
     */
    private TreeMap<Integer, ScaledConditionLineDTO> discounts;

    public TreeMap<Integer, ScaledConditionLineDTO> getDiscounts() {
        if (discounts == null) {
            discounts = new TreeMap<Integer, ScaledConditionLineDTO>();
        }
        return discounts;
    }

    public void setDiscounts(TreeMap<Integer, ScaledConditionLineDTO> discounts) {
        this.discounts = discounts;
    }

    /**
     * this method ignores the scale-goal flag
     * 
     * @param totalQuantity
     *            count of option within the bulk
     * @return the applying condition line of this bulk or <code>null</code> if
     *         no applying line exists.
     */
    public ScaledConditionLineDTO getApplyingLine(int totalQuantity) {
        // Keys up to and including totalQuantity. With thresholds 10, 50, 100, a quantity of 50 or
        // 60 picks 50 and 5 picks none. At Integer.MAX_VALUE the +1 overflows and nothing is
        // found.
        SortedMap<Integer, ScaledConditionLineDTO> headMap = getDiscounts().headMap(totalQuantity + 1);

        if (headMap.isEmpty()) {
            // no previous scale-line
            return null;
        }

        Integer key = headMap.lastKey();

        return getDiscounts().get(key);
    }

    /**
     * searches the first scale-line with a {@code true}-flag for scale-goal. 
     * @return the first scale-goal-line or null if no scale goal exists.
     */
    public ScaledConditionLineDTO getScaleGoalLine() {
        // Values come in ascending key order, so the goal line with the lowest key wins.
        for (ScaledConditionLineDTO line : getDiscounts().values()) {
            if (Boolean.TRUE.equals(line.getIsScaleGoal())) {
                return line;
            }
        }
        return null;
    }

    /**
     * @param totalQuantity
     *            all bulk-quantities from all options of the parent-interim
     * @return if a scale-goal exists, then scale-goal-line, else the
     *         applying-line
     */
    public ScaledConditionLineDTO getScaleLine(Integer totalQuantity) {
		ScaledConditionLineDTO scaledConditionLineDTO = getScaleGoalLine();

		if (scaledConditionLineDTO == null) {
  			// totalQuantity is unboxed only here, when no goal line exists; a null then throws
  			// NullPointerException.
  			scaledConditionLineDTO = getApplyingLine(totalQuantity);
  		}
		return scaledConditionLineDTO;
    }
}
