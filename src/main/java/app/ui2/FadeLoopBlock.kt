package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.function.UnaryFunction
import ranges.FloatSpan

/**
 * Nothing in the program builds this: its only creator, SuspendActionTask's second mode, has no creator itself;
 * kept so that SuspendActionTask compiles (the per-gesture block it hands to GestureLoop.repeatEach).
 */
class FadeLoop(
    onValue: UnaryFunction,
    scope: input.Canvas2,
    range: FloatSpan,
    scale: Float,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw IllegalStateException("no creator: SuspendActionTask mode 1")
    }
}
