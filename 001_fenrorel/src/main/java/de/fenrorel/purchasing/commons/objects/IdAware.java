/*
 * Exposes an identifier of type T so generic helpers can read it.
 */
package de.fenrorel.purchasing.commons.objects;

public interface IdAware<T> {
    T getId();
}
