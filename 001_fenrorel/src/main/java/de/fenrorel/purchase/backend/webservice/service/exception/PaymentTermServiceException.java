/*
 * Checked exception for payment term validation, where each PaymentTermServiceErrorType names one
 * rule a payment term broke and supplies the message text. The enum texts describe the rules: a
 * four-digit code, a description, net days from 0 to 1000, discount deadlines ordered at or below
 * the net days, and discounts under 100 with at most two decimals. They also require discount 2
 * only together with discount 1. isLoggingEnabled always returns false.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public class PaymentTermServiceException extends Exception implements Loggable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -7754476745083210352L;

    /**
     * Each constant carries only its message. getErrorType hands back the constant itself, so
     * callers can branch on the kind without parsing text.
     */
    public enum PaymentTermServiceErrorType {
        CODE_ILLEGAL_ARGUMENT("Code is required and must consist of exactly 4 digits."),
        CODE_ALREADY_EXISTS("The given code already exists."),
        DESCRIPTION_ILLEGAL_ARGUMENT("Description must be provided."),
        DAYS_UNTIL_NET_PAYMENT_ILLEGAL("Days until net payment must be a number between 0 and 1000 days."),
        FIRST_DISCOUNT_DEADLINE_ILLEGAL_ARGUMENT("First discount deadline must be a number and must be smaller or equal than days until net payment."),
        DISCOUNT_ONE_ILLEGAL_ARGUMENT("Discount 1 must be greater than 0 and less than 100."),
        DISCOUNT_ONE_FIRST_DEADLINE_DEPENDENCY(
            "If first discount deadline is provided, a discount 1 must be also provided (and reverse)"),
        SECOND_DISCOUNT_DEADLINE_ILLEGAL_ARGUMENT(
            "Second discount deadline must be a number and must be smaller than first discount deadline."),
        DISCOUNT_TWO_ILLEGAL_ARGUMENT("Discount 2 must be greater than Discount 1 and less than 100."),
        DISCOUNT_TWO_SECOND_DEADLINE_DEPENDENCY(
            "If second discount deadline is provided, a discount 2 must be also provided (and reverse)"),
        DISCOUNT_TWO_REQUIRES_DISCOUNT_ONE("There may be no Discount2 without Discount1."),
        DISCOUNT_ONE_DECIMAL_PLACES("Discount 1 is not allowed to have more than two decimal places."),
        DISCOUNT_TWO_DECIMAL_PLACES("Discount 2 is not allowed to have more than two decimal places.");

        private final String message;

        private PaymentTermServiceErrorType(final String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

    }

    private PaymentTermServiceErrorType errorType;

    /**
     * Leaves both the message and errorType null, so getErrorType may return null.
     */
    public PaymentTermServiceException() {
    }

    /**
     * The enum text becomes the exception message, and a null code throws a NullPointerException.
     */
    public PaymentTermServiceException(final PaymentTermServiceErrorType code) {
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
    public PaymentTermServiceErrorType getErrorType() {
        return errorType;
    }

}
