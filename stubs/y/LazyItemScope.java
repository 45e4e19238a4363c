// Stand-in for Compose's LazyItemScope under a name the code uses.
package y;

public interface LazyItemScope {
    /** Modifier.fillParentMaxWidth(fraction). */
    default <M extends y0.q_2> M fillParentMaxWidth(y0.q_2 modifier, float fraction) {
        return x.Emit.cast(androidx.compose.foundation.layout.d_2.e(modifier, fraction));
    }
}
