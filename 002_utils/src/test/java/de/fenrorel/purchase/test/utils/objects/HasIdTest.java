/*
 * Checks that the HasId predicate keeps only beans that exist and carry an id.
 */
package de.fenrorel.purchase.test.utils.objects;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import org.junit.Test;

public class HasIdTest {

    @Test
    public void beansWithAndWithoutIds() {
        final IntegerIdAwareBean one = new IntegerIdAwareBean(1);
        final IntegerIdAwareBean none = new IntegerIdAwareBean(null);
        final List<IntegerIdAwareBean> beans = Lists.newArrayList(one, none, null);

        // Of a bean with id 1, a bean with a null id and a null element, only the first passes the
        // filter.
        assertEquals(Lists.newArrayList(one), Lists.newArrayList(Iterables.filter(beans, new HasId<Integer>())));
    }
}
