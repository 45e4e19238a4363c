// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses (canvas.ResultUtil).
package canvas;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** Canvas(modifier, onDraw): the draw block runs on the node's draw scope (c7.a_2.a). */
    public static void drawCanvas(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) {
        c7.a_2.a(changed, composer, modifier, onDraw);
    }
}
