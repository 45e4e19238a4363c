// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.text.TextRange); its members are those of kotlinrt.Facade.
package app.text;

public class TextRange extends kotlinrt.Facade {
    protected TextRange() {
    }

    /** Compose's TextRange.collapsed for a packed range (start in the high 32 bits, end in the low). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
