// Stand-in for Compose foundation's gesture detectors under the readable names some Kotlin files use (gestures.LoaderKt,
// gestures.FlowBuilder); they hand on to androidx.compose.foundation.gestures.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object LoaderKt {
    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap). */
    @JvmStatic
    suspend fun detectTaps(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) =
        (scope as PointerInputScope).detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)

    /** awaitFirstDown(requireUnconsumed). */
    @JvmStatic
    suspend fun awaitDown(scope: Any, requireUnconsumed: Boolean): Any =
        (scope as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed)
}

object FlowBuilder {
    /** detectTapGestures(scope, onDoubleTap, onLongPress, onTap). */
    @JvmStatic
    suspend fun handleGesture(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?) =
        (scope as PointerInputScope).detectTapGestures(onDoubleTap, onLongPress, null, onTap)

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag). */
    @JvmStatic
    suspend fun handleDrag(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
        (scope as PointerInputScope).detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
