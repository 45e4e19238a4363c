package app.ui2

import androidx.compose.ui.input.pointer.awaitPointerEventScope

/**
 * Pointer-input bodies that share one class; [index] picks which gesture handler
 * is installed, and each of them ends up running [scope].
 */
class EditorCandidateAction(
    val scope: () -> Unit,
    val index: Int
) : suspend (q1.a0_2) -> Unit {

    /**
     * Each call builds a fresh handler around scope; index 0 runs it inside
     * awaitPointerEventScope, and every other index passes it as onTap.
     */
    override suspend fun invoke(pointerInput: q1.a0_2) {
        when (this.index) {
            0 -> {
                val effect = DrawingCoroutine(0, this.scope)
                pointerInput.awaitPointerEventScope { with(effect) { run() } }
            }
            1 -> {
                val effect = ActionInvoker(this.scope, 1)
                u.x1_2.d(pointerInput, onTap = effect)
            }
            2 -> {
                val effect = ActionInvoker(this.scope, 2)
                u.x1_2.d(pointerInput, onTap = effect)
            }
            3 -> {
                // Index 3 passes 6, not 3, the same as any index in the else branch; for example,
                // index 9 also gets 6.
                val effect = ActionInvoker(this.scope, 6)
                u.x1_2.d(pointerInput, onTap = effect)
            }
            else -> {
                val effect = ActionInvoker(this.scope, 6)
                u.x1_2.d(pointerInput, onTap = effect)
            }
        }
    }
}
