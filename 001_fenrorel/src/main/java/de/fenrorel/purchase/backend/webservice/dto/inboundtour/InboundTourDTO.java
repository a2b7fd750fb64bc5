/*
 * Carries an inbound tour delivery: its status, planned and earliest delivery dates, slot,
 * carrier, package counts, warehouse, partner and contact. It also holds comments, a tracking
 * number, and lists of positions, clarifications and document uploads. The three lists are created
 * empty on first read, so callers add to them in place, and toString also triggers that creation.
 * Two views are computed from the positions on every call rather than stored. One is the delivery
 * informations of all linked purchase-order config positions, exposed to JAXB through a
 * package-private getter whose setter discards input. The other is the distinct purchase order
 * numbers.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.document.DocumentUploadDTO;
import de.fenrorel.purchase.backend.webservice.dto.organization.WarehouseDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.ContactDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDeliveryInformationDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

public class InboundTourDTO implements Serializable {

    private static final long serialVersionUID = 8036074984793718466L;

    private Integer id;
    private Integer version;
    /**
     * New tours start as INITIAL. No transitions are enforced here, and setStatus accepts any
     * value, including null.
     */
    private InboundTourStatusDTO status = InboundTourStatusDTO.INITIAL;
    /**
     * Date fields are stored and returned by reference, so mutating a returned Date changes this
     * tour.
     */
    private Date earliestDeliveryDate;
    private String carrierName;
    /**
     * Primitive counts, so an unset tour reports 0 pallets, parcels and hanging garments rather
     * than null.
     */
    private int palletQuantity;
    private int parcelQuantity;
    private int hangingGarmentsQuantity;
    private WarehouseDTO warehouse;
    private Date deliveryDate;
    private DeliverySlotDTO deliverySlot;
    private JiraTicketDTO jiraTicket;
    private String comment;
    private String supplierComment;

    /**
     * Defaults to false for a newly built tour.
     */
    private boolean exported;

    private ContactDTO partnerContact;
    private PartnerSummaryDTO partner;

    private ArrayList<InboundTourPositionDTO> positions;
    private ArrayList<InboundTourClarificationDTO> clarifications;
    private ArrayList<DocumentUploadDTO> documentUploads;

    private String trackingNumber;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public InboundTourStatusDTO getStatus() {
        return status;
    }

    public void setStatus(InboundTourStatusDTO status) {
        this.status = status;
    }

    public Date getEarliestDeliveryDate() {
        return earliestDeliveryDate;
    }

    public void setEarliestDeliveryDate(Date earliestDeliveryDate) {
        this.earliestDeliveryDate = earliestDeliveryDate;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public int getPalletQuantity() {
        return palletQuantity;
    }

    public void setPalletQuantity(int palletQuantity) {
        this.palletQuantity = palletQuantity;
    }

    public int getParcelQuantity() {
        return parcelQuantity;
    }

    public void setParcelQuantity(int parcelQuantity) {
        this.parcelQuantity = parcelQuantity;
    }

    public int getHangingGarmentsQuantity() {
        return hangingGarmentsQuantity;
    }

    public void setHangingGarmentsQuantity(int hangingGarmentsQuantity) {
        this.hangingGarmentsQuantity = hangingGarmentsQuantity;
    }

    public WarehouseDTO getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseDTO warehouse) {
        this.warehouse = warehouse;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public DeliverySlotDTO getDeliverySlot() {
        return deliverySlot;
    }

    public void setDeliverySlot(DeliverySlotDTO deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    public void setJiraTicket(JiraTicketDTO jiraTicket) {
        this.jiraTicket = jiraTicket;
    }

    public JiraTicketDTO getJiraTicket() {
        return jiraTicket;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSupplierComment() {
        return supplierComment;
    }

    public void setSupplierComment(String supplierComment) {
        this.supplierComment = supplierComment;
    }

    public boolean isExported() {
        return exported;
    }

    public void setExported(boolean exported) {
        this.exported = exported;
    }

    public ContactDTO getPartnerContact() {
        return partnerContact;
    }

    public void setPartnerContact(ContactDTO partnerContact) {
        this.partnerContact = partnerContact;
    }

    public PartnerSummaryDTO getPartner() {
        return partner;
    }

    public void setPartner(PartnerSummaryDTO partner) {
        this.partner = partner;
    }

    public ArrayList<InboundTourPositionDTO> getPositions() {
        // Creates and stores the list on first read, so positions added to the returned list
        // become part of the tour and feed both derived views below.
        if (positions == null) {
            positions = Lists.newArrayList();
        }
        return positions;
    }

    public void setPositions(ArrayList<InboundTourPositionDTO> positions) {
        this.positions = positions;
    }

    /**
     * Same lazy creation as positions; a null passed to setClarifications is replaced with an
     * empty list on the next read.
     */
    public ArrayList<InboundTourClarificationDTO> getClarifications() {
        if (clarifications == null) {
            clarifications = Lists.newArrayList();
        }
        return clarifications;
    }

    public void setClarifications(ArrayList<InboundTourClarificationDTO> clarifications) {
        this.clarifications = clarifications;
    }

    public ArrayList<DocumentUploadDTO> getDocumentUploads() {
        if (documentUploads == null) {
            documentUploads = Lists.newArrayList();
        }
        return documentUploads;
    }

    public void setDocumentUploads(ArrayList<DocumentUploadDTO> documentUploads) {
        this.documentUploads = documentUploads;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * @return all delivery informations appended to all of the
     * {@link InboundTourPositionDTO inbound tour positions}
     */
    @XmlElement
    LinkedHashSet<PurchaseOrderDeliveryInformationDTO> getAllDeliveryInformations() {
        // @XmlElement lets JAXB emit this package-private getter as an element. The LinkedHashSet
        // drops repeats, judged by PurchaseOrderDeliveryInformationDTO's equals and hashCode,
        // while keeping first-seen order. For example, delivery positions carrying informations
        // I1, I2, I2, I3 yield [I1, I2, I3].
        LinkedHashSet<PurchaseOrderDeliveryInformationDTO> allDeliveryInformations = new LinkedHashSet<PurchaseOrderDeliveryInformationDTO>();

        // Iterating through getPositions means that a tour with no positions set stores an empty
        // list and returns an empty set.
        for (InboundTourPositionDTO pos : getPositions()) {
            PurchaseOrderConfigPositionDTO purchaseOrderConfigPosition = pos.getPurchaseOrderConfigPosition();

            // Positions without a linked config position contribute nothing, so a tour whose
            // positions are all unlinked yields an empty set.
            if (purchaseOrderConfigPosition != null) {
                for (PurchaseOrderConfigPositionDeliveryDTO delPos : purchaseOrderConfigPosition.getDeliveryPositions()) {
                    // Each delivery position's information is added as returned, so a null value
                    // would enter the set once.
                    allDeliveryInformations.add(delPos.getDeliveryInformation());
                }
            }
        }

        return allDeliveryInformations;
    }

    /**
     * Accepts and discards any value, such as one supplied while unmarshalling, so the getter
     * always rebuilds the set from the current positions.
     */
    void setAllDeliveryInformations(LinkedHashSet<PurchaseOrderDeliveryInformationDTO> allDeliveryInformations) {
        // intentionally empty, the value is computed from the positions
    }

    public final ArrayList<String> getPurchaseOrderNumbers() {
        // A HashSet removes repeated numbers but has no defined order. Positions for orders A, A
        // and B give a two-element list whose order may be B, A, and a null number from a linked
        // position is kept once.
        Set<String> purchaseOrderNumbers = new HashSet<String>();
        for (InboundTourPositionDTO inboundTourPosition : getPositions()) {
            PurchaseOrderConfigPositionDTO configPosition = inboundTourPosition.getPurchaseOrderConfigPosition();
            if (configPosition != null) {
                String purchaseOrderNumber = inboundTourPosition.getPurchaseOrderConfigPosition().getPurchaseOrderNumber();
                purchaseOrderNumbers.add(purchaseOrderNumber);
            }
        }

        // Returns a new list on each call, so changes to it do not reach the positions.
        return new ArrayList<String>(purchaseOrderNumbers);
    }

    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("id", id);
        helper.add("version", version);
        helper.add("status", status);
        helper.add("earliestDeliveryDate", earliestDeliveryDate);
        helper.add("carrierName", carrierName);
        helper.add("palletQuantity", palletQuantity);
        helper.add("parcelQuantity", parcelQuantity);
        helper.add("hangingGarmentsQuantity", hangingGarmentsQuantity);
        helper.add("warehouse", warehouse);
        helper.add("deliveryDate", deliveryDate);
        helper.add("deliverySlot", deliverySlot);
        helper.add("jiraTicket", jiraTicket);
        helper.add("comment", comment);
        helper.add("supplierComment", supplierComment);
        helper.add("exported", exported);
        helper.add("partnerContact", partnerContact);
        helper.add("partner", partner);
        // These getters create any missing list, so printing a fresh tour stores three empty lists
        // as a side effect.
        helper.add("positions", getPositions());
        helper.add("clarifications", getClarifications());
        helper.add("documentUploads", getDocumentUploads());
        helper.add("trackingNumber", getTrackingNumber());

        return helper.toString();
    }

}
