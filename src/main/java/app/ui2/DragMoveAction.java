package app.ui2;

import com.evrovo.app.DragHandle;
import com.evrovo.app.ViewProjection;

/** Nothing in the program builds this (nor the SelectionRunner that makes it: that pointer-input block has no creator); kept so that app.ui2.SelectionRunner compiles. The drag move of the handles; what it does is not told by the tree. */
public final class DragMoveAction implements z6.e_2 {
    public DragMoveAction(DragHandle[] handles, float[] positions, ViewProjection projection, m0.b1_2 dragState, float radius,
            float[] lengths, a0.n1_2 canvas, float[] starts, float[] ends, float xOrigin, float yOrigin) {
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        throw new IllegalStateException("no creator: SelectionRunner");
    }
}
