/*
 * Static helpers that return null instead of throwing when nothing qualifies: the largest or
 * smallest element by natural order, or the first non-null element.
 */
package de.fenrorel.purchase.backend.webservice.util;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CollectionUtils {

    private CollectionUtils() {

    }

    /**
     * Guava's Ordering.max throws NoSuchElementException on an empty iterable, so the empty check
     * turns that case into null; minOrNull does the same for min.
     */
    @Nullable
    public static <T extends Comparable<T>> T maxOrNull(@Nonnull final FluentIterable<T> iterable) {

        if (iterable.isEmpty()) {
            return null;
        }
        return Ordering.<T>natural().max(iterable);
    }

    @Nullable
    public static <T extends Comparable<T>> T minOrNull(@Nonnull final FluentIterable<T> iterable) {

        if (iterable.isEmpty()) {
            return null;
        }
        return Ordering.<T>natural().min(iterable);
    }

    /**
     * Walks the elements in order and returns null when the input is empty or every element is
     * null. A null input itself throws NullPointerException in the for-each loop, and the same
     * holds for the varargs overload.
     */
    public static <T> T firstNonNull(final Iterable<? extends T> list){
        for (T t : list) {
            if (t != null) {
                return t;
            }
        }

        return null;
    }

    @SafeVarargs
    public static <T> T firstNonNull(final T... list){
        for (T t : list) {
            if (t != null) {
                return t;
            }
        }

        return null;
    }

}
