/*
 * Signals that one condition agreement cannot replace another because of their season codes. The
 * replacing number lives in the base field and the replaced one here.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class IllegalReplaceConditionAgreementException extends AbstractConditionAgreementException {

    private static final long serialVersionUID = 3220554778192899100L;
    private static final String MESSAGE = "Condition agreement with number %s can not replace Conditionagreement with "
        + "number %s. Seasoncodes do not satisfy this function.";
    private String conditionAgreementNumberOld;

    public IllegalReplaceConditionAgreementException() {
        super();
    }

    public IllegalReplaceConditionAgreementException(final String conditionAgreementNumberNew,
        final String conditionAgreementNumberOld) {
        super(conditionAgreementNumberNew);
        this.conditionAgreementNumberOld = conditionAgreementNumberOld;
    }

    /**
     * MESSAGE with the new and the old agreement number.
     */
    @Override
    public String getMessage() {

        // Fills the template in the order new then old, so new B2 and old B1 give "number B2 can
        // not replace Conditionagreement with number B1". Unset numbers print as null.
        return String.format(MESSAGE, getConditionAgreementNumber(), conditionAgreementNumberOld);
    }

    public String getOldConditionAgreementNumber() {

        return conditionAgreementNumberOld;
    }

}
