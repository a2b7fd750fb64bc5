/*
 * Checked exception that JAX-WS turns into a SOAP fault through @WebFault, with getFaultInfo
 * supplying the FaultDTO used as the fault detail.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import de.fenrorel.processengine.commons.bpmn.FaultDTO;

import javax.xml.ws.WebFault;

@WebFault
public class NoSuchInvoiceException extends Exception {

    private static final long serialVersionUID = -3441435895606693899L;

    private FaultDTO faultInfo;

    /**
     * The no-argument and message-only constructors leave faultInfo null, so getFaultInfo then
     * returns null.
     */
    public NoSuchInvoiceException() {
        super();
    }

    public NoSuchInvoiceException(String message) {
        super(message);
    }

    public NoSuchInvoiceException(String message, FaultDTO faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NoSuchInvoiceException(String message, FaultDTO faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FaultDTO getFaultInfo() {
        return faultInfo;
    }

}
