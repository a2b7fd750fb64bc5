/*
 * Checked exception for partner contact operations that pairs a PartnerContactErrorType with an
 * optional email address. The enum text becomes the exception message. Callers read the kind
 * through getErrorType and the address through getEmail, and isLoggingEnabled always answers
 * false.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class PartnerContactException extends Exception implements Loggable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -2741999452390821385L;

    /**
     * describes the error type
     */
    public enum PartnerContactErrorType {
        CONTACT_EXISIS("Partner contact already exists."),
        CONTACT_NOT_FOUND("Partner contact not found by given email address."),
        NO_EMAIL("Partner contact has no email address."),
        DEPARTMENT_NOT_VALID("The email address is not assigned to an external supplier account."),
        CONTACT_ALREADY_USED("Partner contact is already used as external contact by another partner contact."),
        RELATION_CONFLICT("Delete contact not allowed. Contact is used within purchase orders or inbound tours"),
        DEFAULT_ERROR("Error while processing partner contacts.");

        private final String message;

        private PartnerContactErrorType(final String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private PartnerContactErrorType errorType;

    private String email;

    /**
     * Leaves the message, errorType and email all null, so every getter may return null.
     */
    public PartnerContactException() {
    }

    /**
     * Passing null for code throws a NullPointerException on code.getMessage() before the super
     * constructor runs. The email stays null in this form.
     */
    public PartnerContactException(final PartnerContactErrorType code) {
        super(code.getMessage());
        errorType = code;
    }

    /**
     * Like the single-code constructor, but also keeps the address the error refers to. The
     * address is stored as given, including null.
     */
    public PartnerContactException(final PartnerContactErrorType code, final String emailAddress) {
        super(code.getMessage());
        this.errorType = code;
        this.email = emailAddress;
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
    public PartnerContactErrorType getErrorType() {
        return errorType;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

}
