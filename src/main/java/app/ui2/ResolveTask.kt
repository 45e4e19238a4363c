package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import com.evrovo.app.PickCandidate

/** Наведение указателя: при входе запоминает [targetId] в [state] и передаёт [view] в [owner],
 *  при выходе сбрасывает [state] в -1 и передаёт null, если наведён был этот элемент. */
class ResolveTask(
    val targetId: Int,
    val owner: (PickCandidate?) -> Unit,
    val view: PickCandidate,
    val state: MutableIntState,
) {
    /**
     * Loops forever and never returns. It stops only when the enclosing pointer-input coroutine is
     * cancelled.
     */
    suspend fun AwaitPointerEventScope.run(): Nothing {
        while (true) {
            val sample = awaitPointerEvent(PointerEventPass.Main)
            val lineKind = sample.type
            if (lineKind == PointerEventType.Enter) {
                state.intValue = targetId
                owner(view)
            } else if (lineKind == PointerEventType.Exit) {
                val st = state
                // Clears only if this element is still the hovered one. Another element's Enter
                // may already have replaced the id, and clearing it then would wipe that element's
                // hover.
                if (st.intValue == targetId) {
                    st.intValue = -1
                    owner(null)
                }
            }
        }
    }
}
