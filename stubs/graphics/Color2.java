// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name graphics.Color2: the same class as f1.t_2.
package graphics;

public class Color2 extends f1.t_2 {
    public Color2(long value) { super(value); }

    // Color companion constants under the names the code reads them by.
    public static final long markColor = d, DEFAULT = d, defaultColor = d, backgroundColor = b, SURFACE = d;
    public static final y4.g_2 RectangleShape = f1.o0_2.a_3;
    /** The default (white) colour as an ARGB int. */
    public static final int DEFAULT_CODE = 0xffffffff;

    /** Color(argb) */
    public static long color(int argb) { return f1.o0_2.c(argb); }
}
