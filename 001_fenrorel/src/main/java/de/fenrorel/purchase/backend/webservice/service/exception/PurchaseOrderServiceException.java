/*
 * Checked base exception for purchase order service failures, with a factory for dependencies that
 * could not be found.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class PurchaseOrderServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public PurchaseOrderServiceException(final String message) {

        super(message);
    }

    public PurchaseOrderServiceException(final String message, final Throwable cause) {

        super(message, cause);
    }

    public static PurchaseOrderServiceException notFoundForKey(final String dependency, final Object key) {

        // Example: dependency "supplier" and key 17 give "'supplier' not found for id, number or
        // code : 17". The key is not quoted, unlike the lounge variant.
        return new PurchaseOrderServiceException(String.format("'%s' not found for id, number or code : %s", dependency,
                key));
    }

}
