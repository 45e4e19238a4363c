// Stand-in for Compose's Canvas(modifier, onDraw) composable (CanvasKt) under the name canvas.Canvases; hands on to
// the Canvas stand-in of the merged facade c7.a_2.
package canvas;

public final class Canvases {
    private Canvases() {
    }

    /** Canvas(modifier, onDraw): draw(changed, composer, modifier, onDraw). */
    public static void draw(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) {
        c7.a_2.a(changed, composer, modifier, onDraw);
    }
}
