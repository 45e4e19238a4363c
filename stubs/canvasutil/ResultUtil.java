// Stand-in for the R8-merged library facade c7.a_2 (Compose Offset packing, Canvas, kotlin Result and math helpers) under the name canvasutil.ResultUtil.
package canvasutil;

public class ResultUtil extends app.result.ResultUtil {
    protected ResultUtil() {}

    /** Canvas(modifier, onDraw): an empty box whose modifier draws with onDraw (a DrawScope receiver) */
    public static void showContent(int changed, m0.m_2 composer, y0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        x.b_2.b(composer, modifier.j(new y0.Element("draw", onDraw)));
    }
}
