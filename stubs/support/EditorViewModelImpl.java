// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class EditorViewModelImpl {
    private EditorViewModelImpl() {
    }

    public static int coerceIn(int v, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return v < min ? min : (v > max ? max : v);
    }
}
