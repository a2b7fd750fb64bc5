package de.fenrorel.purchase.test.utils.objects;

import de.fenrorel.purchasing.commons.objects.IdAware;

/**
 * an {@link IdAware} bean. This class is mainly needed for testing.
 *
 */
public class LongIdAwareBean implements IdAware<Long> {

    private Long id;

    /**
     * A null id is accepted, and HasId then reports no id.
     */
    public LongIdAwareBean(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return id;
    }
}
