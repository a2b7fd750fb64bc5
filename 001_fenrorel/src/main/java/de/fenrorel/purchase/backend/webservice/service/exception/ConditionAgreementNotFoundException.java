/*
 * Not-found exception for a condition agreement whose text is rebuilt from the stored number on
 * each getMessage call.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class ConditionAgreementNotFoundException extends AbstractConditionAgreementException {

    public static final long serialVersionUID = -3387516993124226948L;
    private static final String MESSAGE = "Condition agreement with number %s was not found";

    public ConditionAgreementNotFoundException() {
        // nothing
    }

    public ConditionAgreementNotFoundException(final String conditionAgreementNumber) {
        super(conditionAgreementNumber);
    }

    /**
     * MESSAGE with the agreement number.
     */
    @Override
    public String getMessage() {

        // Formats at call time, so a later setConditionAgreementNumber changes the message. For
        // example, number A7 yields "Condition agreement with number A7 was not found".
        return String.format(MESSAGE, getConditionAgreementNumber());
    }

}
