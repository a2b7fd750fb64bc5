/*
 * Checked exception marked @WebFault so a JAX-WS service can declare it as a fault, optionally
 * carrying the number of the PPO it concerns. The number stays null unless one of the two longer
 * constructors sets it.
 */
package de.fenrorel.purchase.backend.webservice.service.exception.ppo;

import javax.xml.ws.WebFault;

@WebFault
public class PPOException extends Exception {

    private static final long serialVersionUID = 76431973443055886L;

    private String ppoNumber;

    public PPOException() {
        this.ppoNumber = null;
    }

    public PPOException(String message) {
        super(message);
        this.ppoNumber = null;
    }

    public PPOException(String message, String ppoNumber) {
        super(message);
        this.ppoNumber = ppoNumber;
    }

    public PPOException(String message, String ppoNumber, Throwable cause) {
        super(message, cause);
        this.ppoNumber = ppoNumber;
    }

    public String getPpoNumber() {
        return ppoNumber;
    }
}
