package de.fenrorel.purchase.test.utils.objects;

import com.google.common.base.Predicate;

import de.fenrorel.purchasing.commons.objects.IdAware;

import javax.annotation.Nullable;

/**
 * a predicate to check if an {@link IdAware} has an id.
 *
 */
public class HasId<T> implements Predicate<IdAware<T>> {

    /**
     * Null input yields false. Otherwise the result is true exactly when getId() is non-null.
     */
    @Override
    public boolean apply(@Nullable IdAware<T> input) { return input != null ? input.getId() != null : false; }
}
