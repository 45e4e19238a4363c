// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter) under the name the code uses: wraps the android one.
package f1;

public class v {
    public final android.graphics.ColorFilter a;
    /** The colour matrix of a ColorMatrixColorFilter, when the filter is one. */
    public float[] b;

    public v(android.graphics.ColorFilter filter) { this.a = filter; }
}
