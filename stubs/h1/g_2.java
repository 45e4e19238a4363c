// Stand-in for Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill) under the name the code uses; a kind of h1.h_2 so
// that either style goes where the code passes one.
package h1;

public class g_2 extends h_2 {
    public static final g_2 INSTANCE = new g_2(), a = INSTANCE;

    protected g_2() { super(true); }
}
