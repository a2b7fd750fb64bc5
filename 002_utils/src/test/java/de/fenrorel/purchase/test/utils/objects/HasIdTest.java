package de.fenrorel.purchase.test.utils.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import de.fenrorel.purchasing.commons.objects.IdAwares;

import java.util.List;

import org.junit.Test;

public class HasIdTest {

    @Test
    public void beansWithAndWithoutIds() {
        final IntegerIdAwareBean one = new IntegerIdAwareBean(1);
        final IntegerIdAwareBean none = new IntegerIdAwareBean(null);
        final List<IntegerIdAwareBean> beans = Lists.newArrayList(one, none, null);

        assertEquals(Lists.newArrayList(one), Lists.newArrayList(Iterables.filter(beans, new HasId<Integer>())));
        assertEquals(Lists.newArrayList(one), IdAwares.filterForNonNullIds(beans));
        assertEquals(Lists.newArrayList(none), IdAwares.filterForNullIds(beans));
        assertEquals(Lists.newArrayList(1), IdAwares.extractIds(beans));
    }

    @Test
    public void idsOfAnotherNumberTypeNeverMatch() {
        final NumberIdAwareBean<Number> longOne = new NumberIdAwareBean<Number>(1L);
        final NumberIdAwareBean<Number> integerOne = new NumberIdAwareBean<Number>(1);
        final List<NumberIdAwareBean<Number>> beans = Lists.newArrayList(longOne, integerOne);

        assertSame(integerOne, IdAwares.findWithId(beans, (Number) 1));
        assertEquals(Lists.newArrayList(longOne),
            IdAwares.filterNotWithExpectedId(beans, Lists.<Number>newArrayList(1)));
        assertSame(null, IdAwares.findWithId(Lists.newArrayList(new LongIdAwareBean(2L)), 1L));
        assertNull(IdAwares.findWithId(Lists.newArrayList(new LongIdAwareBean(null)), 1L));
    }
}
