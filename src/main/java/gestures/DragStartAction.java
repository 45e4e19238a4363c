package gestures;

import app.ui2.RotationLock;
import com.evrovo.app.DragHandle;

/** Nothing in the program builds this (nor the SelectionRunner that makes it: that pointer-input block has no creator); kept so that app.ui2.SelectionRunner compiles. The drag start of the handles; what it does is not told by the tree. */
public final class DragStartAction implements z6.c_2 {
    public DragStartAction(int kind, DragHandle[] handles, float[] positions, RotationLock tracker, m1.a_2 dial,
            m0.b1_2 dragState, m0.z0_2 activeIndex, m0.b1_2 selection) {
    }

    @Override
    public Object e(Object position) {
        throw new IllegalStateException("no creator: SelectionRunner");
    }
}
