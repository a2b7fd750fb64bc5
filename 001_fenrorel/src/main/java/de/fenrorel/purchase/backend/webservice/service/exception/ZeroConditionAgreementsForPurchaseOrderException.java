/*
 * Reports that no condition agreements were found for a purchase order configuration. Every
 * instance carries the same fixed message and answers false to isLoggingEnabled.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class ZeroConditionAgreementsForPurchaseOrderException extends Exception implements Loggable {

    private static final long serialVersionUID = 3386963862558832070L;

    private static final String MESSAGE = "Zero Condition Agreements found for the given Purchase Order configuration!";

    public ZeroConditionAgreementsForPurchaseOrderException() {
        super(MESSAGE);
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }
}
