/*
 * Optimistic lock failure exposed as a JAX-WS fault, where @WebFault gives the fault element in
 * the service contract the name OptimisticPurchaseLockException. An optional message is passed to
 * the superclass.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "OptimisticPurchaseLockException")
public class OptimisticPurchaseLockException extends TechnicalPurchaseException {

    private static final long serialVersionUID = -5780135232091813857L;

    public OptimisticPurchaseLockException() {
        super();
    }

    public OptimisticPurchaseLockException(final String message) {
        super(message);
    }

}
