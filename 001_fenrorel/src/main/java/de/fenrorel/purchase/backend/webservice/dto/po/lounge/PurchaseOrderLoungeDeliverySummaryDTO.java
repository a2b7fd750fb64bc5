/*
 * Serializable JAXB data holder that pairs a purchase order number, a campaign code and a first
 * arrival date with per-simple summaries of delivered quantity. Unlike the other lounge DTOs, its
 * summary list is created when the object is constructed rather than on first read.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.lounge;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType public class PurchaseOrderLoungeDeliverySummaryDTO implements Serializable {

    private static final long serialVersionUID = 3493157892889659478L;

    private String poNumber;
    private String campaignCode;
    private Date firstArrivalDate;
    /**
     * Guava creates this list at construction. The getter does no null check, so after
     * setSimplePositionSummary(null) it returns null.
     */
    private ArrayList<PurchaseOrderLoungeSimplePositionSummaryDTO> simplePositionSummary = Lists.newArrayList();

    /**
     * JAXB takes the property name purchaseOrderNumber from this getter/setter pair, not from the
     * field name poNumber.
     */
    @XmlElement(required = true)public String getPurchaseOrderNumber() {
        return poNumber;
    }

    public void setPurchaseOrderNumber(final String poNumber) {
        this.poNumber = poNumber;
    }

    @XmlElement(required = true)public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(final String campaignCode) {
        this.campaignCode = campaignCode;
    }

    @XmlElement(required = true)public Date getFirstArrivalDate() {
        return firstArrivalDate;
    }

    public void setFirstArrivalDate(final Date firstArrivalDate) {
        this.firstArrivalDate = firstArrivalDate;
    }

    @XmlElement(required = true)public ArrayList<PurchaseOrderLoungeSimplePositionSummaryDTO> getSimplePositionSummary() {
        return simplePositionSummary;
    }

    public void setSimplePositionSummary(
        final ArrayList<PurchaseOrderLoungeSimplePositionSummaryDTO> simplePositionSummary) {
        this.simplePositionSummary = simplePositionSummary;
    }
}
