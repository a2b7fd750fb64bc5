/*
 * Carries the changes to one existing config position: the inherited cancel and discount changes,
 * plus new deliveries and new simple positions to attach to it. Both lists start empty. The
 * delivery list has two accessor pairs over one field, so a list set through either pair is read
 * back through both.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDTO;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

public class UpdatePurchaseOrderConfigPositionDTO extends AbstractUpdatePositionDTO {

    private static final long serialVersionUID = 7368241662384939408L;

    private ArrayList<PurchaseOrderConfigPositionDeliveryDTO> addedConfigPositionDeliveries = Lists.newArrayList();

    /**
     * New simple positions for this config position, written as "posp" items inside a wrapper
     * element.
     */
    private ArrayList<PurchaseOrderSimplePositionDTO> addedSimplePositions = Lists.newArrayList();

    /**
     * Alias of getAddedConfigPositionDeliveries: both accessor pairs read and write the same list,
     * which goes to XML once, under the other name.
     */
    @XmlTransient
    public ArrayList<PurchaseOrderConfigPositionDeliveryDTO> getAddedDeliveries() {
        return addedConfigPositionDeliveries;
    }

    public void setAddedDeliveries(final ArrayList<PurchaseOrderConfigPositionDeliveryDTO> addedDeliveries) {
        this.addedConfigPositionDeliveries = addedDeliveries;
    }


    /**
     * Each delivery here is written in full as a "pocpd" item. UpdatePurchaseOrderDTO also gathers
     * the delivery information of these deliveries into its "podi" list.
     */
    @XmlElementWrapper
    @XmlElement(name = "pocpd")
    public ArrayList<PurchaseOrderConfigPositionDeliveryDTO> getAddedConfigPositionDeliveries() {
        return addedConfigPositionDeliveries;
    }

    public void setAddedConfigPositionDeliveries(
            final ArrayList<PurchaseOrderConfigPositionDeliveryDTO> addedConfigPositionDeliveries) {
        this.addedConfigPositionDeliveries = addedConfigPositionDeliveries;
    }


    @XmlElementWrapper
    @XmlElement(name = "posp")
    public ArrayList<PurchaseOrderSimplePositionDTO> getAddedSimplePositions() {
        return addedSimplePositions;
    }

    public void setAddedSimplePositions(final ArrayList<PurchaseOrderSimplePositionDTO> addedSimplePositions) {
        this.addedSimplePositions = addedSimplePositions;
    }

}
