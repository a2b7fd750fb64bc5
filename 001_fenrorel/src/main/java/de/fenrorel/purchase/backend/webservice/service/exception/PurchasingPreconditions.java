/*
 * Static guard helpers that throw the unchecked PurchasingRuntimeException when a reference is
 * null or a condition is false. The class cannot be instantiated, since its constructor is
 * private.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

import com.google.common.base.Strings;

public final class PurchasingPreconditions {

    private PurchasingPreconditions() {
    }

    public static <T> T checkNotNull(final T reference, final String message) {
        // A null or empty message selects the constructor without a message, so an empty string
        // never becomes the exception text.
        if (reference == null && !Strings.isNullOrEmpty(message)) {
            throw new PurchasingRuntimeException(message);
        }
        else if (reference == null) {
            throw new PurchasingRuntimeException();
        }
        // Returns the reference itself when it is not null, which allows inline use, for example
        // in an assignment.
        return reference;
    }

    public static <T> T checkNotNull(final T reference) {
        return checkNotNull(reference, null);
    }

    public static void checkArgument(final boolean expression) {
        checkArgument(expression, null);
    }

    public static void checkArgument(final boolean expression, final String message) {
        if (!expression && !Strings.isNullOrEmpty(message)) {
            throw new PurchasingRuntimeException(message);
        }
        else if (!expression) {
            throw new PurchasingRuntimeException();
        }
    }
}
