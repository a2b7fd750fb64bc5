/*
 * Checked exception marked as a JAX-WS web fault. It can carry a FaultDTO as its fault detail,
 * which getFaultInfo returns.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import de.fenrorel.processengine.commons.bpmn.FaultDTO;

import javax.xml.ws.WebFault;

@WebFault
public class PermissionDeniedException extends Exception {

    private static final long serialVersionUID = 8090415547362702495L;
    private FaultDTO faultInfo;

    /**
     * Constructors without a FaultDTO leave faultInfo null, so getFaultInfo can return null.
     */
    public PermissionDeniedException() {
        super();
    }

    public PermissionDeniedException(final String message) {
        super(message);
    }

    public PermissionDeniedException(final String message, final FaultDTO faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public PermissionDeniedException(final String message, final FaultDTO faultInfo, final Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FaultDTO getFaultInfo() {
        return faultInfo;
    }


}
