/*
 * Pointer-input handlers are chosen by kind, each casting owner to the type that kind expects.
 * Kinds 0, 3 and the default handle one gesture and return. Kinds 1 and 2 loop with no exit on the
 * Initial pass, which sees events before child handlers. Kind 4 tracks one pressed pointer until
 * every pointer lifts.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import app.cache.CacheHolder
import app.cache.CacheUtil
import app.core.SampleState
import app.render.SketchGlView as EditorState
import app.list.ListOwner
import app.state.PressPosition
import app.state.ValueState

/**
 * An owner whose type doesn't match kind throws ClassCastException at its cast.
 */
class DrawingCoroutine(private val kind: Int, private val owner: Any) {
    suspend fun AwaitPointerEventScope.run() {
        when (kind) {
            // Accepts a press even if a child already consumed it, then calls the owner.
            0 -> { awaitFirstDown(requireUnconsumed = false).consume(); (owner as Function0<*>).invoke() }
            1 -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Touch and mouse changes are ignored, so only stylus or eraser input extends
                    // the lock.
                    val candidate = event.changes.firstOrNull { it.type == PointerType.Stylus || it.type == PointerType.Eraser }
                    if (candidate != null) {
                        val editor = owner as EditorState
                        // Push the deadline 1200 ms past the latest stylus or eraser event
                        val until = candidate.uptimeMillis + 1200L
                        // The lock only moves forward: with a lock at 5000, an event at 3500 gives
                        // 4700, which is dropped.
                        if (until > editor.stylusLockUntil) editor.stylusLockUntil = until
                    }
                }
            }
            2 -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Each event passes the negation of CacheUtil.isActive to the owner.
                    @Suppress("UNCHECKED_CAST")
                    (owner as Function1<Boolean, *>).invoke(!CacheUtil.isActive(event))
                }
            }
            // A cancelled gesture returns null, so only a normal release invalidates the cache.
            3 -> { val candidate = waitForUpOrCancellation(PointerEventPass.Main); if (candidate != null) ((owner as ListOwner).content as CacheHolder).invalidate() }
            4 -> {
                val state = owner as SampleState
                // Records the first down's id and position before any movement arrives.
                val down = awaitFirstDown(requireUnconsumed = false)
                state.pointerId = down.id
                state.position = down.position
                while (true) {
                    // Lifted pointers are filtered out, so they can't stay the tracked candidate.
                    val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                    // Follow the tracked pointer, else fall back to the first pressed one
                    var candidate = pressed.firstOrNull { it.id == state.pointerId }
                    if (candidate == null) candidate = pressed.firstOrNull()
                    if (candidate != null) { state.pointerId = candidate.id; state.position = candidate.position }
                    // When nothing is pressed, the id is cleared and tracking ends, while position
                    // keeps its last value.
                    if (pressed.isEmpty()) { state.pointerId = null; break }
                }
            }
            else -> {
                // Unlike kind 0, an already consumed down is not accepted here.
                val candidate = awaitFirstDown()
                candidate.consume()
                ((owner as ListOwner).content as ValueState).state.value = PressPosition(candidate.position)
                // The press position is set on down, and the release is consumed unless the
                // gesture was cancelled.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }
}
