// Stand-in for Compose foundation's awaitEachGesture (androidx.compose.foundation.gestures) under the readable name
// pointer.GestureLoop.repeatEach that a Kotlin file uses; it hands on to the stand-in's awaitEachGesture.
package pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureLoop {
    /** awaitEachGesture(scope, block): runs the block for each gesture, one after the other. */
    @JvmStatic
    suspend fun repeatEach(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
