// Stand-in for Compose foundation's drag-node pointer block under the name the code uses: runs detectDragGestures on the
// pointer scope with the drag's callbacks (start, end, cancel, each move). The stand-in detector awaits no touch slop,
// so awaitTouchSlop is kept but not asked.
package app.support

import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.CoroutineScope

class DragGestureBlock(
    val controller: app.gestures.DragController,
    val pointerScope: app.input.PointerScope,
    val awaitTouchSlop: Any?,
    val onDrag: Any?,
    val onDragStart: Any?,
    val onDragCancel: Any?,
    val onDragEnd: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
