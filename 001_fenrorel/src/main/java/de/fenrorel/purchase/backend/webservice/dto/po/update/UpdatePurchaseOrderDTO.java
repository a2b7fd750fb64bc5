/*
 * Carries one update request for a purchase order, found by number and optimistic lock version. It
 * holds changes to the head, to head discounts, and to config positions, config position
 * deliveries, simple positions and simple position deliveries, each split into added, updated and
 * deleted-by-id lists. Every list and map starts empty, so an absent section reads as empty rather
 * than null. hasPositionChanges and hasManualHeadDiscountChanges tell a caller which sections
 * carry anything. For XML, getAllDeliveryInformations gathers the delivery information of added
 * and updated deliveries into one "podi" list, giving the id references written by
 * UpdatePurchaseOrderConfigPositionDeliveryDTO an object to point to.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.update;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDeliveryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDeliveryInformationDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;

public class UpdatePurchaseOrderDTO implements Serializable {

    private static final long serialVersionUID = -8044420025855454037L;

    /**
     * optlock version to lock the purchaseorder during update
     */
    private int optLockVersion;

    private String number;

    /**
     * Created on first read by getHeadChanges. It is null only until then, or after
     * setHeadChanges(null).
     */
    private UpdatePurchaseOrderHeadDTO headChanges;

    /**
     * The head discount lists mirror the position ones: full objects for added and changed
     * discounts, ids only for deleted ones.
     */
    private ArrayList<ManualDiscountDTO> addedManualHeadDiscounts = Lists.newArrayList();

    private ArrayList<ManualDiscountDTO> changedManualHeadDiscounts = Lists.newArrayList();

    private ArrayList<Integer> deletedManualHeadDiscounts = Lists.newArrayList();

    private ArrayList<PurchaseOrderConfigPositionDTO> addedConfigPositions = Lists.newArrayList();

    private ArrayList<UpdatePurchaseOrderConfigPositionDTO> updatedConfigPositions = Lists.newArrayList();

    /**
     * Each deleted list in this class holds ids only and goes to XML as one space-separated
     * element.
     */
    private ArrayList<Integer> deletedConfigPositions = Lists.newArrayList();

    private ArrayList<UpdatePurchaseOrderConfigPositionDeliveryDTO> updatedConfigPositionDeliveries
        = Lists.newArrayList();

    private ArrayList<Integer> deletedConfigPositionDeliveries = Lists.newArrayList();

    private ArrayList<UpdateSimplePositionPriceDTO> updatedSimplePositions = Lists.newArrayList();

    private ArrayList<Integer> deletedSimplePositions = Lists.newArrayList();

    private ArrayList<UpdateSimplePositionDeliveryQuantityDTO> updatedSimplePositionDeliveries =
        Lists.newArrayList();

    private ArrayList<Integer> deletedSimplePositionDeliveries = Lists.newArrayList();

    /**
     * Two lookup maps, one keyed by config SKU string and one by config delivery position id, each
     * giving an Integer. In this class they are only read and written through their accessors, and
     * hasPositionChanges does not count them.
     */
    private HashMap<String, Integer> configSku2PosNr = Maps.newHashMap();

    private HashMap<Integer, Integer> configDeliveryPosId2PosNr = Maps.newHashMap();

    public int getOptLockVersion() {
        return optLockVersion;
    }

    public void setOptLockVersion(int optLockVersion) {
        this.optLockVersion = optLockVersion;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    /**
     * Never returns null: the first call stores a new, empty head DTO, whose hasHeadChanges() is
     * false. A serializer that calls this getter creates that instance too, so a caller should
     * test hasHeadChanges() rather than test for null.
     */
    public UpdatePurchaseOrderHeadDTO getHeadChanges() {
        if (headChanges == null) {
            headChanges = new UpdatePurchaseOrderHeadDTO();
        }

        return headChanges;
    }

    public void setHeadChanges(final UpdatePurchaseOrderHeadDTO headChanges) {
        this.headChanges = headChanges;
    }

    @XmlElementWrapper
    @XmlElement(name = "pocp")
    public ArrayList<PurchaseOrderConfigPositionDTO> getAddedConfigPositions() {
        return addedConfigPositions;
    }

    public void setAddedConfigPositions(final ArrayList<PurchaseOrderConfigPositionDTO> addedConfigPositions) {
        this.addedConfigPositions = addedConfigPositions;
    }


    @XmlElementWrapper
    @XmlElement(name = "pocpUpdate")
    public ArrayList<UpdatePurchaseOrderConfigPositionDTO> getUpdatedConfigPositions() {
        return updatedConfigPositions;
    }

    public void setUpdatedConfigPositions(final ArrayList<UpdatePurchaseOrderConfigPositionDTO> updatedConfigPositions
    ) {
        this.updatedConfigPositions = updatedConfigPositions;
    }


    @XmlList
    public ArrayList<Integer> getDeletedConfigPositions() {
        return deletedConfigPositions;
    }

    public void setDeletedConfigPositions(final ArrayList<Integer> deletedConfigPositions) {
        this.deletedConfigPositions = deletedConfigPositions;
    }


    @XmlElementWrapper
    @XmlElement(name = "discount")
    public ArrayList<ManualDiscountDTO> getAddedManualHeadDiscounts() {
        return addedManualHeadDiscounts;
    }

    public void setAddedManualHeadDiscounts(final ArrayList<ManualDiscountDTO> addedManualHeadDiscounts) {
        this.addedManualHeadDiscounts = addedManualHeadDiscounts;
    }


    @XmlElementWrapper
    @XmlElement(name = "discount")
    public ArrayList<ManualDiscountDTO> getChangedManualHeadDiscounts() {
        return changedManualHeadDiscounts;
    }

    public void setChangedManualHeadDiscounts(final ArrayList<ManualDiscountDTO> changedManualHeadDiscounts) {
        this.changedManualHeadDiscounts = changedManualHeadDiscounts;
    }


    @XmlList
    public ArrayList<Integer> getDeletedManualHeadDiscounts() {
        return deletedManualHeadDiscounts;
    }

    public void setDeletedManualHeadDiscounts(final ArrayList<Integer> deletedManualHeadDiscounts) {
        this.deletedManualHeadDiscounts = deletedManualHeadDiscounts;
    }

    @XmlElementWrapper
    @XmlElement(name = "pocpdUpdate")
    public ArrayList<UpdatePurchaseOrderConfigPositionDeliveryDTO> getUpdatedConfigPositionDeliveries() {
        return updatedConfigPositionDeliveries;
    }

    public void setUpdatedConfigPositionDeliveries(
            final ArrayList<UpdatePurchaseOrderConfigPositionDeliveryDTO> updatedConfigPositionDeliveries) {
        this.updatedConfigPositionDeliveries = updatedConfigPositionDeliveries;
    }

    /**
     * Private and derived, yet still bound for XML because it carries JAXB annotations. The set is
     * rebuilt on every call from three sources: the deliveries of added config positions, updated
     * deliveries that name a delivery information, and the deliveries added to updated config
     * positions. HashSet drops duplicates by equals and hashCode, so one delivery information
     * shared by, for example, three deliveries is written once.
     */
    @XmlElement(name = "podi")
    @XmlElementWrapper
    private HashSet<PurchaseOrderDeliveryInformationDTO> getAllDeliveryInformations() {
        HashSet<PurchaseOrderDeliveryInformationDTO> result = new HashSet<>();

        for (PurchaseOrderConfigPositionDTO pocp : getAddedConfigPositions()) {
            for (PurchaseOrderConfigPositionDeliveryDTO pocpd : pocp.getDeliveryPositions()) {
                result.add(pocpd.getDeliveryInformation());
            }
        }

        // Only this loop skips a null delivery information, because an updated delivery need not
        // name one.
        for (UpdatePurchaseOrderConfigPositionDeliveryDTO updatePocpd : getUpdatedConfigPositionDeliveries()) {
            if (updatePocpd.getDeliveryInformation() != null) {
                result.add(updatePocpd.getDeliveryInformation());
            }
        }

        for (UpdatePurchaseOrderConfigPositionDTO updatePocp : getUpdatedConfigPositions()) {
            for (PurchaseOrderConfigPositionDeliveryDTO pocpd : updatePocp.getAddedConfigPositionDeliveries()) {
                result.add(pocpd.getDeliveryInformation());
            }
        }

        return result;
    }

    /**
     * Gives JAXB a setter for the derived property. The set it receives is not stored, since the
     * getter always rebuilds it from the lists.
     */
    private void setAllDeliveryInformations(final HashSet<PurchaseOrderDeliveryInformationDTO> ignored) { }

    @XmlList
    public ArrayList<Integer> getDeletedConfigPositionDeliveries() {
        return deletedConfigPositionDeliveries;
    }

    public void setDeletedConfigPositionDeliveries(final ArrayList<Integer> deletedConfigPositionDeliveries) {
        this.deletedConfigPositionDeliveries = deletedConfigPositionDeliveries;
    }


    @XmlElementWrapper
    @XmlElement(name = "pospUpdate")
    public ArrayList<UpdateSimplePositionPriceDTO> getUpdatedSimplePositions() {
        return updatedSimplePositions;
    }

    public void setUpdatedSimplePositions(final ArrayList<UpdateSimplePositionPriceDTO> updatedSimplePositions) {
        this.updatedSimplePositions = updatedSimplePositions;
    }


    @XmlList
    public ArrayList<Integer> getDeletedSimplePositions() {
        return deletedSimplePositions;
    }

    public void setDeletedSimplePositions(final ArrayList<Integer> deletedSimplePositions) {
        this.deletedSimplePositions = deletedSimplePositions;
    }

    @XmlElementWrapper
    @XmlElement(name = "pospdUpdate")
    public ArrayList<UpdateSimplePositionDeliveryQuantityDTO> getUpdatedSimplePositionDeliveries() {
        return updatedSimplePositionDeliveries;
    }

    public void setUpdatedSimplePositionDeliveries(
            final ArrayList<UpdateSimplePositionDeliveryQuantityDTO> updatedSimplePositionDeliveries) {
        this.updatedSimplePositionDeliveries = updatedSimplePositionDeliveries;
    }

    @XmlList
    public ArrayList<Integer> getDeletedSimplePositionDeliveries() {
        return deletedSimplePositionDeliveries;
    }

    public void setDeletedSimplePositionDeliveries(final ArrayList<Integer> deletedSimplePositionDeliveries) {
        this.deletedSimplePositionDeliveries = deletedSimplePositionDeliveries;
    }

    /**
     * True when any of the nine position lists has at least one entry; for example, a single id in
     * deletedSimplePositions is enough to make it true. Head changes and head discounts are not
     * counted here. Iterables.isEmpty stops at the first element it finds, so the concatenated
     * view is never copied.
     */
    public boolean hasPositionChanges() {
        Iterable<Serializable> positionChanges = Iterables.concat(addedConfigPositions,
                updatedConfigPositions, deletedConfigPositions,
                updatedConfigPositionDeliveries, deletedConfigPositionDeliveries,
                updatedSimplePositions, deletedSimplePositions,
                updatedSimplePositionDeliveries, deletedSimplePositionDeliveries);

        return !Iterables.isEmpty(positionChanges);
    }

    /**
     * Runs the same test over the three head discount lists only: added, changed and deleted ids.
     */
    public boolean hasManualHeadDiscountChanges() {
        Iterable<Serializable> manualHeadDiscountChanges = Iterables.concat(addedManualHeadDiscounts,
                changedManualHeadDiscounts, deletedManualHeadDiscounts);
        return !Iterables.isEmpty(manualHeadDiscountChanges);
    }

    public HashMap<String, Integer> getConfigSku2PosNr() {
        return configSku2PosNr;
    }

    public void setConfigSku2PosNr(final HashMap<String, Integer> configSku2PosNr) {
        this.configSku2PosNr = configSku2PosNr;
    }

    public HashMap<Integer, Integer> getConfigDeliveryPosId2PosNr() {
        return configDeliveryPosId2PosNr;
    }

    public void setConfigDeliveryPosId2PosNr(final HashMap<Integer, Integer> configDeliveryPosId2PosNr) {
        this.configDeliveryPosId2PosNr = configDeliveryPosId2PosNr;
    }
}
