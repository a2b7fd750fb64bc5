/*
 * Web-fault exception for the lounge purchase order flow, optionally tied to a purchase order
 * number. It bundles field-name constants, fixed message texts, message formatters and static
 * factories, and every message starts with "LOUNGE --> ". Callers either pass a fixed MSG_
 * constant or a formatted text to a constructor, or call a factory that builds the whole
 * exception. Every factory uses the single-argument constructor, so each leaves
 * purchaseOrderNumber null.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import javax.xml.ws.WebFault;

@WebFault
public class PurchaseOrderLoungeException extends Exception {

    private static final long serialVersionUID = -3469743808569958800L;

    /**
     * Final and assigned in every constructor. It is null unless one of the two constructors
     * taking a number is used.
     */
    private final String purchaseOrderNumber;

    /**
     * Field names as plain strings, in the form the formatters and factories accept for a field
     * name.
     */
    public static final String REQUIRED_FIELD_SUPPLIER_CODE = "supplierCode";
    public static final String REQUIRED_FIELD_SEASON_CODE = "seasonCode";
    public static final String REQUIRED_FIELD_BU_CODE = "businessUnitCode";
    public static final String REQUIRED_FIELD_PURCHASE_TYPE = "purchaseOrderType";
    public static final String REQUIRED_FIELD_CURRENCY_CODE = "currencyCode";
    public static final String REQUIRED_FIELD_CAMPAIGN_CODE = "campaignCode";

    /**
     * Fixed texts for checks that need no parameter. Callers pass them to a constructor, since no
     * factory here uses them.
     */
    public static final String MSG_POSITION_NUMBERS = "LOUNGE --> position numbers should appear only once";
    public static final String MSG_CONFIG_SKUS = "LOUNGE --> config skus should appear only once";
    public static final String MSG_INVALID_BU = "LOUNGE --> only lounge/outlet is allowed";
    public static final String MSG_NO_CONFIG_POS = "LOUNGE --> No config positions provided.";
    public static final String MSG_NO_SIMPLE_POS = "LOUNGE --> No simple positions provided.";
    public static final String MSG_LOUNGEDTO_NULL = "LOUNGE --> PurchaseOrderLoungeDTO must not be null";
    public static final String MSG_PURCHASE_ORDER_NUMBER_MISSING = "LOUNGE --> No purchase order number provided";
    public static final String MSG_DELIVERY_SUMMARY_IS_NULL = "LOUNGE --> Delivery summaries must not be null";

    public PurchaseOrderLoungeException() {

        super();
        this.purchaseOrderNumber = null;
    }

    public PurchaseOrderLoungeException(final String message) {

        super(message);
        this.purchaseOrderNumber = null;
    }

    public PurchaseOrderLoungeException(final String message, final String purchaseOrderNumber) {

        super(message);
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public PurchaseOrderLoungeException(final String message, final String purchaseOrderNumber, final Throwable cause) {

        super(message, cause);
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getPurchaseOrderNumber() {

        return purchaseOrderNumber;
    }

    /**
     * Example: field "currencyCode" gives "LOUNGE --> 'currencyCode' field cannot change". A null
     * field prints as null.
     */
    public static String formatImmutableFieldChangedExceptionMsg(final String field) {

        return String.format("LOUNGE --> '%s' field cannot change", field);
    }

    /**
     * Example: simple SKU "X1" gives "LOUNGE --> simple sku X1 appears more than once", without
     * quotes around the SKU.
     */
    public static String formatSimpleSkuMoreThanOnceExceptionMsg(final String simpleSku) {

        return String.format("LOUNGE --> simple sku %s appears more than once", simpleSku);
    }

    public static String formatNoSimplePositionsExceptionMsg(final String configSku) {

        return String.format("LOUNGE --> No simples for config '%s' provided", configSku);
    }

    /**
     * The arguments are passed in reverse of the parameter order: configSku fills the first %s and
     * posNr the second, rendered as text. Example: posNr 3 and configSku "AB12" give "LOUNGE -->
     * The config SKU 'AB12' has changed for the position number '3'".
     */
    public static String formatConfigSkuChangedForPosExceptionMsg(final int posNr, final String configSku) {

        return String.format("LOUNGE --> The config SKU '%s' has changed for the position number '%s'", configSku, posNr);
    }

    // ================= Full exceptions =====================

    public static PurchaseOrderLoungeException notFoundForKey(final String dependency, final Object key) {

        // The key is any object and prints through %s, so a null key prints as null. Example:
        // dependency "season" and key 42 give "LOUNGE --> 'season' not found for id, number or
        // code : '42'".
        return new PurchaseOrderLoungeException(String.format("LOUNGE --> '%s' not found for id, number or code : '%s'",
                    dependency, key));
    }

    /**
     * This and the following factories reuse the formatters above, so a standalone message and a
     * thrown exception share one wording.
     */
    public static PurchaseOrderLoungeException immutableFieldChanged(final String fieldName) {

        return new PurchaseOrderLoungeException(formatImmutableFieldChangedExceptionMsg(fieldName));
    }

    public static PurchaseOrderLoungeException simpleSkuMoreThanOnce(final String simpleSku) {

        return new PurchaseOrderLoungeException(formatSimpleSkuMoreThanOnceExceptionMsg(simpleSku));
    }

    public static PurchaseOrderLoungeException noInputValue(final String fieldName) {

        // Example: "seasonCode" gives "LOUNGE --> No input value provided for field 'seasonCode'".
        return new PurchaseOrderLoungeException(String.format("LOUNGE --> No input value provided for field '%s'", fieldName));
    }

    public static PurchaseOrderLoungeException campaignCodesAreEmpty() {

        return new PurchaseOrderLoungeException("LOUNGE --> The given campaign codes are empty.");
    }

    public static PurchaseOrderLoungeException newConfigSkuForPosNr(final int posNr, final String configSku) {

        return new PurchaseOrderLoungeException(PurchaseOrderLoungeException.formatConfigSkuChangedForPosExceptionMsg(posNr,
                    configSku));
    }

    public static PurchaseOrderLoungeException noSimplePositions(final String configSku) {

        return new PurchaseOrderLoungeException(PurchaseOrderLoungeException.formatNoSimplePositionsExceptionMsg(configSku));
    }

}
