/*
 * Carries the changes to one existing config position delivery: the inherited cancel and discount
 * changes, a delivery information, a packing type and new simple position deliveries to add. The
 * delivery information goes to XML as an id reference, so its full object has to be written
 * elsewhere in the same document. UpdatePurchaseOrderDTO does that through its "podi" list.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.masterdata.PackingTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDeliveryInformationDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderSimplePositionDeliveryDTO;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;

public class UpdatePurchaseOrderConfigPositionDeliveryDTO extends AbstractUpdatePositionDTO {

    private static final long serialVersionUID = -2115536807745415979L;

    private PurchaseOrderDeliveryInformationDTO deliveryInformation;

    private ArrayList<PurchaseOrderSimplePositionDeliveryDTO> addedSimplePositionDeliveries = Lists.newArrayList();

    /**
     * May stay null; nothing in this class checks it.
     */
    @Nullable
    private PackingTypeDTO packingType;

    @SuppressWarnings("unused")
    @XmlIDREF
    public PurchaseOrderDeliveryInformationDTO getDeliveryInformation() {
        return deliveryInformation;
    }

    @SuppressWarnings("unused")
    public void setDeliveryInformation(final PurchaseOrderDeliveryInformationDTO deliveryInformation) {
        this.deliveryInformation = deliveryInformation;
    }

    @XmlElementWrapper
    @XmlElement(name = "pospd")
    public ArrayList<PurchaseOrderSimplePositionDeliveryDTO> getAddedSimplePositionDeliveries() {
        return addedSimplePositionDeliveries;
    }

    public void setAddedSimplePositionDeliveries(
            final ArrayList<PurchaseOrderSimplePositionDeliveryDTO> addedSimplePositionDeliveries) {
        this.addedSimplePositionDeliveries = addedSimplePositionDeliveries;
    }

    public PackingTypeDTO getPackingType() {
        return packingType;
    }

    public void setPackingType(final PackingTypeDTO packingType) {
        this.packingType = packingType;
    }

}
