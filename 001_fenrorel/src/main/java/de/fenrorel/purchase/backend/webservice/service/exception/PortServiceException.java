/*
 * Checked exception for port and port configuration operations, carrying a PortServiceErrorType
 * whose text becomes the exception message. The kinds cover missing input, a port code that is not
 * three characters long, duplicates, lookups that found nothing, an attempt to change the default
 * port, and a general default. isLoggingEnabled always returns false.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class PortServiceException extends Exception implements Loggable {

    private static final long serialVersionUID = -1867406700640368918L;

    public enum PortServiceErrorType {
        NO_PORT_NAME("No port name provided."),
        NO_MODE_OF_SHIPMENT("No mode of shipment provided."),
        NO_COUNTRY_CODE("No country code provided."),
        INVALID_PORT_CODE("Port code should have a length of 3."),
        PORT_ALREADY_EXISTS("There exists already a port with the given name."),
        PORT_NOT_FOUND("The port does not exist."),
        PORT_CONFIGURATION_NOT_FOUND("PortConfiguration was not found with the given ID."),
        PORT_CONFIGURATION_ALREADY_EXISTS("PortConfiguration does already exist."),
        PORT_TYPE_NOT_FOUND("PortType does not exist."),
        MODE_OF_SHIPMENT_NOT_FOUND("ModeOfShipment does not exist."),
        DEFAULT_PORT("Default port may not be changed."),
        DEFAULT_ERROR("An error occured while processing PortConfigurations.");

        private final String message;

        private PortServiceErrorType(final String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

    }

    /**
     * Package-private rather than private, so classes in this package can read or set it directly,
     * not only through getErrorType.
     */
    PortServiceErrorType errorType;

    /**
     * Leaves the message and errorType null.
     */
    public PortServiceException() {
    }

    /**
     * A null code throws a NullPointerException when its message is read.
     */
    public PortServiceException(final PortServiceErrorType code) {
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
    public PortServiceErrorType getErrorType() {
        return errorType;
    }

}
