package gestures;

import app.ui2.RotationLock;
import com.evrovo.app.DragHandle;

/** Nothing in the program builds this (nor the SelectionRunner that makes it: that pointer-input block has no creator); kept so that app.ui2.SelectionRunner compiles. The drag end of the handles; what it does is not told by the tree. */
public final class DragEndAction implements z6.a_2 {
    public DragEndAction(DragHandle[] handles, RotationLock tracker, m1.a_2 dial, m0.b1_2 dragState, int kind) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("no creator: SelectionRunner");
    }
}
