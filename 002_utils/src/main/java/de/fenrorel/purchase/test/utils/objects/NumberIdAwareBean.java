package de.fenrorel.purchase.test.utils.objects;

import de.fenrorel.purchasing.commons.objects.IdAware;

/**
 * an id aware bean. this bean is mainly needed for testing.
 *
 */
public class NumberIdAwareBean<T extends Number> implements IdAware<T> {

    /**
     * Final, so the id stays fixed after construction. It may be null.
     */
    private final T id;

    public NumberIdAwareBean(T id) {
        this.id = id;
    }

    @Override
    public T getId() {
        return id;
    }
}
