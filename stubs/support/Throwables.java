// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class Throwables {
    private Throwables() {
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
