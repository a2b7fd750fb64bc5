/*
 * Serializable JAXB data holder for one purchase order's header values and its config positions,
 * each of which holds simple positions in turn. Each field is set and read on its own through a
 * getter/setter pair, and nothing here validates, derives or links values. Most getters carry
 * @XmlElement(required = true). The config position list is created empty on first read, so a
 * caller can fill it without calling the setter first.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.lounge;

import de.fenrorel.domain.globalization.ISOCurrencyCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType public class PurchaseOrderLoungeDTO implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the current value
     * unreadable.
     */
    private static final long serialVersionUID = 4943880436023118034L;

    private String number;
    private String supplierCode;
    private String seasonCode;
    private String orderTypeCode;
    private String buyerEmail;
    /**
     * Date fields are stored and returned by reference, so changing a returned Date changes this
     * object.
     */
    private Date creationDate;
    private String campaignCode;
    private String internalContactEmail;
    /**
     * The two period bounds are set independently, and any ordering between them is left to
     * callers.
     */
    private Date deliveryPeriodFrom;
    private Date deliveryPeriodTo;
    private String creatorEmail;
    private ISOCurrencyCode currencyCode;
    private String businessUnitCode;
    /**
     * Stays null until it is set or first read through getConfigPositions.
     */
    private ArrayList<PurchaseOrderLoungeConfigPositionDTO> configPositions;

    /**
     * @return Purchase order identifier.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    /**
     * @return Identifier for a supplier.
     */
    @XmlElement(required = true)public String getSupplierCode() {
        // required = true makes the element mandatory in a schema generated from this class. The
        // getter itself still returns null when the value was never set.
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * @return Identifier for a season.
     */
    @XmlElement(required = true)public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(final String seasonCode) {
        this.seasonCode = seasonCode;
    }

    /**
     * @return Identifier for an order type.
     */
    @XmlElement(required = true)public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(final String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    /**
     * @return Employee email address of the buyer.
     */
    @XmlElement(required = true)public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(final String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    /**
     * @return Creation date of the order.
     */
    @XmlElement(required = true)public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @return Identifier for a campaign.
     */
    @XmlElement(required = true)public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(final String campaignCode) {
        this.campaignCode = campaignCode;
    }

    /**
     * @return Employee email address of the internal contact.
     */
    @XmlElement(required = true)public String getInternalContactEmail() {
        return internalContactEmail;
    }

    public void setInternalContactEmail(final String internalContactEmail) {
        this.internalContactEmail = internalContactEmail;
    }

    /**
     * @return Start date of a proposed delivery period.
     */
    @XmlElement(required = true)public Date getDeliveryPeriodFrom() {
        return deliveryPeriodFrom;
    }

    public void setDeliveryPeriodFrom(final Date deliveryPeriodFrom) {
        this.deliveryPeriodFrom = deliveryPeriodFrom;
    }

    /**
     * @return End date of a proposed delivery period.
     */
    @XmlElement(required = true)public Date getDeliveryPeriodTo() {
        return deliveryPeriodTo;
    }

    public void setDeliveryPeriodTo(final Date deliveryPeriodTo) {
        this.deliveryPeriodTo = deliveryPeriodTo;
    }

    /**
     * @return Employee email address of the creator.
     */
    @XmlElement(required = true)public String getCreatorEmail() {
        return creatorEmail;
    }

    public void setCreatorEmail(final String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    /**
     * @return BusinessUnit code of the PO.
     */
    @XmlElement(required = true)public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(final String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    @XmlElement(required = true)public ArrayList<PurchaseOrderLoungeConfigPositionDTO> getConfigPositions() {
        // Lazy creation lets callers add positions through the returned list itself. A null passed
        // to setConfigPositions is replaced by an empty list on the next read.
        if (configPositions == null) {
            configPositions = new ArrayList<PurchaseOrderLoungeConfigPositionDTO>();
        }
        return this.configPositions;
    }

    public void setConfigPositions(final ArrayList<PurchaseOrderLoungeConfigPositionDTO> configPositions) {
        this.configPositions = configPositions;
    }

    public ISOCurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(final ISOCurrencyCode currencyCode) {
        this.currencyCode = currencyCode;
    }

}
