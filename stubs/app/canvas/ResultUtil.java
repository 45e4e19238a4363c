// Stand-in for the R8-merged library facade c7.a_2 (Compose Offset packing, Canvas, kotlin Result and math helpers) under the name
// app.canvas.ResultUtil: the same class as app.result.ResultUtil.
package app.canvas;

public class ResultUtil extends app.result.ResultUtil {
    protected ResultUtil() {}

    /** Canvas(modifier, onDraw) with the draw block given as a kotlin Function1 */
    public static void drawCanvas(int changed, m0.m_2 composer, y0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        x.b_2.b(composer, modifier.j(new y0.Element("draw", onDraw)));
    }
}
