// Stand-in for kotlin.collections.CollectionsKt (merged facade) under the name the code uses; hands on to the real one.
// The shrunk names follow the real functions' alphabetical order (I0 chunked ... D1 zip).
package n6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Most methods hand on to kotlin.collections.CollectionsKt, but the maxOrNull, plus(element),
 * toMutableList-of-a-collection and zip versions build their results themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    protected m_2() {
    }

    /** chunked(size) */
    public static ArrayList I0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** contains(element) */
    public static boolean J0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct() */
    public static List K0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n) */
    public static List L0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1) */
    public static List M0(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first() */
    public static Object P0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull() */
    public static Object R0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object S0(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** intersect(other) */
    public static Set T0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1 prefix, 2 postfix, 5 transform left out. */
    public static String W0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // A null separator becomes ", " here, whereas Kotlin's joinToString takes a non-null
        // separator and rejects null at the call.
        if (separator == null) separator = ", ";
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return W0(items, separator, prefix, postfix, transform, mask);
    }

    /** last() */
    public static Object X0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull() */
    public static Object Y0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxOrNull() of comparables */
    public static Comparable Z0(Iterable items) {
        Comparable max = null;
        for (Object o : items) {
            if (max == null || ((Comparable) o).compareTo(max) > 0) max = (Comparable) o;
        }
        return max;
    }

    /** maxOrNull() of doubles */
    public static Double a1(Iterable items) {
        Double max = null;
        for (Object o : items) {
            double v = ((Number) o).doubleValue();
            // A NaN after the first element is skipped here, because v > max is false for it,
            // whereas Kotlin's maxOrNull for doubles uses maxOf and returns NaN when any element
            // is NaN.
            if (max == null || v > max) max = v;
        }
        return max;
    }

    /** minus(element) */
    public static ArrayList f1(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus(elements) */
    public static ArrayList h1(Collection items, Iterable elements) {
        ArrayList out = new ArrayList(items);
        CollectionsKt.addAll(out, elements);
        return out;
    }

    /** plus(element) */
    public static ArrayList i1(Collection items, Object element) {
        ArrayList out = new ArrayList(items.size() + 1);
        out.addAll(items);
        out.add(element);
        return out;
    }

    /** reversed() */
    public static List j1(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** single() */
    public static Object k1(List items) {
        return CollectionsKt.single(items);
    }

    /** singleOrNull() */
    public static Object l1(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** singleOrNull() */
    public static Object m1(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** sorted() */
    public static List n1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator) */
    public static List o1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List p1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toBooleanArray() */
    public static boolean[] r1(Collection items) {
        return CollectionsKt.toBooleanArray(items);
    }

    /** toDoubleArray() */
    public static double[] t1(Collection items) {
        return CollectionsKt.toDoubleArray(items);
    }

    /** toHashSet() */
    public static HashSet v1(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** toIntArray() */
    public static int[] w1(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList() */
    public static <T> List<T> x1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() of a collection */
    public static ArrayList z1(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList() */
    public static List A1(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet() */
    public static Set B1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** withIndex() */
    public static h7.p_2 C1(Iterable items) {
        return new h7.p_2(1, items);
    }

    /** zip(other): pairs (m6.g_2) of the elements at the same index, as long as the shorter one. */
    public static ArrayList D1(Iterable items, Iterable other) {
        ArrayList out = new ArrayList();
        Iterator a = items.iterator();
        Iterator b = other.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new m6.g_2(a.next(), b.next()));
        }
        return out;
    }
}
