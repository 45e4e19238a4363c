// Stand-in for Compose foundation's R8-named top-level gesture functions in package u (detectDragGestures `e`,
// detectTapGestures `d`, detectDragGesturesAfterLongPress `g`) as the code's Kotlin files import them (`import u.e`);
// they hand on to the detectors in androidx.compose.foundation.gestures.
package u

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures

/** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag). */
suspend fun e(scope: q1.a0_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

/** The same, called on the pointer scope itself. */
suspend fun q1.a0_2.e(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

/** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap). */
suspend fun d(
    scope: q1.a0_2,
    onDoubleTap: Any? = null,
    onLongPress: Any? = null,
    onPress: Any? = null,
    onTap: Any? = null,
) = scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)

/** detectDragGesturesAfterLongPress: the stand-in has no press timing, so it is a drag detector. */
suspend fun g(scope: q1.a0_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
