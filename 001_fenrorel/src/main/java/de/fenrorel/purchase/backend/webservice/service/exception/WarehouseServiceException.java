/*
 * Signals a failed warehouse operation through a fixed set of error types. Each type carries its
 * own fixed message, and that message becomes the exception message. Callers build the exception
 * from a WarehouseServiceErrorType and read it back through getErrorType to tell the cases apart.
 * isLoggingEnabled answers false for every instance.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class WarehouseServiceException extends Exception implements Loggable {

    private static final long serialVersionUID = 5839198956921480233L;

    /**
     * Pairs each failure case with its message text. Because the constructor that takes a type
     * passes that text to Exception, getMessage() on the exception returns the same string as
     * getMessage() on its type.
     */
    public enum WarehouseServiceErrorType {
        SEASON_CODE_ILLEGAL_ARGUMENT("Season code may not be null or empty."),
        SEASON_NOT_FOUND("Season code does not exist."),

        COMMODITY_GROUP_ILLEGAL_ARGUMENT("Commodity group may not be null or empty."),
        COMMODITY_GROUP_NOT_FOUND("Commodity group does not exist."),

        BUSINESS_UNIT_CODE_ILLEGAL_ARGUMENT("Business unit code may not be null or empty."),
        BUSINESS_UNIT_NOT_FOUND("Business unit code does not exist."),

        WAREHOUSE_CODE_ILLEGAL_ARGUMENT("Warehouse code may not be null or empty."),
        WAREHOUSE_NOT_FOUND("Warehouse code does not exist."),
        WAREHOUSE_CONFIGURATION_NOT_FOUND("Warehouse configuration does not exist."),
        WAREHOUSE_CONFIGURATION_ALREADY_EXISTS("Warehouse configuration does does already exist."),

        NOTHING_TO_UPDATE("Nothing to update. The given user input is already stored in the database.");

        private final String message;

        private WarehouseServiceErrorType(final String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

    }

    /**
     * Stays null when the no-argument constructor is used, so code calling getErrorType must
     * handle a null result.
     */
    private WarehouseServiceErrorType errorType;

    public WarehouseServiceException() {
        super();
    }

    public WarehouseServiceException(final WarehouseServiceErrorType code) {
        super(code.getMessage());
        this.errorType = code;
    }

    public WarehouseServiceErrorType getErrorType() {
        return errorType;
    }


    @Override
    public boolean isLoggingEnabled() {
        return false;
    }
}
