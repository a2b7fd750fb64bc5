/*
 * Serializable value holder for one line of a position debit note, pairing each invoiced figure
 * with its corrected counterpart and the difference between them. It contains no logic: every
 * field is written and read only through its accessor. The BigDecimal fields stay null until set,
 * and the two int quantities default to 0. Several amounts exist in a plain and an Exact form,
 * each held in a separate field with its own setter.
 */
package de.fenrorel.purchase.backend.webservice.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class DebitNotePositionLine implements Serializable {

    private static final long serialVersionUID = 5760320565612134182L;

    private String articleNumber;
    private String description;
    private String color;
    /**
     * Invoiced side of the line: the quantity, the price before discounts, the position and header
     * discounts, and the resulting amount. amountInvExact is a separately set companion of
     * amountInv.
     */
    private int quantityInv;
    private BigDecimal priceBeforeDiscountInv;
    private BigDecimal positionDiscountsInv;
    private BigDecimal headDiscountsInv;
    private BigDecimal amountInv;
    private BigDecimal amountInvExact;
    /**
     * Corrected side, mirroring the invoiced fields. amountCorrectedExact has no plain counterpart
     * in this class.
     */
    private int quantityCorrected;
    private BigDecimal priceBeforeDiscountCorrected;
    private BigDecimal positionDiscountsCorrected;
    private BigDecimal headDiscountsCorrected;
    private BigDecimal amountPositionCorrected;
    private BigDecimal amountPositionCorrectedExact;
    private BigDecimal amountCorrectedExact;
    /**
     * Difference between the invoiced and corrected amounts. The class does not compute it, so it
     * matches the other fields only if the caller sets it consistently.
     */
    private BigDecimal amountDiff;
    private BigDecimal amountDiffExact;

    public String getArticleNumber() {
        return articleNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
    }

    public int getQuantityInv() {
        return quantityInv;
    }

    public BigDecimal getPriceBeforeDiscountInv() {
        return priceBeforeDiscountInv;
    }

    public BigDecimal getPositionDiscountsInv() {
        return positionDiscountsInv;
    }

    public BigDecimal getHeadDiscountsInv() {
        return headDiscountsInv;
    }

    public BigDecimal getAmountInv() {
        return amountInv;
    }

    public int getQuantityCorrected() {
        return quantityCorrected;
    }

    public BigDecimal getPriceBeforeDiscountCorrected() {
        return priceBeforeDiscountCorrected;
    }

    public BigDecimal getPositionDiscountsCorrected() {
        return positionDiscountsCorrected;
    }

    public BigDecimal getHeadDiscountsCorrected() {
        return headDiscountsCorrected;
    }

    /**
     * The accessor names differ from the field name: getPositionAmountCorrected and
     * setPositionAmountCorrected read and write amountPositionCorrected. The bean property is
     * therefore positionAmountCorrected, and the same holds for the Exact pair.
     */
    public BigDecimal getPositionAmountCorrected() {
        return amountPositionCorrected;
    }

    public BigDecimal getAmountDiff() {
        return amountDiff;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setQuantityInv(int quantityInv) {
        this.quantityInv = quantityInv;
    }

    public void setPriceBeforeDiscountInv(BigDecimal priceBeforeDiscountInv) {
        this.priceBeforeDiscountInv = priceBeforeDiscountInv;
    }

    public void setPositionDiscountsInv(BigDecimal positionDiscountsInv) {
        this.positionDiscountsInv = positionDiscountsInv;
    }

    public void setHeadDiscountsInv(BigDecimal headDiscountsInv) {
        this.headDiscountsInv = headDiscountsInv;
    }

    public void setAmountInv(BigDecimal amountInv) {
        this.amountInv = amountInv;
    }

    public void setQuantityCorrected(int quantityCorrected) {
        this.quantityCorrected = quantityCorrected;
    }

    public void setPriceBeforeDiscountCorrected(BigDecimal priceBeforeDiscountCorrected) {
        this.priceBeforeDiscountCorrected = priceBeforeDiscountCorrected;
    }

    public void setPositionDiscountsCorrected(BigDecimal positionDiscountsCorrected) {
        this.positionDiscountsCorrected = positionDiscountsCorrected;
    }

    public void setHeadDiscountsCorrected(BigDecimal headDiscountsCorrected) {
        this.headDiscountsCorrected = headDiscountsCorrected;
    }

    public void setPositionAmountCorrected(BigDecimal positionAmountCorrected) {
        this.amountPositionCorrected = positionAmountCorrected;
    }

    public void setAmountDiff(BigDecimal amountDiff) {
        this.amountDiff = amountDiff;
    }

    /**
     * The Exact accessors are independent of the plain ones, so setting one never updates the
     * other.
     */
    public BigDecimal getAmountInvExact() {
        return amountInvExact;
    }

    public void setAmountInvExact(BigDecimal amountInvExact) {
        this.amountInvExact = amountInvExact;
    }

    public BigDecimal getPositionAmountCorrectedExact() {
        return amountPositionCorrectedExact;
    }

    public void setPositionAmountCorrectedExact(BigDecimal positionAmountCorrectedExact) {
        this.amountPositionCorrectedExact = positionAmountCorrectedExact;
    }

    public BigDecimal getAmountDiffExact() {
        return amountDiffExact;
    }

    public void setAmountDiffExact(BigDecimal amountDiffExact) {
        this.amountDiffExact = amountDiffExact;
    }

    /**
     * amountCorrectedExact is reachable only through this pair and has no plain-form getter.
     */
    public BigDecimal getAmountCorrectedExact() {
        return amountCorrectedExact;
    }

    public void setAmountCorrectedExact(BigDecimal amountCorrectedExact) {
        this.amountCorrectedExact = amountCorrectedExact;
    }

}
