package gestures

import app.ui2.SyncCoroutine1
import pointer.PointerScope

/** SyncCoroutine2's gesture block (kind 0) hands its handler on here. Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator); kept so that it compiles. */
suspend fun PointerScope.handleGestures(handler: SyncCoroutine1): Unit =
    throw IllegalStateException("no creator: SyncCoroutine2 kind 0")
