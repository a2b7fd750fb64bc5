package de.fenrorel.purchase.test.utils.objects;

/**
 * an id aware test bean. This class is mainly needed for testing.
 *
 */
public class IntegerIdAwareBean implements IntegerIdAware {

    /**
     * Protected so subclasses can change the id. Null is accepted.
     */
    protected Integer id;

    public IntegerIdAwareBean(Integer id) {
        this.id = id;
    }

    @Override
    public Integer getId() {
        return id;
    }
}
