// Stand-in for Compose's Modifier.clip / Modifier.border facades (ClipKt, BorderKt) under the name draw.MathUtils: the same
// class as a.MathUtils (the merged facade a.a_2 with its readable spellings).
package draw;

public class MathUtils extends a.MathUtils {
    protected MathUtils() {
    }
}
