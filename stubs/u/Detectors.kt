// Stand-in for Compose foundation's R8-named gesture detector entry points (u.x1_2 tap, u.e0_2 drag, u.z_2 drag block)
// as the code's Kotlin files call them; they hand on to the detectors in androidx.compose.foundation.gestures.
package u

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** TapGestureDetectorKt: detectTapGestures(scope, onTap, onDoubleTap, onLongPress, onPress). */
class x1_2 {
    companion object {
        @JvmStatic
        suspend fun d(
            scope: androidx.compose.ui.input.pointer.PointerInputScope,
            onTap: Any? = null,
            onDoubleTap: Any? = null,
            onLongPress: Any? = null,
            onPress: Any? = null,
        ) = scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)
    }
}

/** DragGestureDetectorKt: detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag). */
class e0_2 {
    companion object {
        @JvmStatic
        suspend fun e(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
            scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

        /** The same, for callers that pass the continuation themselves (returns COROUTINE_SUSPENDED when it waits). */
        @JvmStatic
        fun e(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, continuation: Any?): Any? {
            val block: suspend () -> Unit = { scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) }
            @Suppress("UNCHECKED_CAST")
            return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(
                continuation as kotlin.coroutines.Continuation<Unit>)
        }

        /** detectDragGesturesAfterLongPress: the stand-in has no press timing, so it is a drag detector. */
        @JvmStatic
        suspend fun g(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
            scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}

/** A drag gesture block (onDragStart, onDragEnd, onDragCancel, onDrag, extra) run in an AwaitPointerEventScope. */
class z_2(
    private val onDragStart: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    private val onDrag: Any?,
    private val extra: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val q = scope.owner
        q.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
