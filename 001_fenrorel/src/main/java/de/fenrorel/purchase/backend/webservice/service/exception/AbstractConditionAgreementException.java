/*
 * Base exception for condition agreement failures that carries the number of the agreement
 * involved, which can also be set after construction. The subclasses for activation, lookup and
 * replacement failures override getMessage to build their text from that number.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.zomcat.cxf.Loggable;

public abstract class AbstractConditionAgreementException extends Exception implements Loggable {

    private static final long serialVersionUID = 1L;
    private static final String DUMMY_MESSAGE = "Exception occurred while processing condition agreement %s";
    private String conditionAgreementNumber;

    public AbstractConditionAgreementException() {
        super();
    }

    public AbstractConditionAgreementException(final String conditionAgreementNumber) {
        // Passes the template unformatted as the message, so subclasses that want the number in
        // their text must format it themselves in getMessage.
        this(DUMMY_MESSAGE, conditionAgreementNumber);
    }

    public AbstractConditionAgreementException(final String message, final String conditionAgreementNumber) {
        super(message);
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    public String getConditionAgreementNumber() {
        return conditionAgreementNumber;
    }

    public void setConditionAgreementNumber(final String conditionAgreementNumber) {
        this.conditionAgreementNumber = conditionAgreementNumber;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }
}
