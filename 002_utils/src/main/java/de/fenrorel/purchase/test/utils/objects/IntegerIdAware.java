package de.fenrorel.purchase.test.utils.objects;

import de.fenrorel.purchasing.commons.objects.IdAware;

/**
 * an id aware bean. This interface is mainly needed for testing.
 *
 */
public interface IntegerIdAware extends IdAware<Integer> {}
