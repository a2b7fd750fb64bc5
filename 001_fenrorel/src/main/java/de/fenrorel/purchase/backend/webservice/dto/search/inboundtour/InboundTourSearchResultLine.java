/*
 * Holds one row of an inbound tour search result as a plain bean, filled through its setters and
 * read back through its getters. The tour id and the five count fields are primitive ints, so on a
 * line whose setters were never called they read as 0 rather than null. The text, date and status
 * fields stay null until set. toString gives a one-line rendering for logs.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.inboundtour;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourStatusDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchResultLine;

import java.util.Date;

public class InboundTourSearchResultLine extends AbstractSearchResultLine {

    private static final long serialVersionUID = 562700238416120815L;

    /**
     * Primitive int, unlike the boxed id in InboundTourSearchRequest, so every line carries a tour
     * id and an unset one reads as 0.
     */
    private int inboundTourId;

    private String jiraTicketId;

    /**
     * created and deliveryDate keep the caller's Date objects without copying, so later changes to
     * those objects show through the getters.
     */
    private Date created;

    private String createdBy;

    private String partnerCode;

    private Date deliveryDate;

    private String warehouseCode;

    /**
     * The counts are stored exactly as given, with no range check, so a negative value or a count
     * that does not match the others passes through unchanged.
     */
    private int numberOfPositions;

    private int numberOfArticles;

    private int numberOfParcels;

    private int numberOfPallets;

    private int numberOfHangingGarments;

    private InboundTourStatusDTO status;

    public int getInboundTourId() {
        return inboundTourId;
    }

    public void setInboundTourId(final int inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public String getJiraTicketId() {
        return jiraTicketId;
    }

    public void setJiraTicketId(final String jiraTicketId) {
        this.jiraTicketId = jiraTicketId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(final Date created) {
        this.created = created;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(final String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public int getNumberOfPositions() {
        return numberOfPositions;
    }

    public void setNumberOfPositions(final int numberOfPositions) {
        this.numberOfPositions = numberOfPositions;
    }

    public int getNumberOfArticles() {
        return numberOfArticles;
    }

    public void setNumberOfArticles(final int numberOfArticles) {
        this.numberOfArticles = numberOfArticles;
    }

    public int getNumberOfParcels() {
        return numberOfParcels;
    }

    public void setNumberOfParcels(final int numberOfParcels) {
        this.numberOfParcels = numberOfParcels;
    }

    public int getNumberOfPallets() {
        return numberOfPallets;
    }

    public void setNumberOfPallets(final int numberOfPallets) {
        this.numberOfPallets = numberOfPallets;
    }

    public int getNumberOfHangingGarments() {
        return numberOfHangingGarments;
    }

    public void setNumberOfHangingGarments(final int numberOfHangingGarments) {
        this.numberOfHangingGarments = numberOfHangingGarments;
    }

    public InboundTourStatusDTO getStatus() {
        return status;
    }

    public void setStatus(final InboundTourStatusDTO status) {
        this.status = status;
    }

    /**
     * Fields are printed in an order different from their declarations, with the field declared
     * second appended last, giving text such as InboundTourSearchResultLine{inboundTourId=7,
     * created=null, ...}.
     */
    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("inboundTourId", inboundTourId);
        helper.add("created", created);
        helper.add("createdBy", createdBy);
        helper.add("partnerCode", partnerCode);
        helper.add("deliveryDate", deliveryDate);
        // As in the request, warehouseCode is printed under the key warehouseId.
        helper.add("warehouseId", warehouseCode);
        helper.add("numberOfPositions", numberOfPositions);
        helper.add("numberOfArticles", numberOfArticles);
        helper.add("numberOfParcels", numberOfParcels);
        helper.add("numberOfPallets", numberOfPallets);
        helper.add("numberOfHangingGarments", numberOfHangingGarments);
        helper.add("status", status);
        helper.add("jiraTicketId", jiraTicketId);

        return helper.toString();
    }

}
