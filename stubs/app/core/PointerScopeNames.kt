// Stand-in names for Compose's pointer-event scope (androidx.compose.ui.input.pointer) as a Kotlin file of the code writes
// them under app.core: the scope of one gesture (AwaitPointerEventScope), a pointer change, the event pass, and its
// awaitFirstDown / awaitPointerEvent spelled awaitDown / awaitEvent. They hand on to the stand-in's own.
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias CoroutineScopeHolder = AwaitPointerEventScope

typealias Candidate = PointerInputChange

typealias Dispatcher = PointerEventPass

/** awaitFirstDown(requireUnconsumed) */
suspend fun AwaitPointerEventScope.awaitDown(requireUnconsumed: Boolean): PointerInputChange = awaitFirstDown(requireUnconsumed)

/** awaitPointerEvent(pass) */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): q1.h_2 = awaitPointerEvent(pass)
