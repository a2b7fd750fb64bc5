/*
 * Names the identity group types: two for invoice verification, two for purchase orders.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.identity;

public enum GroupTypeDTO {
    InvoiceVerification_Responsibility, InvoiceVerification_Task, PurchaseOrder_SubPool, PurchaseOrder_Role;
}
