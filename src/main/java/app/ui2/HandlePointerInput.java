package app.ui2;

/**
 * Nothing in the program builds this: the datum-on-curve gauge (GaugeOverlayContent) shows only while
 * a datum-curve state is set, and nothing sets it. Kept so that GaugeOverlayContent's tap input on the
 * handle compiles; the tap's job is not told by the tree.
 */
public final class HandlePointerInput implements z6.e_2 {
    public final com.evrovo.app.EditorViewModel editorViewModel;
    public final float radius;
    public final Object state;

    public HandlePointerInput(com.evrovo.app.EditorViewModel editorViewModel, float radius, Object state, Object completion) {
        this.editorViewModel = editorViewModel;
        this.radius = radius;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: HandlePointerInput kind 0");
    }
}
