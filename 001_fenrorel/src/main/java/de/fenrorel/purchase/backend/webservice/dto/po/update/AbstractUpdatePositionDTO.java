/*
 * Carries the changes to one existing purchase order position, found by its id: a cancel flag with
 * its comment and reason, plus manual discounts to add, to change and to remove by id. The
 * subclasses for config positions and their deliveries reuse these fields and add lists of their
 * own. The three discount lists start empty rather than null, so a caller can add to them at once.
 * Each setter puts the given list in place as it is.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderCancelationReasonDTO;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;

public class AbstractUpdatePositionDTO implements UpdateIdAwareDTO {

    private static final long serialVersionUID = 2901264510909138503L;

    private int id;

    /**
     * Three-valued: null, TRUE or FALSE. Of these, setCanceled acts only on FALSE.
     */
    private Boolean canceled;

    private String cancelationComment;

    private PurchaseOrderCancelationReasonDTO cancelationReason;

    private ArrayList<ManualDiscountDTO> addedManualDiscounts = Lists.newArrayList();

    private ArrayList<ManualDiscountDTO> updatedManualDiscounts = Lists.newArrayList();

    private ArrayList<Integer> deletedManualDiscounts = Lists.newArrayList();

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(final int id) {
        this.id = id;
    }

    public Boolean getCanceled() {
        return canceled;
    }

    /* un-canceling a position clears its cancelation comment and reason */
    public void setCanceled(final Boolean canceled) {
        this.canceled = canceled;
        // The check runs after the assignment, and only FALSE clears; null and TRUE keep the
        // comment and reason. Order matters when a reader fills the object: canceled=false
        // followed by a comment keeps the comment, while a comment followed by canceled=false
        // drops it.
        if (canceled != null && !canceled) {
            this.cancelationComment = null;
            this.cancelationReason = null;
        }
    }

    public String getCancelationComment() {
        return cancelationComment;
    }

    public void setCancelationComment(final String cancelationComment) {
        this.cancelationComment = cancelationComment;
    }

    public PurchaseOrderCancelationReasonDTO getCancelationReason() {
        return cancelationReason;
    }

    public void setCancelationReason(final PurchaseOrderCancelationReasonDTO cancelationReason) {
        this.cancelationReason = cancelationReason;
    }

    /**
     * Both added and updated discounts name each item "discount"; the wrapper element, named after
     * the property, tells the two lists apart.
     */
    @XmlElement(name = "discount")
    @XmlElementWrapper
    public ArrayList<ManualDiscountDTO> getAddedManualDiscounts() {
        return addedManualDiscounts;
    }

    public void setAddedManualDiscounts(final ArrayList<ManualDiscountDTO> addedManualDiscounts) {
        this.addedManualDiscounts = addedManualDiscounts;
    }

    @XmlElement(name = "discount")
    @XmlElementWrapper
    public ArrayList<ManualDiscountDTO> getUpdatedManualDiscounts() {
        return updatedManualDiscounts;
    }

    public void setUpdatedManualDiscounts(final ArrayList<ManualDiscountDTO> updatedManualDiscounts) {
        this.updatedManualDiscounts = updatedManualDiscounts;
    }

    @XmlList
    public ArrayList<Integer> getDeletedManualDiscounts() {
        return deletedManualDiscounts;
    }

    public void setDeletedManualDiscounts(final ArrayList<Integer> deletedManualDiscounts) {
        this.deletedManualDiscounts = deletedManualDiscounts;
    }

}
