package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui2.CurveFrameContent compiles (the drag gesture of one of its arc
 * handles). Nothing creates CurveFrameContent, so the gesture is not written.
 */
public final class ArcDragHandler implements app.function.BinaryFunction {
    public ArcDragHandler(Object sizeState, Object offsets, float[] normals, Object dragState, int arc, Object handles,
            Object bounds, Object onTap, Object onLongPress, Object hoverState, Object transform, float[] workBuffer,
            float width, float height, float arcRadius, Object onDraw, q6.c_2 continuation) {
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("no creator: CurveFrameContent");
    }
}
