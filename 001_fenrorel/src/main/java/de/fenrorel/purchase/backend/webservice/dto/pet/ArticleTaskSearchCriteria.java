/*
 * Holds the filter, paging and sort parameters for an article task search, together with the
 * requesting user's e-mail, admin flag and sub-pool ids. Paging and sorting start from constants
 * (page 0, 20 rows, ascending by "modelSku"), so a request that sets only filters still gets a
 * defined page and order. Delivery dates are Joda LocalDates: they are read from JSON through
 * LocalDateDeserializer on the fields, written through LocalDateSerializer on the getters, and
 * bound from request parameters as yyyy-MM-dd through the setters. Only the user sub-pool id list
 * is created on demand.
 */
package de.fenrorel.purchase.backend.webservice.dto.pet;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.joda.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.joda.ser.LocalDateSerializer;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;
import org.springframework.data.domain.Sort;
import org.springframework.format.annotation.DateTimeFormat;

public class ArticleTaskSearchCriteria implements Serializable {

    private static final long serialVersionUID = 8421780819470969072L;

    /**
     * These defaults apply only as field initializers. No setter falls back to them, so
     * setPage(null) or setSortDirection(null) stores null.
     */
    private static final Integer DEFAULT_PAGE = 0;

    private static final Integer DEFAULT_SIZE = 20;

    private static final Sort.Direction DEFAULT_DIRECTION = Sort.Direction.ASC;

    /**
     * The name matches the modelSku property of ArticleTaskResult, which is the row type this
     * search returns.
     */
    private static final String DEFAULT_SORT_PROPERTY = "modelSku";

    private Integer page = DEFAULT_PAGE;

    private Integer pageSize = DEFAULT_SIZE;

    private String sortProperty = DEFAULT_SORT_PROPERTY;

    private Sort.Direction sortDirection = DEFAULT_DIRECTION;

    private String sku;

    private String supplierCode;

    private String brandCode;

    private String commodityGroupCode;

    /**
     * A single sub-pool filter, kept apart from userSubPoolIds, which lists the sub-pools of the
     * requesting user.
     */
    private Integer subPoolId;

    private String supplierArticleNumber;

    /**
     * Boxed, unlike adminUser and includeEnrichedTasks, so it can be left null as well as true or
     * false.
     */
    private Boolean isKeystyle;

    /**
     * The deserializer sits on the field for JSON input; the matching serializer sits on the
     * getter for output.
     */
    @JsonDeserialize(using = LocalDateDeserializer.class)
    private LocalDate deliveryDateFrom;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    private LocalDate deliveryDateTo;

    private String userEmail;

    /**
     * A primitive that stays false unless it is set explicitly.
     */
    private boolean adminUser;

    private List<Integer> userSubPoolIds;

    private String poNumber;

    private boolean includeEnrichedTasks;

    public String getSku() {
        return sku;
    }

    public void setSku(final String sku) {
        this.sku = sku;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCommodityGroupCode() {
        return commodityGroupCode;
    }

    public void setCommodityGroupCode(final String commodityGroupCode) {
        this.commodityGroupCode = commodityGroupCode;
    }

    public Integer getSubPoolId() {
        return subPoolId;
    }

    public void setSubPoolId(final Integer subPoolId) {
        this.subPoolId = subPoolId;
    }

    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    public void setSupplierArticleNumber(final String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    @JsonSerialize(using = LocalDateSerializer.class)
    public LocalDate getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    /**
     * Lets Spring bind a request parameter in year-month-day form to a LocalDate. The same
     * annotation sits on setDeliveryDateTo.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    public void setDeliveryDateFrom(final LocalDate deliveryDateFrom) {
        this.deliveryDateFrom = deliveryDateFrom;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(final Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortProperty() {
        return sortProperty;
    }

    public void setSortProperty(final String sortProperty) {
        this.sortProperty = sortProperty;
    }

    public Sort.Direction getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(final Sort.Direction sortDirection) {
        this.sortDirection = sortDirection;
    }

    public Boolean getIsKeystyle() {
        return isKeystyle;
    }

    public void setIsKeystyle(final Boolean isKeystyle) {
        this.isKeystyle = isKeystyle;
    }

    @JsonSerialize(using = LocalDateSerializer.class)
    public LocalDate getDeliveryDateTo() {
        return deliveryDateTo;
    }

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    public void setDeliveryDateTo(final LocalDate deliveryDateTo) {
        this.deliveryDateTo = deliveryDateTo;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(final String userEmail) {
        this.userEmail = userEmail;
    }

    public boolean isAdminUser() {
        return adminUser;
    }

    public void setAdminUser(final boolean adminUser) {
        this.adminUser = adminUser;
    }

    public List<Integer> getUserSubPoolIds() {
        // Creates an empty list on first read, so callers never get null and can add ids to the
        // returned list directly. After setUserSubPoolIds(null), the next read creates a new empty
        // list.
        if (userSubPoolIds == null) {
            userSubPoolIds = Lists.newArrayList();
        }

        return userSubPoolIds;
    }

    public void setUserSubPoolIds(final List<Integer> userSubPoolIds) {
        this.userSubPoolIds = userSubPoolIds;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(final String poNumber) {
        this.poNumber = poNumber;
    }

    public boolean isIncludeEnrichedTasks() {
        return includeEnrichedTasks;
    }

    public void setIncludeEnrichedTasks(final boolean includeEnrichedTasks) {
        this.includeEnrichedTasks = includeEnrichedTasks;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so userSubPoolIds prints as
        // null if it was never read or set.
        return Objects.toStringHelper(this).add("page", page).add("pageSize", pageSize).add("sortProperty",
                sortProperty).add("sortDirection", sortDirection).add("sku", sku).add("supplierCode", supplierCode)
                .add(
                    "brandCode", brandCode).add("commodityGroupCode", commodityGroupCode).add("subPoolId",
                    subPoolId).add("supplierArticleNumber", supplierArticleNumber).add("isKeystyle",
                    isKeystyle).add("deliveryDateFrom", deliveryDateFrom).add("deliveryDateTo", deliveryDateTo).add(
                    "userEmail", userEmail).add("adminUser", adminUser).add("userSubPoolIds",
                    userSubPoolIds).add("poNumber", poNumber).add("includeEnrichedTasks", includeEnrichedTasks)
                .toString();
    }

}
