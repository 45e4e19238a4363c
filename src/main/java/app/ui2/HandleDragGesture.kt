package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import com.evrovo.app.OffsetEdgeGizmoState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of one arm handle of the offset-edge gizmo (RingScaleOverlay): a drag gesture whose steps
 * move the arm's offset along its direction ([SliderDragHandler] over the current gizmo in [gizmoState], the
 * view-projection buffer [matrix], the view size and the per-arm progress [progress]). On start the arm becomes the
 * dragged one ([dragState], which the overlay's drawing highlights), its progress starts from the gizmo's value,
 * the view's rotation is locked and a haptic tick is given; on end or cancel the arm is released.
 * [limits] holds the reach SliderDragHandler clamps the sent value to; the gizmo gives no bound, so it is kept open.
 */
class HandleDragGesture(
    private val gizmoState: m0.b1_2<Any?>,
    private val progress: FloatArray,
    private val arm: Int,
    private val vm: EditorViewModel,
    private val limits: FloatArray,
    private val view: SketchGlView,
    private val rotationLock: RotationLock,
    private val haptics: m1.a_2,
    private val dragState: m0.b1_2<Any?>,
    private val matrix: FloatArray,
    private val width: Float,
    private val height: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { drag(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun drag(scope: PointerInputScope) {
        val release = {
            dragState.value = -1
            rotationLock.unlockRotation(arm)
        }
        u.e0_2.e(
            scope,
            { _: Any? ->
                val gizmo = gizmoState.value as OffsetEdgeGizmoState?
                progress[arm] = gizmo?.value ?: 0f
                limits[0] = Float.MAX_VALUE
                dragState.value = arm
                rotationLock.lockRotation(arm)
                haptics.a(9)
            },
            release,
            release,
            SliderDragHandler(gizmoState as androidx.compose.runtime.MutableState<*>, view, matrix, width, height, arm, progress, vm, limits),
        )
    }
}
