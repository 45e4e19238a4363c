package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui2.RangeSliderContent compiles (the drag gesture of one end handle of its
 * extrude range gizmo). Nothing creates RangeSliderContent, so the gesture is not written.
 */
public final class LoadJob implements z6.e_2 {
    public LoadJob(m0.b1_2 dragAnchorState, com.evrovo.app.DragAnchor anchor, float[] dragStart, int ordinal,
            float[] dragDelta, app.render.SketchGlView glView, RotationLock rotationLock, m1.a_2 haptics, Object startState,
            Object endState, m0.b1_2 chipState, float[] dragAccum, float width, float height,
            com.evrovo.app.EditorViewModel viewModel, q6.c_2 continuation) {
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("no creator: RangeSliderContent");
    }
}
