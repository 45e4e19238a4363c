package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui2.CurveFrameContent compiles (the drag gesture of one of its axis
 * handles). Nothing creates CurveFrameContent, so the gesture is not written.
 */
public final class AxisDragHandler implements app.function.BinaryFunction {
    public AxisDragHandler(Object sizeState, Object offsets, float[] normals, int axis, float[] pivots, float scale,
            Object handles, Object bounds, Object onLongPress, Object onTap, Object hoverState, Object transform,
            float[] workBuffer, float width, float height, Object density, Object onDraw, q6.c_2 continuation) {
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("no creator: CurveFrameContent");
    }
}
