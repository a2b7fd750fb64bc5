/*
 * Discount entry with a percentage and a deleted flag; Util.sum adds the percentages of the
 * entries not marked deleted.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.discounts;

import java.math.BigDecimal;

public interface GenericMD {

    abstract BigDecimal getPercentValueAsBigDecimal();

    abstract boolean isDeleted();

    public static class Util {

        /**
         * Starts at zero, so an empty list or one with only deleted entries gives zero.
         */
        public static BigDecimal sum(Iterable<? extends GenericMD> list) {
            BigDecimal sum = BigDecimal.ZERO;
            for (GenericMD genericMD : list) {
                if(genericMD.isDeleted()) {
                    continue;
                }
                sum = sum.add(genericMD.getPercentValueAsBigDecimal());
            }
            return sum;
        }
    }
}
