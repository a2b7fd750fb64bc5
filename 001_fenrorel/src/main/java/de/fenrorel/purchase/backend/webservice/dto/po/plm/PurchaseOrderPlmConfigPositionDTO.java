/*
 * Serializable data holder for one config position in the plm order structure, made of a config
 * SKU, a packing type, six initial landed cost values and a list of simple positions. The values
 * are independent, and nothing here sums them or checks them against each other. Unlike the lounge
 * DTOs it has no JAXB annotations. The simple position list is created empty on first read.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.plm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderPlmConfigPositionDTO implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the current value
     * unreadable.
     */
    private static final long serialVersionUID = -6050556386275137582L;

    /**
     * These are the two packing choices; packingType stays null until it is set.
     */
    public enum PackingTypeDTO {
        FLAT, HANGING;
    }

    private String configSKU;
    private PackingTypeDTO packingType;
    /**
     * All six landed cost amounts are primitive ints, so each reads as 0 when unset. No unit or
     * scale is recorded here.
     */
    private int initialLandedCostQuotationPrice;
    private int initialLandedCostTransport;
    private int initialLandedCostDuty;
    private int initialLandedCostPayment;
    private int initialLandedCostAgency;
    private int initialLandedCostDiscountedPrice;
    private List<PurchaseOrderPlmSimplePositionDTO> simplePositions;

    public String getConfigSKU() {
        return configSKU;
    }

    public void setConfigSKU(final String configSKU) {
        this.configSKU = configSKU;
    }

    public PackingTypeDTO getPackingType() {
        return packingType;
    }

    public void setPackingType(final PackingTypeDTO packingType) {
        this.packingType = packingType;
    }

    public int getInitialLandedCostTransport() {
        return initialLandedCostTransport;
    }

    public void setInitialLandedCostTransport(final int initialLandedCostTransport) {
        this.initialLandedCostTransport = initialLandedCostTransport;
    }

    public int getInitialLandedCostDuty() {
        return initialLandedCostDuty;
    }

    public void setInitialLandedCostDuty(final int initialLandedCostDuty) {
        this.initialLandedCostDuty = initialLandedCostDuty;
    }

    public int getInitialLandedCostPayment() {
        return initialLandedCostPayment;
    }

    public void setInitialLandedCostPayment(final int initialLandedCostPayment) {
        this.initialLandedCostPayment = initialLandedCostPayment;
    }

    public int getInitialLandedCostAgency() {
        return initialLandedCostAgency;
    }

    public void setInitialLandedCostAgency(final int initialLandedCostAgency) {
        this.initialLandedCostAgency = initialLandedCostAgency;
    }

    public List<PurchaseOrderPlmSimplePositionDTO> getSimplePositions() {
        // Lazy creation lets callers add simple positions through the returned list itself. After
        // setSimplePositions(null), the next read gives a fresh empty list.
        if (simplePositions == null) {
            simplePositions = new ArrayList<>();
        }
        return simplePositions;
    }

    public void setSimplePositions(final List<PurchaseOrderPlmSimplePositionDTO> simplePositions) {
        this.simplePositions = simplePositions;
    }

    public int getInitialLandedCostQuotationPrice() {
        return initialLandedCostQuotationPrice;
    }

    public void setInitialLandedCostQuotationPrice(final int initialLandedCostQuotationPrice) {
        this.initialLandedCostQuotationPrice = initialLandedCostQuotationPrice;
    }

    public int getInitialLandedCostDiscountedPrice() {
        return initialLandedCostDiscountedPrice;
    }

    public void setInitialLandedCostDiscountedPrice(final int initialLandedCostDiscountedPrice) {
        this.initialLandedCostDiscountedPrice = initialLandedCostDiscountedPrice;
    }

}
