/*
 * Holds the handles, position and length arrays, rotation lock, dial, drag state and geometry a
 * pointer-input block needs. When invoked with a pointer scope, it builds a drag-start, drag-end,
 * drag-cancel and drag-move action from those same references and hands them to u.e0_2.e.
 */
package app.ui2

import com.evrovo.app.DragHandle
import com.evrovo.app.ViewProjection
import gestures.DragCancelAction
import gestures.DragEndAction
import gestures.DragStartAction

/** Pointer-input block that wires the drag callbacks for the handles. */
class SelectionRunner(
    val handles: Array<DragHandle>,
    val selection: m0.b1_2<*>,
    val positions: FloatArray,
    val tracker: RotationLock,
    val dial: m1.a_2,
    val dragState: m0.b1_2<*>,
    val activeIndex: m0.z0_2,
    val projection: ViewProjection,
    val radius: Float,
    val lengths: FloatArray,
    val canvas: a0.n1_2,
    val starts: FloatArray,
    val ends: FloatArray,
    val xOrigin: Float,
    val yOrigin: Float,
) : suspend (q1.a0_2) -> Unit {
    override suspend fun invoke(scope: q1.a0_2) {
        // The four actions receive the same handles, tracker and dragState objects, so whatever
        // one callback changes on them is what the next callback sees.
        u.e0_2.e(
            scope,
            DragStartAction(1, handles, positions, tracker, dial, dragState, activeIndex, selection),
            DragEndAction(handles, tracker, dial, dragState, 4),
            DragCancelAction(handles, tracker, dragState, 11),
            DragMoveAction(handles, positions, projection, dragState, radius, lengths, canvas, starts, ends, xOrigin, yOrigin),
        )
    }
}
