package app.gesture;

/**
 * Nothing in the program builds this; kept so that app.ui2.RangeSliderContent compiles (kind 6: the tap on one end handle of its
 * extrude range gizmo). Nothing creates RangeSliderContent, so the gesture is not written.
 */
public final class AnchorPointerJob implements z6.e_2 {
    public final int kind;

    public AnchorPointerJob(m1.a_2 haptics, com.evrovo.app.EditorViewModel viewModel, com.evrovo.app.DragAnchor anchor,
            q6.c_2 continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("no creator: RangeSliderContent");
    }
}
