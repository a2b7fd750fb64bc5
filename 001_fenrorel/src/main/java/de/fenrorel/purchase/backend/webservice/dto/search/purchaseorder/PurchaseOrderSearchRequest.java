/*
 * Carries the filter criteria for a purchase order search as a plain bean: callers set any subset
 * of the fields, and code elsewhere reads them back to build a query. Unset criteria are null,
 * except businessUnitCodes, which starts as an empty list, and status, which getStatus creates as
 * an empty set on first read. Nothing here validates or cross-checks fields, so deliveryDateFrom,
 * deliveryDateTo and the single deliveryDate are independent values. toString renders a subset of
 * the fields for logging.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.purchaseorder;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

public class PurchaseOrderSearchRequest extends AbstractSearchRequest {

    /**
     * Fixed Java serialization identifier; changing it makes streams written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 748024350358787162L;

    private String purchaseOrderNumber;

    private String partnerCode;

    private String simpleSku;

    private String supplierArticleNumber;

    private String brandCode;

    private String seasonCode;

    private Date deliveryDateFrom;

    private Date deliveryDateTo;

    private String purchaseOrderTypeCode;

    private String createdBy;

    /**
     * Boxed Boolean with three states: null leaves confirmation out of the criteria, while true
     * and false each select one side; unboxing a null into a primitive boolean throws
     * NullPointerException.
     */
    private Boolean purchaseOrderConfirmed;

    /**
     * Follows the same three-state convention as purchaseOrderConfirmed and is read back through
     * isPurchaseOrderCanceled.
     */
    private Boolean purchaseOrderCanceled;

    /**
     * A set rather than a single status, so one request can name several statuses and duplicates
     * collapse; it stays null until getStatus or setStatus is called.
     */
    private HashSet<PurchaseOrderStatusDTO> status;

    /**
     * Starts as an empty list so that toString, which dereferences it, works on a fresh request.
     */
    private ArrayList<String> businessUnitCodes = Lists.newArrayList();

    private String commodityGroupCode;

    /**
     * Boxed so that null means no inbound tour filter.
     */
    private Integer inboundTourId;

    /**
     * deliveryDate and tourAcceptedDate are separate from the from/to range above and keep the
     * caller's Date objects without copying.
     */
    private Date deliveryDate;

    private Date tourAcceptedDate;

    private String organizationCode;

    private String creditorPartnerCode;

    private String campaignCode;

    /**
     * @return the purchaseOrderNumber
     */
    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    /**
     * @param purchaseOrderNumber
     *            the purchaseOrderNumber to set
     */
    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    /**
     * @return the partnerCode
     */
    public String getPartnerCode() {
        return partnerCode;
    }

    /**
     * @param partnerCode
     *            the partnerCode to set
     */
    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    /**
     * @return the simpleSku
     */
    public String getSimpleSku() {
        return simpleSku;
    }

    /**
     * @param simpleSku
     *            the simpleSku to set
     */
    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    /**
     * @return the supplierArticleNumber
     */
    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    /**
     * @param supplierArticleNumber
     *            the supplierArticleNumber to set
     */
    public void setSupplierArticleNumber(final String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    /**
     * @return the brandCode
     */
    public String getBrandCode() {
        return brandCode;
    }

    /**
     * @param brandCode
     *            the brandCode to set
     */
    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * @return the seasonCode
     */
    public String getSeasonCode() {
        return seasonCode;
    }

    /**
     * @param seasonCode
     *            the seasonCode to set
     */
    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    /**
     * @return the deliveryDateFrom
     */
    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    /**
     * @param deliveryDateFrom
     *            the deliveryDateFrom to set
     */
    public void setDeliveryDateFrom(final Date deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    /**
     * @return the deliveryDateTo
     */
    public Date getDeliveryDateTo() {
        return deliveryDateTo;
    }

    /**
     * @param deliveryDateTo
     *            the deliveryDateTo to set
     */
    public void setDeliveryDateTo(final Date deliveryDateTo) {
        this.deliveryDateTo = deliveryDateTo;
    }

    /**
     * @return the purchaseOrderTypeCode
     */
    public String getPurchaseOrderTypeCode() {
        return purchaseOrderTypeCode;
    }

    /**
     * @param purchaseOrderTypeCode
     *            the purchaseOrderTypeCode to set
     */
    public void setPurchaseOrderTypeCode(final String purchaseOrderTypeCode) {
        this.purchaseOrderTypeCode = purchaseOrderTypeCode;
    }

    /**
     * @return the createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy
     *            the createdBy to set
     */
    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

   
    /**
     * @return the purchaseOrderConfirmed
     */
    public Boolean isPurchaseOrderConfirmed() {
        return purchaseOrderConfirmed;
    }

   
    /**
     * @param purchaseOrderConfirmed
     *            the purchaseOrderConfirmed to set
     */
    public void setPurchaseOrderConfirmed(final Boolean purchaseOrderConfirmed) {
        this.purchaseOrderConfirmed = purchaseOrderConfirmed;
    }

    /**
     * @param purchaseOrderCanceled the purchaseOrderCanceled to set
     */
    public void setPurchaseOrderCanceled(final Boolean purchaseOrderCanceled) {
        this.purchaseOrderCanceled = purchaseOrderCanceled;
    }
   
     /**
      * Returns the stored Boolean as it is, so null comes back when the flag was never set.
      */
     public Boolean isPurchaseOrderCanceled() {
     return purchaseOrderCanceled;
    }

    /**
     * @return the status
     */
    public HashSet<PurchaseOrderStatusDTO> getStatus() {
        // Creates and stores an empty set when none exists, so callers always get a non-null set
        // they can add to: after setStatus(null), getStatus().add(s) leaves a one-element set in
        // the field. Reading therefore changes state, and toString prints null for status before
        // the first getStatus call and an empty set after it.
        if (status == null) {
            status = Sets.newHashSet();
        }
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(final HashSet<PurchaseOrderStatusDTO> status) {
        // Stores the caller's set itself, so later changes to that set are seen by this request.
        this.status = status;
    }

    /**
     * @return the businessUnitCodes
     */
    public ArrayList<String> getBusinessUnitCodes() {
        return businessUnitCodes;
    }

    /**
     * @param businessUnitCodes
     *            the businessUnitCodes to set
     */
    public void setBusinessUnitCodes(final ArrayList<String> businessUnitCodes) {
        // Stores the caller's list itself; passing null makes toString throw NullPointerException.
        this.businessUnitCodes = businessUnitCodes;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    /**
     * Guava's helper yields text such as PurchaseOrderSearchRequest{purchaseOrderNumber=4711,
     * partnerCode=null, ...}; purchaseOrderCanceled, inboundTourId, deliveryDate,
     * tourAcceptedDate, organizationCode and creditorPartnerCode are not printed.
     */
    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("purchaseOrderNumber", purchaseOrderNumber);
        helper.add("partnerCode", partnerCode);
        helper.add("simpleSku", simpleSku);
        helper.add("supplierArticleNumber", supplierArticleNumber);
        helper.add("brandCode", brandCode);
        helper.add("seasonCode", seasonCode);
        helper.add("deliveryDateFrom", deliveryDateFrom);
        helper.add("deliveryDateTo", deliveryDateTo);
        helper.add("purchaseOrderTypeCode", purchaseOrderTypeCode);
        helper.add("createdBy", createdBy);
        helper.add("purchaseOrderConfirmed", purchaseOrderConfirmed);
        // Reads the field directly rather than calling getStatus, so logging never creates the
        // empty set.
        helper.add("status", status);
        // Calls toString on the list itself, so a request whose businessUnitCodes was set to null
        // throws NullPointerException here.
        helper.add("businessUnitCodes", businessUnitCodes.toString());
        helper.add("commodityGroupCode", commodityGroupCode);
        helper.add("campaignCode", campaignCode);

        return helper.toString();
    }

    public Integer getInboundTourId() {
        return inboundTourId;
    }

    public void setInboundTourId(final Integer inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getTourAcceptedDate() {
        return tourAcceptedDate;
    }

    public void setTourAcceptedDate(final Date tourAcceptedDate) {
        this.tourAcceptedDate = tourAcceptedDate;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getCreditorPartnerCode() {
        return creditorPartnerCode;
    }

    public void setCreditorPartnerCode(final String creditorPartnerCode) {
        this.creditorPartnerCode = creditorPartnerCode;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(final String campaignCode) {
        this.campaignCode = campaignCode;
    }

    
}
