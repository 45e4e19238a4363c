package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import app.draft.DraftSession
import androidx.compose.runtime.MutableState
import com.evrovo.domain.d2.SnapHit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input of the view-pick panel's sheet (DraftDialogs2.PickDialog): each gesture is one press-drag-release of
 * SnapDragContinuation over the pick in [flowState] (a tap attaches it to the view under it or places its centre, a
 * drag moves the centre, resizes a detail or picks a section's side), within [pad] screen px of the drawn cut or circle;
 * each change goes to [onFlow], the snap hit to [snapState] (which the panel's renderer marks). [completion] is the
 * compiled block's continuation slot (null from the caller).
 */
class PointerInputLambda(
    private val flowState: m0.b1_2<Any?>,
    private val camera: Camera2d,
    private val draft: DraftSession,
    private val onFlow: (Any?) -> Any?,
    private val pad: Float,
    private val snapState: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { pick(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun pick(scope: PointerInputScope) {
        val gesture = SnapDragContinuation(
            flowState as MutableState<DraftModel>, camera, draft, { onFlow(it) }, pad, snapState as MutableState<SnapHit?>,
        )
        scope.awaitEachGesture { gesture(this) }
    }
}
