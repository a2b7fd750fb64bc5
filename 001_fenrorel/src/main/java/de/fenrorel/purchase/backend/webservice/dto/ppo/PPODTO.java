/*
 * Holds one PPO as a mutable, Serializable bean: identifiers and codes as strings, dates, three
 * enum states, nested DTOs for the condition agreement and the supplier contact, a purchase
 * currency, and five child lists (target groups, countries, delivery dates, manual discounts and
 * positions). The class has no behaviour beyond its accessors. The only logic is that each list
 * getter creates an empty list on first read, so callers can add children directly without a null
 * check. A new instance starts with creation method MANUAL, priority LOW and status IN_PROCESS,
 * but every setter accepts null, including those three.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.collect.Lists;

import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementOrdertoolDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.ContactDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class PPODTO implements Serializable {
    /**
     * Fixed so that serialized copies stay readable after recompiling; change it only when the
     * field layout becomes incompatible with copies already stored or sent.
     */
    private static final long serialVersionUID = -691020361743681376L;

    /**
     * Kept next to id but independent of it; nothing in this class reads, compares or increments
     * it.
     */
    private Integer version;

    /**
     * The numeric id and the string number below are separate fields; neither is derived from the
     * other here.
     */
    private Integer id;

    private String number;
    /**
     * Only a freshly constructed instance gets MANUAL; setCreationMethod(null) leaves the field
     * null, and no getter restores the default.
     */
    private PPOCreationMethodDTO creationMethod = PPOCreationMethodDTO.MANUAL;

    private String organizationCode;
    private String businessUnitCode;

    private String supplierCode;
    private String brandCode;
    private String commodityGroupCode;
    private String seasonCode;
    private String purchaseOrderTypeCode;
    private Integer subPoolId;


    /**
     * Stored independently of conditionAgreementOrdertoolDTO; setting one does not update the
     * other.
     */
    private String conditionAgreementNumber;

    private String purchaserCode;
    private String assistantCode;
    private String ownerEmail;
    /**
     * contactName and contactEmail have deprecated accessors but are still stored like any other
     * field, and supplierContactDTO below is a separate field that is not kept in sync with them.
     */
    private String contactName;
    private String contactEmail;

    private Date orderDate;
    private Date lastModified;
    private String externalOrderNumber;
    private String jiraTicketNumber;
    /**
     * A single String rather than a list; this class neither splits nor validates it.
     */
    private String poNumbers;
    private String metaData;
    /**
     * Boxed Short that stays null when unset, with no range check here; its accessors are
     * deprecated.
     */
    private Short discountPercentage;

    /**
     * Defaults apply only on construction; a null passed to setPriority or setStatus replaces
     * them.
     */
    private PPOPriorityDTO priority = PPOPriorityDTO.LOW;
    private PPOStatusDTO status = PPOStatusDTO.IN_PROCESS;

    /**
     * Each list is declared as ArrayList and starts null; its getter allocates it on first access.
     */
    private ArrayList<PPOTargetGroupDTO> targetGroups;
    private ArrayList<PPOCountryDTO> countries;
    private ArrayList<PPODeliveryDateDTO> deliveryDates;
    private ArrayList<ManualDiscountDTO> manualDiscounts;

    private ArrayList<PPOConfigPositionDTO> ppoPositionDTOs;

    private ConditionAgreementOrdertoolDTO conditionAgreementOrdertoolDTO;

    private ContactDTO supplierContactDTO;

    private ISOCurrencyCode purchaseCurrency;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public PPOCreationMethodDTO getCreationMethod() {
        return creationMethod;
    }

    public void setCreationMethod(PPOCreationMethodDTO creationMethod) {
        this.creationMethod = creationMethod;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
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

    /**
     * Never returns null: a null field, whether never set or cleared by setPpoPositionDTOs(null),
     * becomes a new empty list here. The stored list itself is returned, so a caller's adds and
     * removes change this DTO.
     */
    public ArrayList<PPOConfigPositionDTO> getPpoPositionDTOs() {
        if (ppoPositionDTOs == null) {
            ppoPositionDTOs = Lists.newArrayList();
        }

        return ppoPositionDTOs;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made through either reference
     * show in both.
     */
    public void setPpoPositionDTOs(ArrayList<PPOConfigPositionDTO> ppoPositionDTOs) {
        this.ppoPositionDTOs = ppoPositionDTOs;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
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

    public String getJiraTicketNumber() {
        return jiraTicketNumber;
    }

    public void setJiraTicketNumber(String jiraTicketNumber) {
        this.jiraTicketNumber = jiraTicketNumber;
    }

    public String getPoNumbers() {
        return poNumbers;
    }

    public void setPoNumbers(String poNumbers) {
        this.poNumbers = poNumbers;
    }


    @Deprecated
    public String getMetaData() {
        return metaData;
    }

    @Deprecated
    public void setMetaData(final String metaData) {
        this.metaData = metaData;
    }

    @Deprecated
    public Short getDiscountPercentage() {
        return discountPercentage;
    }

    @Deprecated
    public void setDiscountPercentage(final Short discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public PPOPriorityDTO getPriority() {
        return priority;
    }

    public void setPriority(PPOPriorityDTO priority) {
        this.priority = priority;
    }

    public PPOStatusDTO getStatus() {
        return status;
    }

    public void setStatus(PPOStatusDTO status) {
        this.status = status;
    }


    public String getOwnerEmail() {
        return ownerEmail;
    }

    public void setOwnerEmail(final String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    @Deprecated
    public String getContactName() {
        return contactName;
    }

    @Deprecated
    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    @Deprecated
    public String getContactEmail() {
        return contactEmail;
    }

    @Deprecated
    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }


    /**
     * Same lazy creation as getPpoPositionDTOs, so after a call the field is never null until it
     * is set to null again.
     */
    public ArrayList<PPOCountryDTO> getCountries() {
        if (countries == null) {
            countries = Lists.newArrayList();
        }

        return countries;
    }

    public void setCountries(ArrayList<PPOCountryDTO> countries) {
        this.countries = countries;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public ArrayList<PPOTargetGroupDTO> getTargetGroups() {
        if (targetGroups == null) {
            targetGroups = Lists.newArrayList();
        }

        return targetGroups;
    }

    public void setTargetGroups(ArrayList<PPOTargetGroupDTO> targetGroups) {
        this.targetGroups = targetGroups;
    }

    public ArrayList<PPODeliveryDateDTO> getDeliveryDates() {
        if (deliveryDates == null) {
            deliveryDates = Lists.newArrayList();
        }

        return deliveryDates;
    }

    public void setDeliveryDates(ArrayList<PPODeliveryDateDTO> deliveryDates) {
        this.deliveryDates = deliveryDates;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    /**
     * Kept as a list separate from the deprecated discountPercentage; neither field is derived
     * from the other.
     */
    public ArrayList<ManualDiscountDTO> getManualDiscounts() {
        if (manualDiscounts == null) {
            manualDiscounts = Lists.newArrayList();
        }

        return manualDiscounts;
    }

    public void setManualDiscounts(ArrayList<ManualDiscountDTO> manualDiscounts) {
        this.manualDiscounts = manualDiscounts;
    }

    public Integer getSubPoolId() {
        return subPoolId;
    }

    public void setSubPoolId(Integer subPoolId) {
        this.subPoolId = subPoolId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public ContactDTO getSupplierContactDTO() {
        return supplierContactDTO;
    }

    public void setSupplierContactDTO(ContactDTO supplierContactDTO) {
        this.supplierContactDTO = supplierContactDTO;
    }

    public ConditionAgreementOrdertoolDTO getConditionAgreementOrdertoolDTO() {
        return conditionAgreementOrdertoolDTO;
    }

    public void setConditionAgreementOrdertoolDTO(
        ConditionAgreementOrdertoolDTO conditionAgreementOrdertoolDTO) {
        this.conditionAgreementOrdertoolDTO = conditionAgreementOrdertoolDTO;
    }

    public ISOCurrencyCode getPurchaseCurrency() {
        return purchaseCurrency;
    }

    public void setPurchaseCurrency(ISOCurrencyCode purchaseCurrency) {
        this.purchaseCurrency = purchaseCurrency;
    }

}
