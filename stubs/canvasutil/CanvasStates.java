// Stand-in for the end of Compose's DrawScope.withTransform (inlined) under the name canvasutil.CanvasStates: the canvas is
// restored and the draw context gets back the size it had before.
package canvasutil;

public final class CanvasStates {
    private CanvasStates() {
    }

    public static void restore(a0.n1_2 drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.J(previousSize);
    }
}
