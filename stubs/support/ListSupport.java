// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class ListSupport {
    private ListSupport() {
    }

    /** the built list (the builder holds the elements) */
    public static java.util.List build(o6.c_2 builder) {
        return builder;
    }

    /** createListBuilder() */
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
