package app.ui2

import androidx.compose.runtime.MutableState
import events.EventScope
import feedback.Feedback
import touch.TouchState

/** The target of SyncCoroutine2's gesture block (kind 0). Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator); kept so that it compiles. */
class PointerTarget

/** The handler SyncCoroutine2's gesture block (kind 0) builds. Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator); kept so that it compiles. */
class SyncCoroutine1(
    target: PointerTarget,
    touchState: TouchState,
    feedback: Feedback,
    eventScope: EventScope,
    first: MutableState<*>,
    second: MutableState<*>,
)
