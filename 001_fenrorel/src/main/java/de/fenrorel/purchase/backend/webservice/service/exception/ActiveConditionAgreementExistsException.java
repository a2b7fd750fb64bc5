/*
 * Signals that an agreement cannot be activated because another one is already active. It holds
 * both numbers: the new one in the base class field and the old one here.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class ActiveConditionAgreementExistsException extends AbstractConditionAgreementException {

    private static final long serialVersionUID = -809961114282367783L;
    private static final String MESSAGE = "Condition agreement with number %s can not be activated. "
        + "An Active Conditionagreement already exists (%s)";
    private String conditionAgreementNumberOld;

    public ActiveConditionAgreementExistsException() {
        super();
    }

    public ActiveConditionAgreementExistsException(final String conditionAgreementNumberNew,
        final String conditionAgreementNumberOld) {
        super(conditionAgreementNumberNew);
        this.conditionAgreementNumberOld = conditionAgreementNumberOld;
    }

    /**
     * MESSAGE with the new and the old agreement number.
     */
    @Override
    public String getMessage() {
        // For new number A2 and old number A1, this yields text ending in "already exists (A1)".
        // After the no-argument constructor, both slots print as null.
        return String.format(MESSAGE, getConditionAgreementNumber(), conditionAgreementNumberOld);
    }

    public String getOldConditionAgreementNumber() {
        return conditionAgreementNumberOld;
    }
}
