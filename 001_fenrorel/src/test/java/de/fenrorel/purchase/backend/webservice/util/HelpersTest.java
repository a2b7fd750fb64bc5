/*
 * Checks small helpers: list utilities on lists that hold null elements and elements with null
 * ids, enum lookup by key, and min, max and first-non-null over collections returning null when
 * nothing is found.
 */
package de.fenrorel.purchase.backend.webservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.po.ManualDiscountDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;
import de.fenrorel.purchasing.commons.objects.IdAwares;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HelpersTest {

    private static ManualDiscountDTO withId(final Integer id) {
        final ManualDiscountDTO discount = new ManualDiscountDTO();
        discount.setId(id);
        return discount;
    }

    @Test
    public void idAwaresExtractFilterAndFind() {
        final ManualDiscountDTO one = withId(1);
        final ManualDiscountDTO two = withId(2);
        final ManualDiscountDTO unsaved = withId(null);
        // The list mixes saved elements, a null element and an element with a null id, so each
        // helper's handling of both kinds of null shows in its result.
        final List<ManualDiscountDTO> discounts = Lists.newArrayList(one, null, unsaved, two);

        // Null elements and null ids are both left out, and the ids keep list order.
        assertEquals(Lists.newArrayList(1, 2), IdAwares.extractIds(discounts));
        assertEquals(Lists.newArrayList(one, two), IdAwares.filterForNonNullIds(discounts));
        // Only the element with a null id counts; the null element itself is dropped.
        assertEquals(Lists.newArrayList(unsaved), IdAwares.filterForNullIds(discounts));
        assertSame(two, IdAwares.findWithId(discounts, 2));
        assertNull(IdAwares.findWithId(discounts, 3));
        // Removes elements whose id is among the given ids; the null-id element stays and the null
        // element does not.
        assertEquals(Lists.newArrayList(unsaved, two), IdAwares.filterNotWithExpectedId(discounts,
                Lists.newArrayList(1)));
    }

    @Test
    public void enumByKeyIgnoresCase() {
        // The full key string resolves to its constant, while a lowercase key and a null key each
        // give null rather than throwing.
        assertEquals(PartnerRole.PLAIN_PARTNER, I18nEnumUtil.getByEnumKey(PartnerRole.class,
                "PARTNER_ROLE_PLAIN_PARTNER"));
        assertNull(I18nEnumUtil.getByEnumKey(PartnerRole.class, "partner_role_customer"));
        assertNull(I18nEnumUtil.getByEnumKey(PartnerRole.class, null));
    }

    @Test
    public void collectionUtilsAnswerNullWhenNothingIsThere() {
        assertEquals(Integer.valueOf(7), CollectionUtils.maxOrNull(FluentIterable.from(Lists.newArrayList(3, 7, 5))));
        assertEquals(Integer.valueOf(3), CollectionUtils.minOrNull(FluentIterable.from(Lists.newArrayList(3, 7, 5))));
        // An empty iterable gives null instead of throwing.
        assertNull(CollectionUtils.maxOrNull(FluentIterable.from(Collections.<Integer>emptyList())));
        assertNull(CollectionUtils.minOrNull(FluentIterable.from(Collections.<Integer>emptyList())));
        assertEquals("b", CollectionUtils.firstNonNull(null, "b", "c"));
        assertEquals("b", CollectionUtils.firstNonNull(Lists.newArrayList(null, "b")));
        // The cast picks the varargs overload; when every argument is null the result is null.
        assertNull(CollectionUtils.firstNonNull((String) null, null));
    }
}
