/*
 * Names two primary user info entries, both for invoice verification.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.identity;

public enum UserInfoDTO {
    InvoiceVerification_Primary_Responsibility, InvoiceVerification_Primary_Task;

}
