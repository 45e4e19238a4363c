package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Nothing in the program builds this; kept so that app.ui.ComposeLambda3 kind 4 compiles (the listener
 * that receives the GL view's projection of a drag point; the tree shows only its constructor, and
 * what the projected point is for is not in the tree, so it is not invented here).
 */
public final class ViewStateCallback implements z6.c_2 {
    public ViewStateCallback(EditorViewModel vm, m0.MutableState offsetState, int kind) {
    }

    @Override
    public Object e(Object point) {
        throw new UnsupportedOperationException("ComposeLambda3 kind 4 has no creator; its projection listener is not known");
    }
}
