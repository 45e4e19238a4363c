package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import com.evrovo.domain.d2.Vec2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the screens, by the form they are made in.
 *
 * The drawing editor's placing gesture (DraftDialogs.entityActions, a pointerInput block): a tap places at the tapped
 * sheet point (the tap callback held in [tapState] gets the point in sheet units); with a drag callback in [dragState],
 * a press that moves past the touch slop drags instead: the callback gets the start point, the current point and
 * whether the drag has ended. Both callbacks are read from their states at each event, so newer callbacks are seen
 * without restarting the gesture.
 *
 * Kind 19, the 3MF writer of a mesh-only document (SwitchLambda3's 3MF export, handed to the view model's export as
 * the block of the export file's path): the parts are written there as 3MF under the application name.
 *
 * Kind 18, the cloud file rename (DimPlacerContext's rename dialog, launched in the view model's scope): the file's
 * entries are committed again under the new name (CloudSync.fetchMeta); the cloud list reloads after the attempt
 * (as after a delete) and a failure is shown as its cloud error.
 */
class ActionSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any? = null,
) : z6.e_2 {

    constructor(
        camera: Camera2d,
        dragState: m0.b1_2<Any?>,
        tapState: m0.b1_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(-1, camera, dragState, tapState)

    constructor(
        vm: com.evrovo.app.EditorViewModel,
        parts: List<*>,
        appName: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, vm, parts, appName)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(kind, first, second, third, fourth)

    private val camera: Camera2d get() = first as Camera2d
    @Suppress("UNCHECKED_CAST")
    private val dragState: m0.b1_2<Any?> get() = second as m0.b1_2<Any?>
    @Suppress("UNCHECKED_CAST")
    private val tapState: m0.b1_2<Any?> get() = third as m0.b1_2<Any?>

    /** The block's form: (scope or path, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        19 -> (suspend { (first as com.evrovo.app.EditorViewModel).exportThreeMf(third as String, second as List<*>, p1 as String) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        18 -> (suspend { renameCloudFile() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        -1 -> (suspend { placeGesture(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        // Other kinds (17, the pick edit's work) are not written: their jobs have no view-model entry point yet.
        else -> throw IllegalStateException("ActionSuspendLambda kind $kind")
    }

    private suspend fun placeGesture(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val start = down.c
            val slop = 8f * b()
            var last = start
            var dragging = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.a.firstOrNull { it.a == down.a } ?: event.a.firstOrNull() ?: break
                val onDrag = dragState.value as z6.f_2?
                if (!change.d) {
                    if (dragging) {
                        onDrag?.c(toSheet(start), toSheet(last), true)
                    } else if (!change.b()) {
                        (tapState.value as z6.c_2?)?.e(toSheet(change.c))
                    }
                    change.a()
                    break
                }
                last = change.c
                if (!dragging && onDrag != null) {
                    val dx = e1.c_2.f(last) - e1.c_2.f(start)
                    val dy = e1.c_2.g(last) - e1.c_2.g(start)
                    dragging = dx * dx + dy * dy > slop * slop
                }
                if (dragging) {
                    change.a()
                    onDrag?.c(toSheet(start), toSheet(last), false)
                }
            }
        }
    }

    private suspend fun renameCloudFile() {
        val cloud = first as app.cloud.CloudSync
        val file = second as app.cloud.CloudFile
        val vm = fourth as com.evrovo.app.EditorViewModel
        val result = cloud.fetchMeta(file.fid, third as String)
        vm.cloudListVersion.value = vm.cloudListVersion.value + 1
        if (result is app.cloud.Fail) {
            vm.showToast(app.ui2.AccountScreens.cloudErrorStringRes(result.kind))
        }
    }

    private fun toSheet(position: Long): Vec2 = camera.toWorld(position)
}
