package app.ui;

/**
 * Nothing in the program builds this; kept so that app.ui2.CurveFrameContent compiles (its curve frame gizmo's draw block:
 * frame corners, arcs, axis tips and centre). Nothing creates CurveFrameContent, so the drawing is not written.
 */
public final class GizmoDrawer implements app.function.UnaryFunction {
    public GizmoDrawer(boolean closed, java.util.List items, java.util.ArrayList projectedCorners, Object arcs,
            Object arcMidpoints, Object style, Object axisTips, Object center, android.graphics.Paint segments,
            Object onTap, Object onLongPress, Object hoverState) {
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("no creator: CurveFrameContent");
    }
}
