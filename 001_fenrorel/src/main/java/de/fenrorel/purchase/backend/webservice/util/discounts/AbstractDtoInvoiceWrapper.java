/*
 * Adapts invoice protocol DTOs to the generic invoice wrapper by selecting discounts and positions
 * with Guava predicates. Header discounts that are not manual and carry a type code serve as
 * conditions. Manual, undeleted header discounts and positions are each matched to a purchase
 * order by its number, and a position's own discounts are kept unless deleted. Each getter returns
 * a lazy filtered view, so the predicates run while the result is iterated, not when the getter is
 * called. Subclasses supply how discount values and prices are read.
 */
package de.fenrorel.purchase.backend.webservice.util.discounts;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceHeaderDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePositionDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoiceProtocolDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice.InvoicePurchaseOrderDetailsDTO;

import javax.annotation.Nullable;

public abstract class AbstractDtoInvoiceWrapper implements
        GenericInvoiceWrapper<InvoiceProtocolDTO, InvoicePurchaseOrderDetailsDTO, InvoicePositionDTO, InvoiceHeaderDiscountDTO, InvoicePositionDiscountDTO> {


    /**
     * A header discount counts as a condition only when it is not manual and has a discount type
     * code.
     */
    final static Predicate<InvoiceHeaderDiscountDTO> CONDITION_DISCOUNT_FILTER = new Predicate<InvoiceHeaderDiscountDTO>() {
        @Override
        public boolean apply(@Nullable InvoiceHeaderDiscountDTO input) {
            return !input.isManualHeaderDiscount() && input.getDiscountTypeCode() != null;
        }
    };

    static Predicate<InvoiceHeaderDiscountDTO> poNumberFilterForDiscounts(final String poNumber){
        return new Predicate<InvoiceHeaderDiscountDTO>() {
            @Override
            public boolean apply(InvoiceHeaderDiscountDTO input) {
                // The discount's own PO number is the receiver of equals, so every manual header
                // discount tested here needs a non-null PO number.
                return input.isManualHeaderDiscount() && input.getPurchaseOrderNumber().equals(poNumber) && !input.isDeleted();
            }
        };
    }


    private static Predicate<InvoicePositionDTO> poNumberFilterForPositions(final String poNumber){
        return new Predicate<InvoicePositionDTO>() {
            @Override
            public boolean apply(InvoicePositionDTO input) {
                // The position's PO number is the receiver of equals, so it must be non-null for
                // every position tested.
                return input.getPoNumber().equals(poNumber);
            }
        };
    }



    static Predicate<InvoicePositionDiscountDTO> deletionFilterForDiscounts(){
        return new Predicate<InvoicePositionDiscountDTO>() {
            @Override
            public boolean apply(InvoicePositionDiscountDTO input) {
                return !input.isDeleted();
            }
        };
    }

    @Override
    public Iterable<InvoiceHeaderDiscountDTO> getConditionsForInvoice(InvoiceProtocolDTO i) {
        return Iterables.filter(i.getHeaderDiscounts(), CONDITION_DISCOUNT_FILTER);
    }

    @Override
    public Iterable<? extends InvoicePositionDTO> getInvoicePositionsForPO(InvoicePurchaseOrderDetailsDTO po, InvoiceProtocolDTO i) {
        return Iterables.filter(i.getPositions(), poNumberFilterForPositions(po.getPoNumber()));
    }

    @Override
    public Iterable<? extends InvoicePurchaseOrderDetailsDTO> getPOsForInvoice(InvoiceProtocolDTO i) {
        return i.getPoSet();
    }

    @Override
    public Iterable<? extends InvoicePositionDiscountDTO> getManualDiscountsForPO(InvoicePurchaseOrderDetailsDTO po, InvoiceProtocolDTO i) {
        return Iterables.filter(i.getHeaderDiscounts(), poNumberFilterForDiscounts(po.getPoNumber()));
    }

    @Override
    public Iterable<? extends InvoicePositionDiscountDTO> getManualDiscountForPosition(InvoicePositionDTO pos) {
        return Iterables.filter(pos.getDiscountList(), deletionFilterForDiscounts());
    }


}
