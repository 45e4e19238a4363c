// Stand-in for Compose's Modifier.clip facade (ClipKt) under the name clipping.MathUtils: the same class as a.MathUtils (the merged
// facade a.a_2 with its readable spellings); clipCorners is the code's spelling of clip.
package clipping;

public class MathUtils extends a.MathUtils {
    protected MathUtils() {
    }

    /** Modifier.clip(shape) */
    public static y0.AllModifierNames clipCorners(y0.q_2 modifier, Object shape) {
        return clip(modifier, shape);
    }
}
