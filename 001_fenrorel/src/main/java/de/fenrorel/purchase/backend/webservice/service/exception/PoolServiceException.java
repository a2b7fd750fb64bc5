/*
 * Checked exception for pool and sub-pool operations, carrying a PoolServiceErrorType whose text
 * becomes the exception message. The kinds cover invalid identifiers, names and business unit
 * codes, an unknown business unit, duplicate names, missing pools or sub-pools, and a general
 * default. isLoggingEnabled always returns false.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class PoolServiceException extends Exception implements Loggable {

    private static final long serialVersionUID = -8149362488830338560L;

    public enum PoolServiceErrorType {
        ILLEGAL_POOL_ID("Valid PoolID must be provided."),
        ILLEGAL_POOL_NAME("Valid PoolName must be provided."),
        ILLEGAL_SUB_POOL_ID("Valid SubPoolID must be provided."),
        ILLEGAL_SUB_POOL_NAME("Valid SubPoolName must be provided."),
        ILLEGAL_BUSINESS_UNIT_CODE("Valid Business Unit Code must be provided."),
        BUSINESS_UNIT_NOT_FOUND("Business Unit Code does not exist."),
        POOL_ALREADY_EXISTS("The pool does already exist with the given name."),
        POOL_NOT_FOUND("The pool with the given ID does not exist."),
        SUB_POOL_ALREADY_EXISTS("The subpool does already exist with the given name."),
        SUB_POOL_NOT_FOUND("The subpool with the given ID does not exist."),
        DEFAULT_ERROR("Error while processing pool service.");

        private final String message;

        private PoolServiceErrorType(final String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

    }

    private PoolServiceErrorType errorType;

    /**
     * The no-argument form leaves the message and errorType null.
     */
    public PoolServiceException() {
    }

    /**
     * A null code fails with a NullPointerException when its message is read, before the super
     * constructor runs.
     */
    public PoolServiceException(final PoolServiceErrorType code) {

        super(code.getMessage());
        errorType = code;
    }

    /**
     * @return the isLoggingEnabled
     */
    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    /**
     * @return the errorType
     */
    public PoolServiceErrorType getErrorType() {
        return errorType;
    }

}
