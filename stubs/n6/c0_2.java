// Stand-in for kotlin.collections.SetsKt (merged facade) under the name the code uses; hands on to the real one.
package n6;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 {
    protected c0_2() {
    }

    /** minus(element): Kotlin builds the result as a LinkedHashSet */
    public static java.util.LinkedHashSet m0(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set n0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static Set p0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element): Kotlin builds the result as a LinkedHashSet */
    public static java.util.LinkedHashSet q0(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(elements) */
    public static Set r0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
