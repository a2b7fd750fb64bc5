/*
 * Carries the filter criteria for an inbound tour search as a plain bean: callers fill any subset
 * of the fields through the setters, and code elsewhere reads them back through the getters to
 * build a query. Every field except businessUnitCodes starts as null, so null is the only marker
 * for an unset criterion. Nothing here validates values or checks them against each other, so a
 * from date later than its until date or an unknown code is passed on unchanged. toString renders
 * most criteria through Guava's helper for logging.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.inboundtour;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

import java.util.ArrayList;
import java.util.Date;

public class InboundTourSearchRequest extends AbstractSearchRequest {

    /**
     * Fixed Java serialization identifier; changing it makes streams written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 5859841138369403452L;

    /**
     * Boxed so that null can mean no tour id filter, unlike the primitive int on
     * InboundTourSearchResultLine, which can never be absent.
     */
    private Integer inboundTourId;

    private String purchaseOrderNumber;

    private String partnerCode;

    private InboundTourStatusDTO status;

    private String supplierArticleNumber;

    private String configSku;

    private String warehouseCode;

    /**
     * The from/until pairs keep the Date instances the caller passes, without copying, so mutating
     * such a Date after calling a setter also changes the stored criterion.
     */
    private Date deliveryDateFrom;

    private Date deliveryDateUntil;

    private Date createdFrom;

    private Date createdUntil;

    private String createdBy;

    private String campaignCode;

    /**
     * Starts as an empty list, so a fresh request reports no business units rather than null;
     * setBusinessUnitCodes replaces the whole list with the caller's instance and also accepts
     * null.
     */
    private ArrayList<String> businessUnitCodes = Lists.newArrayList();

    public Integer getInboundTourId() {
        return inboundTourId;
    }

    public void setInboundTourId(final Integer inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public InboundTourStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final InboundTourStatusDTO status) {
        this.status = status;
    }

    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    public void setSupplierArticleNumber(final String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    public String getConfigSku() {
        return configSku;
    }

    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    public void setDeliveryDateFrom(final Date deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Date getDeliveryDateUntil() {
        return deliveryDateUntil;
    }

    public void setDeliveryDateUntil(final Date deliveryDateUntil) {
        this.deliveryDateUntil = deliveryDateUntil;
    }

    public Date getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(final Date createdFrom) {
        this.createdFrom = createdFrom;
    }

    public Date getCreatedUntil() {
        return createdUntil;
    }

    public void setCreatedUntil(final Date createdUntil) {
        this.createdUntil = createdUntil;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(final String campaignCode) {
        this.campaignCode = campaignCode;
    }

    /**
     * Guava's helper yields text such as InboundTourSearchRequest{inboundTourId=7,
     * purchaseOrderNumber=null, ...}, printing unset fields as null.
     */
    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("inboundTourId", inboundTourId);
        helper.add("purchaseOrderNumber", purchaseOrderNumber);
        helper.add("partnerCode", partnerCode);
        helper.add("status", status);
        helper.add("supplierArticleNumber", supplierArticleNumber);
        helper.add("configSku", configSku);
        // The warehouseCode value is printed under the key warehouseId, so searches through log
        // output must use that label.
        helper.add("warehouseId", warehouseCode);
        helper.add("deliveryDateFrom", deliveryDateFrom);
        helper.add("deliveryDateUntil", deliveryDateUntil);
        helper.add("createdFrom", createdFrom);
        helper.add("createdUntil", createdUntil);
        helper.add("createdBy", createdBy);
        helper.add("campaignCode", campaignCode);

        // businessUnitCodes is not added above, so it never appears in this text.
        return helper.toString();
    }

    public ArrayList<String> getBusinessUnitCodes() {
        return businessUnitCodes;
    }

    public void setBusinessUnitCodes(final ArrayList<String> businessUnitCodes) {
        this.businessUnitCodes = businessUnitCodes;
    }

}
