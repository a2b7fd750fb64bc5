/*
 * Status error for a config position delivery, such as one that is already canceled.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class POCPDInvalidStatusException extends POCPDException {

    private static final long serialVersionUID = 8405529654323093295L;

    public POCPDInvalidStatusException(final String msg) {
        super(msg);
    }

    public POCPDInvalidStatusException(final int pocpdId, final String msg) {
        super(pocpdId, msg);
    }

    /**
     * Throws the exception it builds instead of returning it, so a call never completes normally.
     * For example, id 8 gives "Config position delivery 8 is already canceled".
     */
    public static POCPDInvalidStatusException configPositionAlreadyCanceled(final int pocpdId)
            throws POCPDInvalidStatusException {

        String msg = String.format("Config position delivery %s is already canceled", pocpdId);
        throw new POCPDInvalidStatusException(pocpdId, msg);
    }

}
