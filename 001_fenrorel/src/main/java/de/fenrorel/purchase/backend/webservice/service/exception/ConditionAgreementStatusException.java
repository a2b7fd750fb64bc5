/*
 * Signals a refused status change of a condition agreement, optionally tagged with a
 * StatusChangeError whose fixed text becomes the exception message. The enum has one constant,
 * covering invalidation of an agreement that is in use or could still be used.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class ConditionAgreementStatusException extends AbstractConditionAgreementException {

    public static final long serialVersionUID = -3387516993124529948L;
    private StatusChangeError statusChangeError;

    public enum StatusChangeError {

        INVALIDATION_NOT_ALLOWED("Cannot change status to INVALID because condition agreement is used in a "
                + "purchase order or could potentially be used due to "
                + "not yet processed preceding condition agreements.");

        private final String errorMsg;

        private StatusChangeError(final String errorMessage) {
            errorMsg = errorMessage;
        }

        public String getErrorMessage() {
            return errorMsg;
        }
    }

    public ConditionAgreementStatusException() {
        // nothing
    }

    public ConditionAgreementStatusException(final String message, final String conditionAgreementNumber) {
        super(message, conditionAgreementNumber);
    }

    /**
     * Dereferences statusChangeError before storing it, so passing null throws
     * NullPointerException. The other constructors leave getStatusChangeError returning null.
     */
    public ConditionAgreementStatusException(final StatusChangeError statusChangeError,
            final String conditionAgreement) {
        super(statusChangeError.getErrorMessage(), conditionAgreement);
        this.statusChangeError = statusChangeError;
    }

    public StatusChangeError getStatusChangeError() {
        return statusChangeError;
    }

}
