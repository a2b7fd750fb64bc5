package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * not every Field is required in every context, but every defined field must be
 * considered together with DocType, AdditionalKeyword, InclAdditionalKeyword
 * and ExclAdditionalKeyword These values are readonly from OS.
 *
 */
@XmlType(name = "")
@XmlEnum
public enum FieldNameDTO {

    /*
     * General Fields
     */

    BARCODE,


    /*
     * DocumentType Invoice Fields
     */

    DUE_DAYS,

    /**
     * No constant carries an XmlEnumValue, so each one is read from and written to XML under
     * exactly its own name. Renaming a constant changes the value exchanged with OS.
     */
    DUE_DAYS1,

    DUE_DAYS2,

    DUE_DAYS3,

    DUE_PCT,

    DUE_PCT1,

    DUE_PCT2,

    DUE_PCT3,

    MAXFLOW_DOC_TYPE,

    MAXFLOW_INV_INDICATOR,

    MAXFLOW_OBJECT_TYPE,

    MAXFLOW_VIP_FLAG,


    /*
     * DocumentObjectType Creditor Fields
     */

    NET_SUM,

    /**
     * The CPD_ and VE_ groups match field for field, except VE_LIEFNR and VE_ZEOS_VENDOR_NO. A
     * field added to one group has no counterpart in the other unless it is declared there as
     * well.
     */
    CPD_ACCOUNT_NO,

    CPD_BANK,

    CPD_BANK_NO,

    CPD_CITY,

    CPD_CLERK_ID,

    CPD_COUNTRY,

    CPD_EMAIL,

    CPD_FAX_NO,

    CPD_IBAN,

    CPD_ILN,

    CPD_NAME,

    CPD_RECIPIENT_NO,

    CPD_STREET,

    CPD_SWIFT_BIC,

    CPD_TAX_ID_NO,

    CPD_TELEFONE_NO,

    CPD_VAT_ID_NO,

    CPD_VENDOR_NO,

    CPD_ZIPCODE,

    /**
     * ERP Archive ID
     */
    ERP_ARCHIVE_ID,

    /**
     * Invoice total Amount
     */
    INV_AMOUNT,

    INV_AMOUNT_ROUNDING,

    /**
     * discount as a negative value premises to DISCOUNT_PERCENT. Positive
     * value otherwise
     */
    INV_BASIC_DISCOUNT,

    /**
     * claim discount resulted from liability invoice processing
     */
    INV_CLAIM_DISCOUNT,

    INV_COMPLIANCE_COMMENTS,

    INV_COMPLIANT,

    INV_CREDIT_NOTE,

    INV_CURRENCY,

    INV_CUSTOMS_CHARGE,

    INV_DATE,

    INV_DELIVERY_DATE,

    INV_DISCOUNT_AMOUNT1,

    INV_DISCOUNT_AMOUNT2,

    INV_DISCOUNT_PERCENT1,

    INV_DISCOUNT_PERCENT2,

    INV_DISCOUNTABLE_AMOUNT,

    INV_FREIGHT_CHARGE,

    INV_INSURANCE_CHARGE,

    INV_IS_MM,

    /**
     * amount up to the end of an appropriate invoice block. if InvTemplate
     * TaxrateXX/InvoiceTaxAmountXX are used then frst occurrence of this field name
     * defines summarized amount from tax templates, than this is incomplete and
     * should be ignored.
     */
    INV_NET_AMOUNT1,

    /**
     * The numbered net amounts hold one value per invoice block. The caveat on INV_NET_AMOUNT1
     * about tax templates concerns only that first field.
     */
    INV_NET_AMOUNT2,

    INV_NET_AMOUNT3,

    INV_NUMBER,

    INV_PACKING_CHARGE,

    INV_POS_DIFF_CHK,

    INV_POSTAL_CHARGE,

    INV_REFERENCE_DATE,

    INV_REFERENCE_NUMBER,

    INV_REVISER,

    INV_SERVICE_DATE_FROM,

    INV_SERVICE_DATE_TO,

    INV_SMALL_VOL_CHARGE,

    INV_SPECIAL_CHARGE,

    INV_SUM_ADDITIONAL_COSTS,

    INV_SUM_DELIVERY_COSTS,

    INV_TAX_AMOUNT1,

    INV_TAX_AMOUNT2,

    INV_TAX_AMOUNT3,

    INV_TAX_RATE1,

    INV_TAX_RATE2,

    INV_TAX_RATE3,

    INV_TOLL_CHARGE,

    INV_VALUTA_DATE,

    INV_VALUTA_DAYS,

    INV_VALUTA_WEEKS,

    INV_ZAL_CUSTOMER_NO,


    /*
     * DocumentPosType Item Fields
     */

    INVI_ARTICLE_NO,

    INVI_CHARGE_AMOUNT1,

    INVI_CHARGE_AMOUNT2,

    INVI_CHARGE_AMOUNT3,

    INVI_CHARGE_PER_PIECE1,

    INVI_CHARGE_PER_PIECE2,

    INVI_CHARGE_PER_PIECE3,

    INVI_CHARGE_PERCENT1,

    INVI_CHARGE_PERCENT2,

    INVI_CHARGE_PERCENT3,

    INVI_COLOR_ID,

    INVI_COLOUR_CODE,

    INVI_DIFF_CHK,

    INVI_DISCOUNT_AMOUNT1,

    INVI_DISCOUNT_AMOUNT2,

    INVI_DISCOUNT_AMOUNT3,

    INVI_DISCOUNT_PER_PIECE1,

    INVI_DISCOUNT_PER_PIECE2,

    INVI_DISCOUNT_PER_PIECE3,

    INVI_DISCOUNT_PERCENT1,

    INVI_DISCOUNT_PERCENT2,

    INVI_DISCOUNT_PERCENT3,

    INVI_IS_DELIVERY,

    INVI_ORDER_NO,

    INVI_ORI_ARTICLE_NO,

    INVI_ORI_DESCRIPTION,

    INVI_POS_NO,

    INVI_QUANTITY,

    INVI_QUANTITY_UNIT,

    INVI_SINGLE_NET_PRICE,

    INVI_SKU_NO,

    INVI_TOTAL_NET_PRICE,


    /*
     * DocumentObjectType Order Fields
     */

    OR_DELIVERY_DATE,

    OR_DELIVERY_NO,

    OR_IS_DELIVERY,

    OR_ORDER_NO,

    OR_TOTAL_NET_PRICE,


    /*
     * DocumentObjectType Order Position Fields
     */

    ORI_ARTICLE_NO,

    ORI_ARTICLE_NO_Z,

    ORI_DELIVERY_DATE,

    ORI_DELIVERY_NO,

    ORI_DESCRIPTION,

    ORI_IS_DELIVERY,

    ORI_PK,

    ORI_POS_NO,

    ORI_QUANTITY,

    ORI_SINGLE_NET_PRICE,

    ORI_TOTAL_NET_PRICE,

    RE_CITY,

    RE_COUNTRY,

    RE_ILN,

    RE_NAME,

    RE_PK,

    RE_RECIPIENT_NO,

    RE_STREET,

    RE_SYSTEM,

    RE_TAX_ID_NO,

    RE_VAT_ID_NO,


    RE_ZIPCODE,

    /*
     * DocumentObjectType Term of payment Fields
     */

    TOP_DISCOUNTAMOUNT,

    TOP_DISCOUNTPCT,

    TOP_DUEDATE,

    TOP_DUEDAYS,

    TOP_PAYMENTAMOUNT,

    /*
     * DocumentObjectType Vendor Fields
     */

    VE_ACCOUNT_NO,

    VE_BANK,

    VE_BANK_NO,

    VE_CITY,

    VE_CLERK_ID,

    VE_COUNTRY,

    VE_EMAIL,

    VE_FAX_NO,

    VE_IBAN,

    VE_ILN,

    VE_LIEFNR,

    VE_NAME,

    VE_RECIPIENT_NO,

    VE_STREET,

    VE_SWIFT_BIC,

    VE_TAX_ID_NO,

    VE_TELEFONE_NO,

    VE_VAT_ID_NO,

    VE_VENDOR_NO,

    VE_ZEOS_VENDOR_NO,


    VE_ZIPCODE,

    /**
     * This is declared last rather than among the other INV_ fields. Appending new constants at
     * the end leaves every earlier ordinal unchanged, which matters wherever ordinal() or enum
     * ordering is used.
     */
    INV_CUSTOMER_NO;

}
