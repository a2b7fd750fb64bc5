/*
 * Holds one invoice position as a serializable bean with JAXB mapping. It sets purchase order
 * figures next to the invoice and corrected figures, along with a check status, article data and
 * flags. Discounts, inbound tours and referenced invoices are kept in lists that are created on
 * first read, so their getters never return null and hand out the live list for callers to fill.
 * The linked purchase order details are written as an ID reference.
 * fillDiscountValuesInvFromPoIfNotSet lets a caller default the invoice value of every discount to
 * its purchase order value.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.HasConfigSku;
import de.fenrorel.purchase.backend.webservice.dto.HasPODIDates;
import de.fenrorel.purchasing.commons.objects.IdAware;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;

/**
 * getConfigSku, setConfigSku, getId and the four podi date accessors at the end are the overrides
 * the implemented interfaces require.
 */
public class InvoicePositionDTO implements HasConfigSku, Serializable, IdAware<Integer>, HasPODIDates {

    private static final long serialVersionUID = -268669587140827322L;

    private Integer id;

    private Integer positionNumber;

    private Integer version;

    /**
     * Quantity and price figures come in up to three versions: from the purchase order, from the
     * invoice and corrected. Each is a boxed Integer that stays null until set, and nothing here
     * checks ranges or consistency between them.
     */
    private Integer quantityPo;

    private Integer quantityPoOrdered;

    private Integer quantityInvoice;

    private Integer quantityCorrected;

    private Integer pricePo;

    private Integer priceInvoice;

    private Integer priceCorrected;

    /**
     * Null until set, so callers must check it before calling methods on it.
     */
    private CheckStatusDTO checkStatus;

    private String supplierArticleNumber;

    private String configSku;

    private String articleName;

    private String supplierArticleColorName;

    private String supplierArticleColorNumber;

    private Integer pocpNumber;

    private Integer pocpdNumber;

    private String positionComment;

    private String zalandoColor1Code;

    private String zalandoColor2Code;

    private String zalandoColor3Code;

    /**
     * A header-level discount carried on the position, kept apart from the per-position entries in
     * discountList; null until set.
     */
    private BigDecimal headerDiscountValue;

    /**
     * Primitive flags, so they default to false rather than null.
     */
    private boolean marked;

    private boolean onInvoice;

    private boolean isCanceled;

    /**
     * Backs the podi accessors at the end of the class; nothing checks that the minimum lies
     * before the maximum.
     */
    private Date podiMinimun;

    private Date podiMaximum;

    // Purchase order this position refers to; serialized as an ID reference
    private InvoicePurchaseOrderDetailsDTO poDetails;

    /**
     * Created empty by getDiscountList on first access if still null.
     */
    private ArrayList<InvoicePositionDiscountDTO> discountList;

    // Details and status of the inbound tours connected to this position
    private ArrayList<InvoicePositionInboundTourDTO> inboundTourDetailsList;

    /**
     * Like the other two lists, this is created empty on first read.
     */
    private ArrayList<ReferencedInvoiceDTO> referencedInvoices;

    /**
     * Goes through getDiscountList, so a null list is first replaced by an empty one and the loop
     * does nothing. Otherwise every entry, deleted ones included, copies its purchase order value
     * into its invoice value only when the invoice value is null. Example: entries (po 5, inv
     * null) and (po 3, inv 2) end with inv 5 and inv 2.
     */
    public void fillDiscountValuesInvFromPoIfNotSet() {
        for (final InvoicePositionDiscountDTO discount : getDiscountList()) {
            discount.fillDiscountValueInvFromPoIfNotSet();
        }
    }

    public Integer getPositionNumber() {
        return positionNumber;
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getQuantityInvoice() {
        return quantityInvoice;
    }

    public Integer getPriceInvoice() {
        return priceInvoice;
    }

    public Integer getQuantityCorrected() {
        return quantityCorrected;
    }

    public Integer getPriceCorrected() {
        return priceCorrected;
    }

    public CheckStatusDTO getCheckStatus() {
        return checkStatus;
    }

    public String getSupplierArticleNumber() {
        return supplierArticleNumber;
    }

    @Override
    public String getConfigSku() {
        return configSku;
    }

    public String getArticleName() {
        return articleName;
    }

    public String getSupplierArticleColorName() {
        return supplierArticleColorName;
    }

    public String getSupplierArticleColorNumber() {
        return supplierArticleColorNumber;
    }

    /**
     * Returns null when no purchase order details are linked; otherwise it returns the number
     * taken from them.
     */
    public String getPoNumber() {
        if (getPoDetails() == null) {
            return null;
        }
        return getPoDetails().getPoNumber();
    }

    public Integer getPocpNumber() {
        return pocpNumber;
    }

    public Integer getPocpdNumber() {
        return pocpdNumber;
    }

    public Integer getQuantityPo() {
        return quantityPo;
    }

    public String getPositionComment() {
        return positionComment;
    }

    public String getZalandoColor1Code() {
        return zalandoColor1Code;
    }

    public String getZalandoColor2Code() {
        return zalandoColor2Code;
    }

    public String getZalandoColor3Code() {
        return zalandoColor3Code;
    }

    public BigDecimal getHeaderDiscountValue() {
        return headerDiscountValue;
    }

    /**
     * JAXB writes the list inside a wrapper element, with one discount element per entry. The list
     * is created on first read and the live field is returned, so entries added by callers or by
     * unmarshalling stay on this object.
     */
    @XmlElement(name = "discount")
    @XmlElementWrapper
    public ArrayList<InvoicePositionDiscountDTO> getDiscountList() {
        if (discountList == null) {
            discountList = Lists.newArrayList();
        }
        return discountList;
    }

    /**
     * Counts every entry, so deleted discounts still make this true; calling it also creates the
     * list if it was null.
     */
    public boolean hasPositionDiscounts() {
        return !getDiscountList().isEmpty();
    }

    /**
     * Same lazy creation as getDiscountList: never returns null, and returns the live list.
     */
    public ArrayList<InvoicePositionInboundTourDTO> getInboundTourDetailsList() {
        if (inboundTourDetailsList == null) {
            inboundTourDetailsList = Lists.newArrayList();
        }
        return inboundTourDetailsList;
    }

    public void setPositionNumber(final Integer positionNumber) {
        this.positionNumber = positionNumber;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setQuantityInvoice(final Integer quantityInvoice) {
        this.quantityInvoice = quantityInvoice;
    }

    public void setPriceInvoice(final Integer priceInvoice) {
        this.priceInvoice = priceInvoice;
    }

    public void setQuantityCorrected(final Integer quantityCorrected) {
        this.quantityCorrected = quantityCorrected;
    }

    public void setPriceCorrected(final Integer priceCorrected) {
        this.priceCorrected = priceCorrected;
    }

    public void setCheckStatus(final CheckStatusDTO checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setSupplierArticleNumber(final String supplierArticleNumber) {
        this.supplierArticleNumber = supplierArticleNumber;
    }

    @Override
    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    public void setArticleName(final String articleName) {
        this.articleName = articleName;
    }

    public void setSupplierArticleColorName(final String supplierArticleColorName) {
        this.supplierArticleColorName = supplierArticleColorName;
    }

    public void setSupplierArticleColorNumber(final String supplierArticleColorNumber) {
        this.supplierArticleColorNumber = supplierArticleColorNumber;
    }

    public void setPocpNumber(final Integer pocpNumber) {
        this.pocpNumber = pocpNumber;
    }

    public void setPocpdNumber(final Integer pocpdNumber) {
        this.pocpdNumber = pocpdNumber;
    }

    public void setQuantityPo(final Integer quantityOnPo) {
        this.quantityPo = quantityOnPo;
    }

    public void setPositionComment(final String positionComment) {
        this.positionComment = positionComment;
    }

    public void setZalandoColor1Code(final String zalandoColor1Code) {
        this.zalandoColor1Code = zalandoColor1Code;
    }

    public void setZalandoColor2Code(final String zalandoColor2Code) {
        this.zalandoColor2Code = zalandoColor2Code;
    }

    public void setZalandoColor3Code(final String zalandoColor3Code) {
        this.zalandoColor3Code = zalandoColor3Code;
    }

    public void setHeaderDiscountValue(final BigDecimal headerDiscountValue) {
        this.headerDiscountValue = headerDiscountValue;
    }

    /**
     * Accepts null; the next getter call then replaces it with a new empty list.
     */
    public void setDiscountList(final ArrayList<InvoicePositionDiscountDTO> discountList) {
        this.discountList = discountList;
    }

    public void setInboundTourDetailsList(final ArrayList<InvoicePositionInboundTourDTO> inboundTourDetailsList) {
        this.inboundTourDetailsList = inboundTourDetailsList;
    }

    public Integer getPricePo() {
        return pricePo;
    }

    public void setPricePo(final Integer pricePo) {
        this.pricePo = pricePo;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public Integer getQuantityPoOrdered() {
        return quantityPoOrdered;
    }

    public void setQuantityPoOrdered(final Integer quantityPoOrdered) {
        this.quantityPoOrdered = quantityPoOrdered;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(final boolean marked) {
        this.marked = marked;
    }

    /**
     * Written as an XML attribute holding only the ID of the referenced details object. When
     * unmarshalling, JAXB resolves it to the object with that ID elsewhere in the same document,
     * so that object must be written there too.
     */
    @XmlIDREF
    @XmlAttribute
    public InvoicePurchaseOrderDetailsDTO getPoDetails() {
        return poDetails;
    }

    public void setPoDetails(final InvoicePurchaseOrderDetailsDTO poDetails) {
        this.poDetails = poDetails;
    }

    public boolean isOnInvoice() {
        return onInvoice;
    }

    public void setOnInvoice(final boolean onInvoice) {
        this.onInvoice = onInvoice;
    }

    /**
     * The bean property is canceled: the field is named isCanceled, and the accessor pair is
     * isCanceled and setCanceled.
     */
    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(final boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    /**
     * Created lazily like the other lists; callers may add to the returned list directly.
     */
    public ArrayList<ReferencedInvoiceDTO> getReferencedInvoices() {
        if (referencedInvoices == null) {
            referencedInvoices = Lists.newArrayList();
        }
        return referencedInvoices;
    }

    public void setReferencedInvoices(final ArrayList<ReferencedInvoiceDTO> referencedInvoices) {
        this.referencedInvoices = referencedInvoices;
    }

    /**
     * This and the next three overrides are the date accessors the implemented date interface
     * requires, backed by the two plain fields.
     */
    @Override
    public Date getPodiMinimun() {
        return podiMinimun;
    }

    @Override
    public Date getPodiMaximum() {
        return podiMaximum;
    }

    @Override
    public void setPodiMinimun(final Date podiMinimun) {
        this.podiMinimun = podiMinimun;
    }

    @Override
    public void setPodiMaximum(final Date podiMaximum) {
        this.podiMaximum = podiMaximum;

    }

}
