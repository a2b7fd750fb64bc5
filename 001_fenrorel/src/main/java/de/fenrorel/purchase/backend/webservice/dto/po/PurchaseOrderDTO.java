/*
 * Serializable purchase order transfer object, bound to XML through JAXB, that carries the order
 * header fields and a mixed list of full and sparse config positions. Most derived values are
 * computed from that list on each call and never cached: invoiced, delivery, EAN and view status,
 * totals, and the set of delivery informations. The position and head-discount lists are created
 * lazily on first access, so callers always get a non-null list. As a GenericPO it exposes
 * positions and summed head discounts to the shared discount calculation.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionLineDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericMD;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPO;
import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOCP;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.DeliveryStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.InvoicedStatus;
import de.fenrorel.purchase.backend.webservice.dto.search.condition.ConditionAgreementSearchRequest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Registers the concrete position and delivery subclasses with JAXB, which needs them to marshal
 * and unmarshal elements of the abstractly typed positions list.
 */
@XmlSeeAlso({PurchaseOrderConfigPositionDTO.class,
	SparsePurchaseOrderConfigPositionDTO.class,
	PurchaseOrderConfigPositionDeliveryDTO.class,
	SparsePurchaseOrderConfigPositionDeliveryDTO.class})
public class PurchaseOrderDTO implements Serializable, GenericPO<ConditionLineDTO> {

	// Changing this value makes earlier serialized instances unreadable by Java deserialization.
	private static final long serialVersionUID = 4958848795963822912L;

	/** Number of the purchase order. This is the main identifier */
	private String number;

	// Holds full and sparse positions together; it stays null until a getter creates it, and the
	// typed views return filtered copies of it.
	private ArrayList<AbstractPurchaseOrderConfigPositionDTO> positions;

	// Serialized by ID reference through getDeliveryInformation; it is also placed first in the
	// podi set so the referenced object is written in the same document.
	private PurchaseOrderDeliveryInformationDTO defaultDeliveryInformation;

	// Null until getAllManualHeadDiscounts creates it; read through that getter so the discount
	// sum never sees null.
	private ArrayList<ManualDiscountDTO> allManualHeadDiscounts;

	/** Creation method */
	private PurchaseOrderCreationMethodDTO creationMethod;

	// Left raw so callers can tell an unsaved order: getStatus reports INITIAL for null, while
	// getStatusForView reports NOT_SAVED.
	private PurchaseOrderStatusDTO status;

	/** The condition agreement number */
	private String conditionAgreementNumber;

	/** The Purchase Order Type */
	private PurchaseOrderTypeDTO purchaseOrderType;
	/** The brand code */
	private String brandCode;
	/** The item group code */
	private String itemGroupCode;
	/** The organisation code */
	private String organizationCode;
	/** The business unit code */
	private String businessUnitCode;
	/** The season code */
	private String seasonCode;
	/** String number assigned by supplier */
	private String supplierDocumentNumber;
    private String campaignId;
    /** Contact person for this order */
    private String internalContactPerson;
    /** Contact person for this order */
    private String supplierContactPersonName;
    private Integer supplierContactPersonId;
    /** The subSeason code */
    private String subSeasonCode;
    /** Creation date of this purchaseOrder */
    private Date creationDate;
    /** The responsible person, internal contact */
    private String responsiblePerson;
    /** The pool id of the user */
    private int poolId;
    /** The subpool id of the user */
    private int subPoolId;
    /** confirmed info */
    private String confirmedBy;
    /** confirmed info */
    private Date confirmationDate;
    /** valid date */
    private Date valueDate;
    /** reason for the cancellation of the purchase order */
    private PurchaseOrderCancelationReasonDTO cancelationReason;
    /** comment regarding cancellation */
    private String cancelationComment;
    /** creator of the purchase order */
    private String createdBy;
    /** PaymentTermCode of the purchase order */
    private String paymentTermCode;
    /** currency of the purchase order */
    private ISOCurrencyCode currency;
    private String poolName;
    
    private String partnerName;
    
    private String partnerCode;
    
    private String partnerAgencyName;
    
    private String partnerAgencyCode;

    /** Latest ordered version of the purchase order */
    private int latestOrderedVersion = -1;
    
    /** Flag, which indicates whether the condition agreement is recognized */
    private boolean isCaRecognized;

	// Annotated on the field because there is no setter, so JAXB reads and writes the field
	// directly; -1 is the value before any is assigned.
	@XmlElement
	private Integer optLockVersion = -1;

	// Stops at the first full position that reports a non-cancelable delivery; sparse positions
	// are not checked, and an order with no positions counts as cancelable.
	public boolean isCancelable() {
		for (PurchaseOrderConfigPositionDTO pocp : getFullPositions()) {
			if (pocp.existsPOCPDNotCancelable()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public BigDecimal getTotalManualHeadDiscount() {
		return GenericMD.Util.sum(getAllManualHeadDiscounts());
	}

	// Scans every position, sparse and canceled included, and returns 0 when there are none; for
	// numbers 3, 7 and 5 it returns 7.
	public int getMaxPositionNumber() {
		int max = 0;

		for (AbstractPurchaseOrderConfigPositionDTO position : getPositions()) {
			if (max < position.getPositionNumber()) {
				max = position.getPositionNumber();
			}
		}

		return max;
	}

	public boolean hasPositionWithSku(String configSku) {
		// Same linear scan as getPositionWithSku, reduced to a presence check.
		return getPositionWithSku(configSku).isPresent();
	}

	// Returns the first match in list order; each position's config SKU must be non-null because
	// equals is called on it.
	public Optional<AbstractPurchaseOrderConfigPositionDTO> getPositionWithSku(String configSku) {
		for (AbstractPurchaseOrderConfigPositionDTO position : getPositions()) {
			if (position.getConfigSku().equals(configSku)) {
				return Optional.of(position);
			}
		}

		return Optional.absent();
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getPartnerAgencyName() {
		return partnerAgencyName;
	}

	public void setPartnerAgencyName(String partnerAgencyName) {
		this.partnerAgencyName = partnerAgencyName;
	}

	public String getPartnerAgencyCode() {
		return partnerAgencyCode;
	}

	public void setPartnerAgencyCode(String partnerAgencyCode) {
		this.partnerAgencyCode = partnerAgencyCode;
	}

	@Override
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	// Tallies only full positions and skips canceled ones, but compares against the size of the
	// whole position list; any PARTIALLY_INVOICED position decides the result at once.
	public InvoicedStatus getInvoicedStatus() {

		int totalInvoiced = 0;
		int totalOverInvoiced = 0;
		int totalNotInvoiced = 0;
		int ignored = 0;

		int totalConfigPositions = getPositions().size();
		ArrayList<PurchaseOrderConfigPositionDTO> configPositions = getFullPositions();

		for (PurchaseOrderConfigPositionDTO configPos : configPositions) {
			if (configPos.isCanceled()) {
				ignored++;

				continue;
			}

			InvoicedStatus curInvoicedStatus = configPos.getInvoicedStatus();

			if (InvoicedStatus.PARTIALLY_INVOICED.equals(curInvoicedStatus)) {
				return InvoicedStatus.PARTIALLY_INVOICED;
			}

			if (InvoicedStatus.INVOICED.equals(curInvoicedStatus)) {
				totalInvoiced++;

				continue;
			}

			if (InvoicedStatus.OVER_INVOICED.equals(curInvoicedStatus)) {
				totalOverInvoiced++;

				continue;
			}

			if (InvoicedStatus.NOT_INVOICED.equals(curInvoicedStatus)) {
				totalNotInvoiced++;
			}
		}

		// Checked first, so an empty order (0 == 0) or one whose positions are all canceled is
		// NOT_INVOICED; e.g. 4 positions with 1 canceled and 3 not invoiced gives 3 + 1 == 4.
		if ((totalNotInvoiced + ignored) == totalConfigPositions) {
			return InvoicedStatus.NOT_INVOICED;
		}

		// E.g. 4 positions, 1 canceled and 3 invoiced: 3 + 1 == 4, so INVOICED.
		if (totalConfigPositions == (totalInvoiced + ignored)) {
			return InvoicedStatus.INVOICED;
		}

		// E.g. 2 over-invoiced and 1 invoiced: neither sum reaches 3, over > 0 and none
		// uninvoiced, so OVER_INVOICED; one invoiced plus one not invoiced falls through to
		// PARTIALLY_INVOICED.
		if ((totalOverInvoiced > 0) && (totalNotInvoiced == 0)) {
			return InvoicedStatus.OVER_INVOICED;
		}

		return InvoicedStatus.PARTIALLY_INVOICED;

	}

	// Unlike the invoiced status, canceled positions are not skipped here; only full positions are
	// tallied, against the size of the whole list.
	public DeliveryStatus getDeliveryStatus() {
		int delivered = 0;
		int notDelivered = 0;
		int overDelivered = 0;

		int totalConfigPositions = getPositions().size();
		ArrayList<PurchaseOrderConfigPositionDTO> configPositions = getFullPositions();

		for (PurchaseOrderConfigPositionDTO configPos : configPositions) {

			DeliveryStatus delStatus = configPos.getDeliveryStatus();

			// Any partially delivered position decides the result without looking further.
			if (DeliveryStatus.PARTIALLY_DELIVERED.equals(delStatus)) {
				return DeliveryStatus.PARTIALLY_DELIVERED;
			}

			if (DeliveryStatus.NOT_DELIVERED.equals(delStatus)) {
				notDelivered++;

				continue;
			}

			if (DeliveryStatus.DELIVERED.equals(delStatus)) {
				delivered++;

				continue;
			}

			if (DeliveryStatus.OVER_DELIVERED.equals(delStatus)) {
				overDelivered++;

				continue;
			}

		}

		// Some but not all undelivered: e.g. 1 of 3 not delivered and 2 delivered gives
		// PARTIALLY_DELIVERED.
		if ((notDelivered > 0) && (notDelivered < totalConfigPositions)) {
			return DeliveryStatus.PARTIALLY_DELIVERED;
		}

		// Also covers an empty order, where 0 == 0 yields NOT_DELIVERED.
		if (notDelivered == totalConfigPositions) {
			return DeliveryStatus.NOT_DELIVERED;
		}

		// Past the earlier checks notDelivered is 0, so this asks whether every position is
		// delivered; e.g. 3 delivered of 3 gives DELIVERED.
		if ((delivered != totalConfigPositions) && ((delivered + notDelivered) != totalConfigPositions)) {
			// E.g. 2 delivered and 1 over-delivered: 1 + 2 == 3, so OVER_DELIVERED; a position
			// whose status matches none of the four counts nowhere and leads to
			// PARTIALLY_DELIVERED.
			if ((overDelivered != totalConfigPositions) && ((overDelivered + delivered) != totalConfigPositions)) {
				return DeliveryStatus.PARTIALLY_DELIVERED;
			} else {
				return DeliveryStatus.OVER_DELIVERED;
			}
		} else {
			return DeliveryStatus.DELIVERED;
		}

	}

	// ***************************
	// Position
	// ***************************

	@XmlTransient
	public ArrayList<PurchaseOrderConfigPositionDTO> getFullPositions() {
		// Creates the backing list if needed so the filter below never sees null.
		if (positions == null) {
			positions = Lists.newArrayList();
		}

		// The raw cast holds because the predicate keeps only PurchaseOrderConfigPositionDTO
		// instances; the result is a new list, so adding to it leaves the positions field
		// unchanged.
		Iterable<PurchaseOrderConfigPositionDTO> filtered = (Iterable) Iterables.filter(positions,
				new Predicate<AbstractPurchaseOrderConfigPositionDTO>() {

					@Override
					public boolean apply(@Nullable
					AbstractPurchaseOrderConfigPositionDTO input) {
						return input instanceof PurchaseOrderConfigPositionDTO;
					}
				});

		return Lists.newArrayList(filtered);
	}

	// Marked here rather than on getFullPositions, which is XmlTransient, so each position is
	// written once as a pocp element.
	@XmlElement(name = "pocp")
	@XmlElementWrapper
	public ArrayList<AbstractPurchaseOrderConfigPositionDTO> getPositions() {
		// Returns the live list, so changes made by callers change this order.
		if (positions == null) {
			positions = Lists.newArrayList();
		}

		return positions;
	}

	@Override
	public Iterable<? extends GenericPOCP<ConditionLineDTO>> getPOCPsForDiscountCalculation() {
		// Hands over every position, sparse and canceled ones included.
		return getPositions();
	}

	// Same lazy creation and type filter as getFullPositions, keeping sparse positions instead.
	public ArrayList<SparsePurchaseOrderConfigPositionDTO> getSparsePositions() {
		if (positions == null) {
			positions = Lists.newArrayList();
		}

		Iterable<SparsePurchaseOrderConfigPositionDTO> filter = (Iterable) Iterables.filter(positions,
				new Predicate<AbstractPurchaseOrderConfigPositionDTO>() {

					@Override
					public boolean apply(@Nullable
					AbstractPurchaseOrderConfigPositionDTO input) {
						return input instanceof SparsePurchaseOrderConfigPositionDTO;
					}
				});

		return Lists.newArrayList(filter);
	}

	// Leaves out positions that are canceled themselves and those whose deliveries are all
	// canceled; the totals and EAN status below rely on this list.
	public ArrayList<AbstractPurchaseOrderConfigPositionDTO> getNonCanceledPositions() {
		ArrayList<AbstractPurchaseOrderConfigPositionDTO> result = Lists.newArrayList();
		for (AbstractPurchaseOrderConfigPositionDTO position : getPositions()) {
			// Both checks are needed: a position can be uncanceled while every delivery under it
			// is canceled.
			if (!position.isCanceled() && !position.areAllDeliveriesCanceled()) {
				result.add(position);
			}
		}

		return result;
	}

	public void setPositions(ArrayList<AbstractPurchaseOrderConfigPositionDTO> positions) {
		this.positions = positions;
	}

	// Appends to the existing list instead of replacing it, so calling it twice adds the same
	// positions twice.
	public void setFullPositions(ArrayList<PurchaseOrderConfigPositionDTO> positions) {
		getPositions().addAll(positions);
	}

	// /////////////////////////////////////////
	// delivery information
	// /////////////////////////////////////////

	@XmlIDREF
	public PurchaseOrderDeliveryInformationDTO getDeliveryInformation() {
		// XmlIDREF makes JAXB write only the ID of this object, not the object itself.
		return defaultDeliveryInformation;
	}

	public void setDeliveryInformation(PurchaseOrderDeliveryInformationDTO deliveryInformation) {
		this.defaultDeliveryInformation = deliveryInformation;
	}

	@XmlElement(name = "podi")
	@XmlElementWrapper
	public LinkedHashSet<PurchaseOrderDeliveryInformationDTO> getAllDeliveryInformations() {
		// Rebuilt on each call; the linked set keeps the default first, then position order, and
		// drops duplicates by equals.
		LinkedHashSet<PurchaseOrderDeliveryInformationDTO> allDeliveryInformations = Sets.newLinkedHashSet();
		if (this.defaultDeliveryInformation != null) {
			allDeliveryInformations.add(this.defaultDeliveryInformation);
		}
		// Walks every delivery position of every position, sparse and canceled included.
		for (AbstractPurchaseOrderConfigPositionDTO pos : getPositions()) {
			ArrayList<? extends AbstractPurchaseOrderConfigPositionDeliveryDTO> deliveryPositions = pos.getDeliveryPositions();
			for (AbstractPurchaseOrderConfigPositionDeliveryDTO delPos : deliveryPositions) {
				allDeliveryInformations.add(delPos.getDeliveryInformation());
			}
		}
		return allDeliveryInformations;
	}

	/** Intentionally empty; the set is derived from the default and the position delivery informations. */
	private void setAllDeliveryInformations(LinkedHashSet<PurchaseOrderDeliveryInformationDTO> allDeliveryInformations) {
	}

	public PurchaseOrderTypeDTO getPurchaseOrderType() {
		return purchaseOrderType;
	}

	public void setPurchaseOrderType(PurchaseOrderTypeDTO purchaseOrderType) {
		this.purchaseOrderType = purchaseOrderType;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getItemGroupCode() {
		return itemGroupCode;
	}

	public void setItemGroupCode(String itemGroupCode) {
		this.itemGroupCode = itemGroupCode;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getBusinessUnitCode() {
		return businessUnitCode;
	}

	public void setBusinessUnitCode(String businessUnitCode) {
		this.businessUnitCode = businessUnitCode;
	}

	public String getSeasonCode() {
		return seasonCode;
	}

	public void setSeasonCode(String seasonCode) {
		this.seasonCode = seasonCode;
	}

	// Returns null unless all six criteria are set; the request always asks for VALID agreements.
	public ConditionAgreementSearchRequest getConditionAgreementSearchRequest() {
		if (isValidCaSearchParams()) {
			ConditionAgreementSearchRequest request = new ConditionAgreementSearchRequest();
			request.setPartnerCode(getPartnerCode());
			request.setBrandCode(brandCode);
			request.setBusinessUnitCode(businessUnitCode);
			request.setItemGroupCode(itemGroupCode);
			request.setOrganizationCode(organizationCode);
			request.setSeasonCode(seasonCode);
			request.setStatus(ConditionAgreementStatusDTO.VALID);

			return request;

		} else {
			return null;
		}
	}

	// Only null is checked, so empty strings pass.
	private boolean isValidCaSearchParams() {
		if ((getPartnerCode() != null) && (brandCode != null) && (businessUnitCode != null) && (itemGroupCode != null)
				&& (organizationCode != null) && (seasonCode != null)) {
			return true;
		}

		return false;
	}

	@XmlElement(name = "discount")
	@XmlElementWrapper
	public ArrayList<ManualDiscountDTO> getAllManualHeadDiscounts() {
		if (allManualHeadDiscounts == null) {
			allManualHeadDiscounts = Lists.newArrayList();
		}

		return allManualHeadDiscounts;
	}

	public void setAllManualHeadDiscounts(ArrayList<ManualDiscountDTO> allManualHeadDiscounts) {
		this.allManualHeadDiscounts = allManualHeadDiscounts;
	}

	public String getConditionAgreementNumber() {
		return conditionAgreementNumber;
	}

	// Treats an empty number as no agreement, unlike the null-only checks in
	// isValidCaSearchParams.
	public boolean hasConditionAgreement() {
		return !Strings.isNullOrEmpty(this.conditionAgreementNumber);
	}

	public void setConditionAgreementNumber(String conditionAgreementNumber) {
		this.conditionAgreementNumber = conditionAgreementNumber;
	}

	// Alias that reads and writes the same field as the partner agency code accessors.
	public String getAgencyCode() {
		return getPartnerAgencyCode();
	}

	public void setAgencyCode(String agencyCode) {
		setPartnerAgencyCode(agencyCode);
	}

	public String getSupplierDocumentNumber() {
		return supplierDocumentNumber;
	}

	// Parameter name differs, but the value is stored as the supplier document number.
	public void setSupplierDocumentNumber(String foreignDocumentNumber) {
		this.supplierDocumentNumber = foreignDocumentNumber;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public String getInternalContactPerson() {
		return internalContactPerson;
	}

	public void setInternalContactPerson(String internalContactPerson) {
		this.internalContactPerson = internalContactPerson;
	}
	
	public String getSupplierContactPersonName() {
		return supplierContactPersonName;
	}

	public void setSupplierContactPersonName(String supplierContactPersonName) {
		this.supplierContactPersonName = supplierContactPersonName;
	}

	public Integer getSupplierContactPersonId() {
	    return supplierContactPersonId;
	}

	public void setSupplierContactPersonId(Integer supplierContactPersonId) {
	    this.supplierContactPersonId = supplierContactPersonId;
	}

	public String getSubSeasonCode() {
		return subSeasonCode;
	}

	public void setSubSeasonCode(String subSeasonCode) {
		this.subSeasonCode = subSeasonCode;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getResponsiblePerson() {
		return responsiblePerson;
	}

	public void setResponsiblePerson(String responsiblePerson) {
		this.responsiblePerson = responsiblePerson;
	}

	// Depends only on the confirmation date; confirmedBy is not consulted.
	public boolean isConfirmed() {
		return getConfirmationDate() != null;
	}

	public String getConfirmedBy() {
		return confirmedBy;
	}

	public void setConfirmedBy(String confirmedBy) {
		this.confirmedBy = confirmedBy;
	}

	public Date getConfirmationDate() {
		return confirmationDate;
	}

	public void setConfirmationDate(Date confirmationDate) {
		this.confirmationDate = confirmationDate;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public PurchaseOrderCancelationReasonDTO getCancelationReason() {
		return cancelationReason;
	}

	public void setCancelationReason(PurchaseOrderCancelationReasonDTO cancelationReason) {
		this.cancelationReason = cancelationReason;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public int getSubPoolId() {
		return subPoolId;
	}

	public void setSubPoolId(int subPoolId) {
		this.subPoolId = subPoolId;
	}

	public int getPoolId() {
		return poolId;
	}

	public void setPoolId(int poolId) {
		this.poolId = poolId;
	}

	public PurchaseOrderCreationMethodDTO getCreationMethod() {
		// The default is returned but not stored, so the field stays null until set.
		if (creationMethod == null) {
			return PurchaseOrderCreationMethodDTO.MANUAL;
		}

		return creationMethod;
	}

	public void setCreationMethod(PurchaseOrderCreationMethodDTO creationMethod) {
		this.creationMethod = creationMethod;
	}

	public PurchaseOrderStatusDTO getStatus() {
		// The default is not stored; getStatusForView reads the raw field and shows NOT_SAVED for
		// the same state.
		if (status == null) {
			return PurchaseOrderStatusDTO.INITIAL;
		}

		return status;
	}

	public void setStatus(PurchaseOrderStatusDTO status) {
		this.status = status;
	}

	public ISOCurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(ISOCurrencyCode currency) {
        this.currency = currency;
    }

    public String getPaymentTermCode() {
        return paymentTermCode;
    }

    public void setPaymentTermCode(String paymentTermCode) {
        this.paymentTermCode = paymentTermCode;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }
    
    public int getLatestOrderedVersion() {
		return latestOrderedVersion;
	}

	public void setLatestOrderedVersion(int latestOrderedVersion) {
		this.latestOrderedVersion = latestOrderedVersion;
	}

	public String getCancelationComment() {
		return cancelationComment;
	}

	public void setCancelationComment(String cancelationComment) {
		this.cancelationComment = cancelationComment;
	}
	
	@Override
	public String toString() {
		// Only the partner code is printed.
		return Objects.toStringHelper(this).add("partnerCode", getPartnerCode()).toString();
	}

	public boolean isCaRecognized() {
        return isCaRecognized;
    }

    public void setCaRecognized(boolean isCaRecognized) {
        this.isCaRecognized = isCaRecognized;
    }

    // Maps the stored status to a display status and splits CHANGE and ORDERED into canceled and
    // live forms according to the cancelation reason.
    public PurchaseOrderViewStatusDTO getStatusForView() {
		if (status == null) {
			return PurchaseOrderViewStatusDTO.NOT_SAVED;
		}

		switch (status) {
		case INITIAL:
			return PurchaseOrderViewStatusDTO.INITIAL;

		case CHANGE:
			if (isCanceled()) {
				return PurchaseOrderViewStatusDTO.CHANGE_CANCELED;
			}

			return PurchaseOrderViewStatusDTO.CHANGE;

		case ORDERED:
			if (isCanceled()) {
				return PurchaseOrderViewStatusDTO.ORDERED_CANCELED;
			}

			return PurchaseOrderViewStatusDTO.ORDERED;

		case CLOSED:
			return PurchaseOrderViewStatusDTO.CLOSED;

		// Reached by any other status constant, which then shows as NOT_SAVED.
		default:
			return PurchaseOrderViewStatusDTO.NOT_SAVED;

		}
	}

	// Truncates each position total to an int before adding, so 10.75 and 20.50 sum to 30.
	public int getTotalPriceBeforeDiscount() {
		int sum = 0;
		for (AbstractPurchaseOrderConfigPositionDTO position : getNonCanceledPositions()) {
			sum += position.getTotalPriceBeforeDiscount().intValue();
		}
		return sum;
	}

	// Adds exact BigDecimal values, so no fraction is lost, unlike the before-discount sum.
	public BigDecimal getTotalPriceAfterDiscount() {
		BigDecimal sum = BigDecimal.ZERO;
		for (AbstractPurchaseOrderConfigPositionDTO position : getNonCanceledPositions()) {
			sum = sum.add(position.getTotalPriceAfterDiscount());
		}
		return sum;
	}
	
	// Looks only at simples of full positions and returns at the first one with a price quantity.
	public boolean atLeastOneSimplePositionWithPriceQuantity() {
		for (PurchaseOrderConfigPositionDTO configDto : getFullPositions()) {
			for (PurchaseOrderSimplePositionDTO simpleDto : configDto.getSimples()) {
				if(simpleDto.priceQuantityExist()) {
					return true;
				}
			}
		}
		return false;
	}
	

	// Returns the first non-okay status in position order, so when several positions have problems
	// the earliest one is reported.
	public EanStatus getEanStatus() {
		for (AbstractPurchaseOrderConfigPositionDTO position : getNonCanceledPositions()) {
			EanStatus eanStatus = position.getEanStatus();
			if (!eanStatus.isOkay()) {
				return eanStatus;
			}
		}
		return EanStatus.ALL_SIMPLES_HAVE_EANS;
	}

    // A set cancelation reason is what marks the whole order canceled.
    public boolean isCanceled() {
        return getCancelationReason() != null;
    }

	// Counts ordered quantity from non-canceled positions only; an order with none returns 0.
	public Integer getTotalQuantity() {
		int quantity = 0;
		for (AbstractPurchaseOrderConfigPositionDTO configPosition : getNonCanceledPositions()) {
			quantity += configPosition.getTotalOrderedQuantity();
		}
		return quantity;
	}

	// Same truncating sum as getTotalPriceBeforeDiscount, returned boxed.
	public Integer getTotalPrice(){
		int total = 0;
		for (AbstractPurchaseOrderConfigPositionDTO configPosition : getNonCanceledPositions()) {
			total += configPosition.getTotalPriceBeforeDiscount().intValue();
		}
		return total;
	}

	// No setter exists; the value changes only through the annotated field.
	public Integer getOptLockVersion() {
		return this.optLockVersion;
	}
	
	// Sums over full positions, canceled ones included, unlike the totals based on non-canceled
	// positions.
	public int getTotalSimplesWithoutEan() {
		int totalSimplesWithoutEan = 0;
		for (PurchaseOrderConfigPositionDTO pocp : getFullPositions()) {
			totalSimplesWithoutEan += pocp.getTotalSimplesWithoutEan();
		}
		return totalSimplesWithoutEan;
	}

	
}
