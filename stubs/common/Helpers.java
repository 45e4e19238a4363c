// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOfNotNullOne(Object item) {
        return item == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(item);
    }

    public static java.util.List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, z6.a_2 init, m0.m_2 composer, int changed, int defaults) {
        return d5.a_2.f0(inputs, saver, init, composer, changed, defaults);
    }
}
