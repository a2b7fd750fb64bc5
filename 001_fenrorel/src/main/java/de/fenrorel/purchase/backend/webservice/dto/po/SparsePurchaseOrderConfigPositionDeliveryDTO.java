/*
 * Carries per-delivery totals of a config position for XML export: quantities, prices before
 * discount, discounted prices and the discount total. The discount calculation reads prices
 * through getPOSPDsForDiscountCalculation, whose entries write their results straight back into
 * the after-discount fields. It hands the discount total in through setTotalDiscount. getIdForXml
 * gives JAXB a stable XML id whether or not the numeric id is set. The before-discount total and
 * the quantities must be set before their getters or the calculation run, because they are
 * unboxed.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

import de.fenrorel.purchase.backend.webservice.dto.po.discounts.GenericPOSPD;
import de.fenrorel.purchase.backend.webservice.dto.po.enums.EanStatus;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class SparsePurchaseOrderConfigPositionDeliveryDTO extends AbstractPurchaseOrderConfigPositionDeliveryDTO {

    private static final long serialVersionUID = 5217815411021289265L;

    /**
     * Put before the numeric part of each XML id that getIdForXml produces.
     */
    private static final String ID_PREFIX = "SPOCPD/";

    // sometimes the id may be null
    @XmlElement
    private Integer id;

    private SparsePurchaseOrderConfigPositionDTO     configPosition;

    private Integer                                  totalInvoicedQuantity;

    private BigDecimal                               totalDeliveryPositionDiscount;

    private Integer                                  totalOrderedQuantity;

    private Integer                                  totalDeliveredQuantity;

    /**
     * Before-discount prices are whole Integer amounts; minimum and maximum may stay null, and
     * then the discount calculation gets no entry for them.
     */
    private Integer                                  totalPriceBeforeDiscount;
    private Integer                                  minimumPriceBeforeDiscount;
    private Integer                                  maximumPriceBeforeDiscount;

    /**
     * Filled by the discount calculation through the entries of getPOSPDsForDiscountCalculation,
     * not by setters of this class.
     */
    private BigDecimal                               totalPriceAfterDiscount;
    private BigDecimal                               minimumPriceAfterDiscount;
    private BigDecimal                               maximumPriceAfterDiscount;

    private EanStatus                                eanStatus;

    /**
     * Read through the XmlID and XmlAttribute annotations rather than called in code, hence the
     * unused warning is suppressed.
     */
    @SuppressWarnings("unused")
    @XmlID
    @XmlAttribute(name = "xmlId")
    protected String getIdForXml() {

        if (id != null) {
            return JaxbIDHelper.formatIDForXML(id, ID_PREFIX);
        }

        // Without a real id, a generated id is drawn once and kept in xmlId, so later calls return
        // the same string and references to this object stay consistent.
        if (xmlId == 0) {
            xmlId = JaxbIDHelper.getNextUniqueNegativeId();
        }

        return JaxbIDHelper.formatIDForXML(xmlId, ID_PREFIX);
    }

    /**
     * XmlTransient keeps JAXB from mapping this back-reference; package-private access limits
     * linking to code in this package.
     */
    @XmlTransient
    void setConfigPosition(final SparsePurchaseOrderConfigPositionDTO crossReference) {
        this.configPosition = crossReference;
    }

    /**
     * Unboxes the Integer field, so it throws NullPointerException if setTotalDeliveredQuantity
     * was never called or was given null.
     */
    @Override
    @XmlElement
    public int getTotalDeliveredQuantity() {
        return totalDeliveredQuantity;
    }

    /**
     * Does not include any discount
     * 
     * @see #getTotalPriceAfterDiscount()
     */
    @Override
    @XmlElement
    public Integer getTotalPriceBeforeDiscount() {
        return totalPriceBeforeDiscount;
    }

    @Override
    @XmlElement
    public Integer getMinimumPriceBeforeDiscount() {
        return minimumPriceBeforeDiscount;
    }

    @Override
    @XmlElement
    public Integer getMaximumPriceBeforeDiscount() {
        return maximumPriceBeforeDiscount;
    }

    /**
     * Same unboxing rule as getTotalDeliveredQuantity.
     */
    @Override
    @XmlElement
    public int getTotalOrderedQuantity() {
        return totalOrderedQuantity;
    }

    @Override
    public SparsePurchaseOrderConfigPositionDTO getConfigPosition() {
        return configPosition;
    }

    @Override
    public BigDecimal getTotalPriceAfterDiscount() {
        return totalPriceAfterDiscount;
    }

    /**
     * Returns the value last given to setTotalDiscount, kept out of the XML.
     */
    @XmlTransient
    @Override
    public BigDecimal getTotalDiscount() {
        return totalDeliveryPositionDiscount;
    }

    @Override
    public void setTotalDiscount(final BigDecimal totalDeliveryDiscount) {
        this.totalDeliveryPositionDiscount = totalDeliveryDiscount;
    }

    @Override
    public void setTotalPositionDiscount(final BigDecimal totalPositionDiscount) {
        // not used by this class
    }

    @Override
    public BigDecimal getMinimumPriceAfterDiscount() {
        return minimumPriceAfterDiscount;
    }

    @Override
    public BigDecimal getMaximumPriceAfterDiscount() {
        return maximumPriceAfterDiscount;
    }

    @Override
    @XmlElement
    public EanStatus getEanStatus() {
        return eanStatus;
    }

    @Override
    public Iterable<? extends GenericPOSPD> getPOSPDsForDiscountCalculation() {
        // Builds a fresh list on each call: the total always, then minimum and maximum only when
        // set. Example: total 1000, minimum 800, maximum null gives two entries. After the
        // calculation sets their discounted prices, totalPriceAfterDiscount and
        // minimumPriceAfterDiscount hold the results, and maximumPriceAfterDiscount keeps its old
        // value.
        ArrayList<GenericPOSPD> list = new ArrayList<GenericPOSPD>();
        // The total entry is unconditional, so a null totalPriceBeforeDiscount throws
        // NullPointerException here.
        list.add(new DummyPOSPD(getTotalPriceBeforeDiscount().intValue()) {

            @Override
            public void setDiscountedPrice(final BigDecimal price) {
                // Writes into the enclosing DTO's field, so the calculation's result lands on this
                // DTO directly.
                totalPriceAfterDiscount = price;
            }

            @Override
            public BigDecimal getDiscountedPrice() {
                return totalPriceAfterDiscount;
            }
        });

        if (minimumPriceBeforeDiscount != null) {
            list.add(new DummyPOSPD(minimumPriceBeforeDiscount.intValue()) {

                @Override
                public void setDiscountedPrice(final BigDecimal price) {
                    minimumPriceAfterDiscount = price;
                }

                @Override
                public BigDecimal getDiscountedPrice() {
                    return minimumPriceAfterDiscount;
                }
            });
        }
        if (maximumPriceBeforeDiscount != null) {
            list.add(new DummyPOSPD(maximumPriceBeforeDiscount.intValue()) {

                @Override
                public void setDiscountedPrice(final BigDecimal price) {
                    maximumPriceAfterDiscount = price;
                }

                @Override
                public BigDecimal getDiscountedPrice() {
                    return maximumPriceAfterDiscount;
                }
            });
        }

        return list;
    }

    /**
     * Price holder for the discount calculation; subclasses only decide where the discounted price
     * is stored, and every instance reports id -1.
     */
    private static abstract class DummyPOSPD implements GenericPOSPD {

        int price;

        int id = -1;

        DummyPOSPD(final int price) {
            this.price = price;
        }

        @Override
        public final Integer getPrice() {
            return price;
        }

        @Override
        public Integer getId() {
            return id;
        }
    }

    public void setTotalPriceBeforeDiscount(final Integer totalPriceBeforeDiscount) {
        this.totalPriceBeforeDiscount = totalPriceBeforeDiscount;
    }

    public void setTotalDeliveredQuantity(final Integer totalDeliveredQuantity) {
        this.totalDeliveredQuantity = totalDeliveredQuantity;
    }

    public void setMinimumPriceBeforeDiscount(final Integer minimumPriceBeforeDiscount) {
        this.minimumPriceBeforeDiscount = minimumPriceBeforeDiscount;
    }

    public void setMaximumPriceBeforeDiscount(final Integer maximumPriceBeforeDiscount) {
        this.maximumPriceBeforeDiscount = maximumPriceBeforeDiscount;
    }

    public void setTotalOrderedQuantity(final Integer totalOrderedQuantity) {
        this.totalOrderedQuantity = totalOrderedQuantity;
    }

    public void setTotalInvoicedQuantity(final Integer totalInvoicedQuantity) {
        this.totalInvoicedQuantity = totalInvoicedQuantity;
    }

    public void setEanStatus(final EanStatus eanStatus) {
        this.eanStatus = eanStatus;
    }

    /**
     * Same unboxing rule: null totalInvoicedQuantity throws.
     */
    @Override
    public int getTotalInvoicedQuantity() {
        return totalInvoicedQuantity;
    }
}
