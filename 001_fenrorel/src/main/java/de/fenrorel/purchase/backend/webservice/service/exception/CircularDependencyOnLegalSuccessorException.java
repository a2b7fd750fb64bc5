/*
 * Reports a circular chain between a partner code and its legal successor, storing both codes as
 * plain fields.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class CircularDependencyOnLegalSuccessorException extends TechnicalPurchaseException {

    private static final long serialVersionUID = -8503205533828218950L;
    private String partnerCode;
    private String partnerCodeLegalSuccessor;

    public CircularDependencyOnLegalSuccessorException() {
        super();
    }

    public CircularDependencyOnLegalSuccessorException(final String partnerCode,
            final String partnerCodeLegalSuccessor) {
        // No message is passed up, so both codes are available only through the getters, and the
        // no-argument constructor leaves them null.
        super();
        this.partnerCode = partnerCode;
        this.partnerCodeLegalSuccessor = partnerCodeLegalSuccessor;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerCodeLegalSuccessor() {
        return partnerCodeLegalSuccessor;
    }

}
