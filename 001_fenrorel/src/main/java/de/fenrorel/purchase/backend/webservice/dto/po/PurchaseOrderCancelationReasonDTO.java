/*
 * Fixed set of reasons a purchase order can be canceled, carried by
 * PurchaseOrderCancelationRequest. The constants hold no extra data.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

public enum PurchaseOrderCancelationReasonDTO {
    DELIVERY_DELAYED, CANCELED_BY_SUPPLIER, CANCELED_BY_ZALANDO, NOT_APPROVED_FOR_PRODUCTION_BY_SUPPLIER,
    NOT_APPROVED_FOR_PRODUCTION_BY_ZALANDO, QUALITY_DEFECT_IN_PRODUCTION, FAILED_IN_FINAL_INSPECTION,
    FAILED_IN_TESTING, CLAIM_RETURNED_TO_SUPPLIER, LOGISTICAL_ISSUE, INTERNAL_MISTAKE, FITTING_ISSUE,
    COMPLIANCE_ISSUE_RSL_CSR_LEGAL, OTHER;
}
