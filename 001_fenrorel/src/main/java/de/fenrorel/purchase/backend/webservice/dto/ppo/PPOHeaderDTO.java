/*
 * Carries a PPO's header fields as a Serializable bean: codes, the PPO number, the order date,
 * priority, status, people codes, and the supplier's code and name. Unlike PPODTO, it has no child
 * collections, no default values and a primitive int id. Its only logic is toString, which prints
 * every field through Guava's ToStringHelper.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

public class PPOHeaderDTO implements Serializable {


    /**
     * Set by hand and independent of other classes; change it only when serialized header copies
     * can no longer be read.
     */
    private static final long serialVersionUID = 8038261077444639319L;

    private Integer version;

    /**
     * Primitive int, so an unset id reads as 0 rather than null, unlike PPODTO.getId.
     */
    private int id;
    private String brandCode;
    /**
     * itemGroupCode has no field of that name in PPODTO; this class maps nothing between the two.
     */
    private String itemGroupCode;
    private String seasonCode;
    private String purchaseOrderTypeCode;

    private String ppoNumber;


    private Date orderDate;
    private String externalOrderNumber;
    /**
     * priority and status start null here, whereas a new PPODTO starts with LOW and IN_PROCESS.
     */
    private PPOPriorityDTO priority;
    private String purchaserCode;
    private String assistantCode;
    private PPOStatusDTO status;
    private String supplierCode;
    /**
     * Only this header carries a supplier name; PPODTO holds just the supplier code.
     */
    private String supplierName;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getPurchaseOrderTypeCode() {
        return purchaseOrderTypeCode;
    }

    public void setPurchaseOrderTypeCode(String purchaseOrderTypeCode) {
        this.purchaseOrderTypeCode = purchaseOrderTypeCode;
    }

    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public String getExternalOrderNumber() {
        return externalOrderNumber;
    }

    public void setExternalOrderNumber(String externalOrderNumber) {
        this.externalOrderNumber = externalOrderNumber;
    }

    public PPOPriorityDTO getPriority() {
        return priority;
    }

    public void setPriority(PPOPriorityDTO priority) {
        this.priority = priority;
    }

    public String getPurchaserCode() {
        return purchaserCode;
    }

    public void setPurchaserCode(String purchaserCode) {
        this.purchaserCode = purchaserCode;
    }

    public String getAssistantCode() {
        return assistantCode;
    }

    public void setAssistantCode(String assistantCode) {
        this.assistantCode = assistantCode;
    }

    public PPOStatusDTO getStatus() {
        return status;
    }

    public void setStatus(PPOStatusDTO status) {
        this.status = status;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Adds the fields in declaration order, and a field added to the class appears only if it is
     * also added here. The output reads like PPOHeaderDTO{version=3, id=12, brandCode=null, ...},
     * because null values are printed rather than skipped.
     */
    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);

        helper.add("version", version);
        helper.add("id", id);
        helper.add("brandCode", brandCode);
        helper.add("itemGroupCode", itemGroupCode);
        helper.add("seasonCode", seasonCode);
        helper.add("purchaseOrderTypeCode", purchaseOrderTypeCode);
        helper.add("ppoNumber", ppoNumber);
        helper.add("orderDate", orderDate);
        helper.add("externalOrderNumber", externalOrderNumber);
        helper.add("priority", priority);
        helper.add("purchaserCode", purchaserCode);
        helper.add("assistantCode", assistantCode);
        helper.add("status", status);
        helper.add("supplierCode", supplierCode);
        helper.add("supplierName", supplierName);

        return helper.toString();
    }

}
