/*
 * Builds a PurchaseOrderEdiDTO test fixture with fixed header codes, config positions and simple
 * positions beneath them. The Builder keeps a cursor to the latest config position; each addPOESP
 * appends to it and fails via Guava's checkState when none exists. A simple SKU is either passed
 * in or derived from the config SKU and the position's current simple count through makeSimpleSku.
 * build() hands the builder's DTO reference to the wrapper.
 */
package de.fenrorel.purchase.test.utils.factory;

import com.google.common.base.Preconditions;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.domain.globalization.ISOCurrencyCode;
import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.edi.PurchaseOrderEdiSimplePositionDTO;

import java.util.Date;

public final class PurchaseOrderEdiDtoFactory {

    public static final String DEFAULT_CONFIG_SKU = "EXAMPLE-123";

    private PurchaseOrderEdiDTO purchaseOrderEdiDto;

    /**
     * Creates a simple SKU based on configSku and a "simple number".
     *
     * @param configSku
     *            E.g. "PUMA-123456" (could be anything)
     * @param simpleNumber
     *            Number of the simple article.
     * @return A simple SKU that could be made as "PUMA-1234560001".
     */
    public static String makeSimpleSku(final String configSku, final int simpleNumber) {

        // Plain concatenation with no padding: ("EXAMPLE-123", 1) gives "EXAMPLE-1230001", while
        // 12 gives "EXAMPLE-12300012", so the suffix widens as the number grows.
        return configSku + "000" + simpleNumber;
    }

    public static class Builder {

        private PurchaseOrderEdiDTO purchaseOrderEdiDto;

        private static final String PREORDER_CODE = "B01";

        private static final String SUPPLIER_CODE = "K123456";

        private static final String BRAND_CODE = "BRAND_01";

        private static final String ITEM_GROUP_CODE = "ITEM_GROUP_01";

        private static final String SEASON_CODE = "FS14";

        private static final String BUSINESS_UNIT_ZALANDO = "001";

        private static final String ORGANIZATION_ZALANDO = "999990";

        private static final String SUPPLIER_DOC_NR = "123456";

        private static final String CREATOR = "creator";

        private static final String RESPONSIBLE_PERSON = "respPerson@purchasing.example";

        private static final int SUBPOOL_ID = 1;

        /**
         * Null until the first addPOECP; each addPOECP moves it, so earlier config positions get
         * no further simples.
         */
        private PurchaseOrderEdiConfigPositionDTO lastConfigPosition;

        public Builder() {

            this.purchaseOrderEdiDto = new PurchaseOrderEdiDTO();
        }

        public PurchaseOrderEdiDtoFactory build() {

            return new PurchaseOrderEdiDtoFactory(this);
        }

        public Builder addPOECP() {

            // Uses DEFAULT_CONFIG_SKU, so repeated calls give config positions that share one SKU.
            return addPOECP(DEFAULT_CONFIG_SKU);
        }

        public Builder addPOECP(final String configSku) {

            lastConfigPosition = new PurchaseOrderEdiConfigPositionDTO();
            lastConfigPosition.setConfigSku(configSku);

            purchaseOrderEdiDto.getConfigPositions().add(lastConfigPosition);

            return this;
        }

        public Builder addPOESP(final String simpleSku, final int price, final int discountedPrice, final int quantity) {

            // checkState throws IllegalStateException with this message when no config position
            // exists yet.
            Preconditions.checkState(lastConfigPosition != null, "please call addPOECP() before addPOESP().");

            final PurchaseOrderEdiSimplePositionDTO poesp = new PurchaseOrderEdiSimplePositionDTO();
            poesp.setSimpleSku(simpleSku);
            poesp.setPrice(price);
            poesp.setDiscountedPrice(discountedPrice);
            poesp.setQuantity(quantity);

            lastConfigPosition.getSimplePositions().add(poesp);

            return this;
        }

        public Builder addPOESP(final int price, final int discountedPrice, final int quantity) {

            // Checked here as well because getNextSimpleSku reads lastConfigPosition before the
            // delegated overload runs its own check, which would otherwise surface as a
            // NullPointerException.
            Preconditions.checkState(lastConfigPosition != null, "please call addPOECP() before addPOESP().");

            return addPOESP(getNextSimpleSku(), price, discountedPrice, quantity);
        }

        private String getNextSimpleSku() {

            // One-based count from the current list size, including simples added with explicit
            // SKUs: after two simples, the next is number 3, giving "EXAMPLE-1230003" for the
            // default SKU.
            final int simpleNumber = lastConfigPosition.getSimplePositions().size() + 1;

            return makeSimpleSku(lastConfigPosition.getConfigSku(), simpleNumber);
        }

        /**
         * Sets every header field to a fixed test value, with EUR currency and DE country; calling
         * it again just overwrites the same values.
         */
        public Builder addHeadData() {

            purchaseOrderEdiDto.setBrandCode(BRAND_CODE);
            purchaseOrderEdiDto.setBusinessUnitCode(BUSINESS_UNIT_ZALANDO);
            purchaseOrderEdiDto.setCreator(CREATOR);
            purchaseOrderEdiDto.setItemGroupCode(ITEM_GROUP_CODE);
            purchaseOrderEdiDto.setOrderTypeCode(PREORDER_CODE);
            purchaseOrderEdiDto.setOrganizationCode(ORGANIZATION_ZALANDO);
            purchaseOrderEdiDto.setResponsiblePerson(RESPONSIBLE_PERSON);
            purchaseOrderEdiDto.setSeasonCode(SEASON_CODE);
            purchaseOrderEdiDto.setSubPoolId(SUBPOOL_ID);
            purchaseOrderEdiDto.setSupplierCode(SUPPLIER_CODE);
            purchaseOrderEdiDto.setSupplierDocumentNumber(SUPPLIER_DOC_NR);
            purchaseOrderEdiDto.setCurrency(ISOCurrencyCode.EUR);
            purchaseOrderEdiDto.setPurchasingCountry(ISOCountryCode.DE);
            // Each new Date() reads the clock separately, so both dates hold the current time and
            // may differ by a few milliseconds.
            purchaseOrderEdiDto.setDeliveryDateFrom(new Date());
            purchaseOrderEdiDto.setDeliveryDateTo(new Date());

            return this;
        }

        /**
         * @return the purchaseOrderEdiDto
         */
        public PurchaseOrderEdiDTO getPurchaseOrderEdiDto() {

            return purchaseOrderEdiDto;
        }

        /**
         * @param purchaseOrderEdiDto
         *            the purchaseOrderEdiDto to set
         */
        public void setPurchaseOrderEdiDto(final PurchaseOrderEdiDTO purchaseOrderEdiDto) {

            this.purchaseOrderEdiDto = purchaseOrderEdiDto;
        }

    }

    private PurchaseOrderEdiDtoFactory(final Builder builder) {

        // Takes the builder's DTO by reference, so builder and factory share one object.
        this.purchaseOrderEdiDto = builder.getPurchaseOrderEdiDto();
    }

    /**
     * @return the purchaseOrderEdiDto
     */
    public PurchaseOrderEdiDTO getPurchaseOrderEdiDto() {

        return purchaseOrderEdiDto;
    }

    /**
     * @param purchaseOrderEdiDto
     *            the purchaseOrderEdiDto to set
     */
    public void setPurchaseOrderEdiDto(final PurchaseOrderEdiDTO purchaseOrderEdiDto) {

        this.purchaseOrderEdiDto = purchaseOrderEdiDto;
    }

}
