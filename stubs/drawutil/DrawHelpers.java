// Stand-in for R8-synthesized outline helpers under the name drawutil.DrawHelpers: the end of Compose's DrawScope.withTransform
// (inlined: the canvas is restored and the draw context gets back the size it had before) and an Offset step.
package drawutil;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Offset(x, offset.y + d): the point d below the given one, at x (the twin of shapes.ShapeMath.pointAbove). */
    public static long pointBelow(float d, float x, long offset) {
        return e1.c_2.pack(x, e1.c_2.g(offset) + d);
    }

    public static void restore(a0.n1_2 drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.J(previousSize);
    }
}
