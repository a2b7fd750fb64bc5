/*
 * Validation failure for business units and groups that reports a category from ErrorType plus up
 * to two involved unit names. No constructor sets both a text message and a category, so callers
 * supply either free text or a category with names.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class BusinessGroupValidationException extends Exception implements Loggable {

    public static enum ErrorType {
        UNEXPECTED_FAILURE,
        BUSINESS_UNIT_NOT_IN_GROUP,
        BUSSINESS_UNIT_COMBINATION_FAILURE,
    }

    private static final long serialVersionUID = -5423486308466335249L;

    private ErrorType errorType;
    private String secondFailedBusinessUnitName;
    private String firstFailedBusinessUnitName;

    public BusinessGroupValidationException() {
        super();
    }

    public BusinessGroupValidationException(final String msg) {
        super(msg);
    }

    public BusinessGroupValidationException(final ErrorType errorType) {
        this(errorType, null, null);
    }

    /**
     * Calls the no-argument Exception constructor implicitly, so getMessage returns null here.
     * Either name may be null, and the category-only constructor passes null for both.
     */
    public BusinessGroupValidationException(final ErrorType errorType, final String firstBusinessUnitName,
        final String secondBusinessUnitName) {
        this.errorType = errorType;
        this.firstFailedBusinessUnitName = firstBusinessUnitName;
        this.secondFailedBusinessUnitName = secondBusinessUnitName;

    }

    public String getFirstFailedBusinessUnitName() {
        return firstFailedBusinessUnitName;
    }

    public String getSecondFailedBusinessUnitName() {
        return secondFailedBusinessUnitName;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

}
