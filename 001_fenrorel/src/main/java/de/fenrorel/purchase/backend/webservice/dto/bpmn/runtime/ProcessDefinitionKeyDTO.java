package de.fenrorel.purchase.backend.webservice.dto.bpmn.runtime;

/**
 * For further process definition you have to extend this enum!
 */
public enum ProcessDefinitionKeyDTO {

    /**
     * Reordering these constants changes their ordinal() values, and renaming one changes name()
     * and valueOf().
     */
    ZalandoTest,
    InvoiceVerification,
    InvoiceVerification2,
    PurchaseOrder,
    PurchaseOrderProcess

}
