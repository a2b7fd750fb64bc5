/*
 * Serializable value holder for purchase order header codes, all kept as plain String fields with
 * a matching getter and setter each. No setter validates or normalizes its input. Each value stays
 * null until it is set, and any string, including an empty one, is stored exactly as given. The
 * class has no equals, hashCode or toString of its own, so two summaries with the same codes are
 * still distinct objects.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import java.io.Serializable;

/**
 * Locked data from the first received position of a PO-Number, which is
 * needed for all other Positions of this PO-Number.
 */
public class PurchaseOrderHeadSummaryDTO implements Serializable {
	/**
	 * Fixed serialization id. It decides whether serialized instances written by code with a
	 * different field set can still be read back.
	 */
	private static final long serialVersionUID = 5618618304987016729L;

	private String purchaseOrderNumber;
	private String brandCode;
	private String itemGroupCode;
	private String businessUnitCode;
	private String seasonCode;
	private String subPoolName;
	private String campaignCode;
	private String warehouse;
	/**
	 * Order type code is stored like the other codes, as an unchecked string.
	 */
	private String orderTypeCode;

	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public void setPurchaseOrderNumber(String purchaseOrderNumber) {
		this.purchaseOrderNumber = purchaseOrderNumber;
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

	public String getCampaignCode() {
		return campaignCode;
	}

	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}

	public String getSubPoolName() {
		return subPoolName;
	}

	public void setSubPoolName(String subPoolName) {
		this.subPoolName = subPoolName;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}

	/**
	 * @return the orderTypeCode
	 */
	public String getOrderTypeCode() {
		return orderTypeCode;
	}

	/**
	 * @param orderTypeCode the orderTypeCode to set
	 */
	public void setOrderTypeCode(String orderTypeCode) {
		this.orderTypeCode = orderTypeCode;
	}

	
}
