// Stand-in for Compose's CornerRadius (androidx.compose.ui.geometry.CornerRadius) under the name the code uses: packs like an Offset.
package e1;

public class a_2 {
    /** CornerRadius.Zero */
    public static final int b = 0;
    public static long pack(float x, float y) { return c_2.pack(x, y); }
}
