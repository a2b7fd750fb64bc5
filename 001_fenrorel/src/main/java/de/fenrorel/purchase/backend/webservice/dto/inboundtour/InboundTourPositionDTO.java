package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDeliveryInformationDTO;

import java.io.Serializable;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;

/**
 * One Position of a {@link InboundTourDTO}
 * Contains number of products, which were received and which should be received.
 */
public class InboundTourPositionDTO implements Serializable {
    private static final long serialVersionUID = 676130539689431687L;
    /**
     * @deprecated Internal ID is not used
     */
    @Deprecated
    private Integer id;
    /* JAXB Field */
    private Integer version;
    private Integer inboundTourId;

    /* {@link PurchaseOrderConfigPositionDTO) is contained here, which is
     * responsible for a Style
     */
    private PurchaseOrderConfigPositionDTO purchaseOrderConfigPosition;
    /** How much goods of this type are ready for the InboundTour */
    private int quantity;
    /** How much goods have already been received */
    private int receivedQuantity;
    private boolean deleted;
    
    /** true if earliest delivery date is validated for this position */
    private Boolean earliestDeliveryDateValid;

    /**
	 * @deprecated ID is not used
	 */
    @Deprecated
    public Integer getId() {
        return id;
    }

    /**
	 * @param id
	 * @deprecated ID is not used
	 */
    @Deprecated
    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Boxed Boolean, so this is null until set. Unboxing it straight into a boolean throws a
     * NullPointerException.
     */
    public Boolean isEarliestDeliveryDateValid() {
        return earliestDeliveryDateValid;
    }

    public void setEarliestDeliveryDateValid(Boolean earliestDeliveryDateValid) {
        this.earliestDeliveryDateValid = earliestDeliveryDateValid;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public PurchaseOrderConfigPositionDTO getPurchaseOrderConfigPosition() {
        return purchaseOrderConfigPosition;
    }

    public void setPurchaseOrderConfigPosition(
            PurchaseOrderConfigPositionDTO purchaseOrderConfigPosition) {
        this.purchaseOrderConfigPosition = purchaseOrderConfigPosition;
    }

    /**
     * Nothing here ties quantity to receivedQuantity. Either may be set to any int, independently
     * of the other.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getInboundTourId() {
        return inboundTourId;
    }

    public void setInboundTourId(Integer inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    /**
     * for jaxb. DO NOT USE!
     */
    @XmlElement
    LinkedHashSet<PurchaseOrderDeliveryInformationDTO> getAllDeliveryInformations() {
        // Builds a new set on every call from the current config position, so it always reflects
        // later changes and keeps no state of its own. The LinkedHashSet keeps the order of the
        // delivery positions and adds a delivery information only once if it appears on several of
        // them.
        LinkedHashSet<PurchaseOrderDeliveryInformationDTO> allDeliveryInformations = new LinkedHashSet<PurchaseOrderDeliveryInformationDTO>();

        PurchaseOrderConfigPositionDTO purchaseOrderConfigPosition = getPurchaseOrderConfigPosition();
        // Without a config position the result is an empty set, never null.
        if (purchaseOrderConfigPosition != null) {
            for (PurchaseOrderConfigPositionDeliveryDTO delPos : purchaseOrderConfigPosition.getDeliveryPositions()) {
                allDeliveryInformations.add(delPos.getDeliveryInformation());
            }
        }
		return allDeliveryInformations;
	}

	/**
	 * for jaxb. DO NOT USE!
	 */
	void setAllDeliveryInformations(final LinkedHashSet<PurchaseOrderDeliveryInformationDTO> allDeliveryInformations) {
        // do nothing
    }

    /**
     * Prints every field except earliestDeliveryDateValid. The nested config position is printed
     * through its own toString.
     */
    @Override
    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("id", id);
        helper.add("version", version);
        helper.add("inboundTourId", inboundTourId);
        helper.add("purchaseOrderConfigPosition", purchaseOrderConfigPosition);
        helper.add("quantity", quantity);
        helper.add("receivedQuantity", receivedQuantity);
        helper.add("deleted", deleted);
        return helper.toString();
    }
}
