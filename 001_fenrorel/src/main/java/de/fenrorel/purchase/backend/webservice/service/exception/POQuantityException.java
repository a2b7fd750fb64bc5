/*
 * Refusal to cancel a config delivery position whose delivered quantity is above zero, with the
 * position id stored through POCPDException.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class POQuantityException extends POCPDException {

    private static final long serialVersionUID = -7083136303625952416L;

    public POQuantityException(final String msg) {
        super(msg);
    }

    public POQuantityException(final int configPosId, final String msg) {
        super(configPosId, msg);
    }

    /**
     * Id 5 gives "Config delivery position 5 cannot be canceled because the total delivered
     * quantity is greater than zero." No order number is set.
     */
    public static POQuantityException pocpdQuantityExists(final int pocpdId) {

        String msg = String.format("Config delivery position %s cannot be canceled because the total delivered "
                + "quantity is greater than zero.", pocpdId);

        return new POQuantityException(pocpdId, msg);
    }

}
