// Stand-in for Compose foundation's R8-named top-level gesture functions in package u (detectDragGestures `e`,
// detectTapGestures `d`, detectDragGesturesAfterLongPress `g`, awaitFirstDown `c`, waitForUpOrCancellation `e`) as the code's Kotlin files import them (`import u.e`);
// they hand on to the detectors in androidx.compose.foundation.gestures.
package u

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag). */
suspend fun e(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

/** The same, called on the pointer scope itself. */
@JvmName("eOnScope")
suspend fun PointerInputScope.e(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

/** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap). */
suspend fun d(
    scope: PointerInputScope,
    onDoubleTap: Any? = null,
    onLongPress: Any? = null,
    onPress: Any? = null,
    onTap: Any? = null,
) = scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)

/** detectTapAndPress(onPress, onTap) (Compose foundation's, what clickable runs): onPress at each press, onTap when it
 *  lifts as a tap; here the tap detector's press and tap handlers. */
@JvmName("hOnScope")
suspend fun PointerInputScope.h(onPress: Any?, onTap: Any?) = detectTapGestures(null, null, onPress, onTap)

/** detectDragGesturesAfterLongPress: the stand-in has no press timing, so it is a drag detector. */
suspend fun g(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

/** awaitFirstDown(scope): the first change that goes down. */
suspend fun c(scope: AwaitPointerEventScope): androidx.compose.ui.input.pointer.PointerInputChange = scope.awaitFirstDown()

/** waitForUpOrCancellation(scope, pass): the change that lifts, or null when the gesture is cancelled. */
suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): androidx.compose.ui.input.pointer.PointerInputChange? = scope.waitForUpOrCancellation(pass)
