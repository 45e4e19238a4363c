package app.ui2

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import com.evrovo.app.PickCandidate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hover input of a pick-candidate row (CandidateListContent): when a mouse pointer enters the row (or moves over it
 * while another row is highlighted) the row becomes the highlighted one and its candidate is handed to [onHighlight]
 * (the popup's preview), as a press does (PressHandler). [completion] is the compiled block's continuation slot (null).
 */
class CandidateHoverHandler(
    private val index: Int,
    private val onHighlight: z6.c_2,
    private val candidate: PickCandidate,
    private val highlightedIndex: m0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { hover(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun hover(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val type = event.type
                if (type == PointerEventType.Enter || type == PointerEventType.Move) {
                    val state = highlightedIndex as m0.f1_2
                    if (state.g() != index) {
                        state.h(index)
                        onHighlight.e(candidate)
                    }
                }
            }
        }
    }
}
