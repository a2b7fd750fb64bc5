/*
 * Static Guava-based helpers that select or locate IdAware elements in lists by their identifiers.
 * Every public method first drops null elements, so null entries never reach the predicates or
 * appear in results. HasId and NewHasId test for a non-null id, ExtractIds reads the id, and
 * IdsInListFilter tests membership in a given id list with List.contains.
 */
package de.fenrorel.purchasing.commons.objects;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class IdAwares {

    private IdAwares() { }

    /**
     * Copies the lazy view into a new list, e.g. [a(1), null, b(null), c(3)] gives [1, 3].
     */
    public static <T extends Number, F extends IdAware<T>> List<T> extractIds(final List<F> source) {
        return Lists.newArrayList(extractIdsAsIterable(source));
    }

    public static <T extends Number, F extends IdAware<T>> Iterable<T> extractIdsAsIterable(final Iterable<F> source) {

        // Returns a lazy view, so changes to source show up when it is iterated; filtering before
        // the transform means ExtractIds never receives null.
        return FluentIterable.from(source)
                .filter(Predicates.<F>notNull())
                .filter(new HasId<T>())
                .transform(new ExtractIds<>());
    }

    public static <T extends Number, F extends IdAware<T>> List<F> filterForNonNullIds(final List<F> source) {
        return Lists.newArrayList(FluentIterable.from(source)
                .filter(Predicates.<F>notNull())
                .filter(new NewHasId<F>()));
    }

    /**
     * Keeps non-null elements whose id is null; null elements themselves are discarded, not
     * returned.
     */
    public static <T extends Number, F extends IdAware<T>> List<F> filterForNullIds(final List<F> source) {
        return Lists.newArrayList(FluentIterable.from(source)
                .filter(Predicates.<F>notNull())
                .filter(Predicates.<F>not(new NewHasId<F>())));
    }

    /**
     * Keeps non-null elements whose id is not in expectedIds, compared with equals, so Long 1 and
     * Integer 1 do not match. A null expectedIds throws NullPointerException here.
     */
    public static <T extends Number, F extends IdAware<T>> List<F> filterNotWithExpectedId(final List<F> source, final List<T> expectedIds) {

        return Lists.newArrayList(Iterables.filter(
                        Iterables.filter(source, Predicates.<F>notNull()),
                        Predicates.not(new IdsInListFilter<F,T>(expectedIds))
                )
        );
    }

    /**
     * Returns the first non-null element whose id equals id, or null if none matches; a null id
     * matches the first element whose id is null.
     */
    public static <T extends Number, F extends IdAware<T>> F findWithId(final List<F> source, final T id) {

        return Iterables.getFirst(Iterables.filter(
                Iterables.filter(source, Predicates.<F>notNull()),
                new IdsInListFilter<F,T>(Lists.newArrayList(id))), null);
    }

    //////////////////
    /// Predicates ///
    //////////////////

    private static class HasId<T> implements Predicate<IdAware<T>> {

        @Override
        public boolean apply(@Nullable final IdAware<T> input) {

            return ((input != null) && (input.getId() != null));
        }
    }

    /**
     * Same test as HasId, but typed on F so filtered lists keep their element type.
     */
    private static class NewHasId<F extends IdAware<? extends Number>> implements Predicate<F> {

        @Override
        public boolean apply(@Nullable final F input) {

            return ((input != null) && (input.getId() != null));
        }
    }

    //////////////////
    /// Functions  ///
    //////////////////

    private static class ExtractIds<F extends IdAware<T>,T> implements Function<F, T> {

        @Nullable
        @Override
        public  T apply(@Nonnull final F input) {
            // Only reached after HasId has filtered, so input and its id are non-null here.
            return input.getId();
        }
    }


    /**
     * Filter to use with ID workers. It will try to extract ID from the current item and test, if it is in the list of existent IDs
     * If ID of the item is in the list it will be kept, otherwise filtered out.
     * It will work with any object, which extends / implements {@link IdAware} interface.
     *
     * @param <F> object, that has ID property
     * @param <T> type of the ID
     */
     static final class IdsInListFilter<F extends IdAware<T>,T extends Number> implements Predicate<F> {

        private final List<T> existentIds;

        public IdsInListFilter(final List<T> existent) {
            // The list is kept by reference, so later changes to it change what this filter
            // accepts.
            Preconditions.checkNotNull(existent, "List of Ids should never be null");
            existentIds = existent;
        }

        @Override
        public boolean apply(@Nullable final F input) {
            // A null input never matches, so negating this filter would keep nulls; the callers
            // drop nulls first.
            return input != null
                    ? checkId(input)
                    : false;
        }

        private boolean checkId(final F input) {
            return existentIds.contains(input.getId());
        }
    }

}
