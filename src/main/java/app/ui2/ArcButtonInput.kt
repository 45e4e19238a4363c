package app.ui2

import app.list.CanvasState
import app.ui.NoteEditorLambda
import app.ui.SwitchTask
import com.evrovo.app.EditorViewModel
import com.evrovo.app.EngraveDraft
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of the engrave preview's rotation arc (RadialMenuLayout, on a plane only): NoteEditorLambda
 * kind 1 takes the draft at the start, AngleTracker turns it by the drag along the arc of radius [maxGeo], SwitchTask
 * kind 4 lets go at the end or on cancel. The last constructor slot is the compiled block's continuation.
 */
internal class ArcButtonInput(
    private val items: Array<EngraveDraft?>,
    private val pointerState: m0.b1_2<Any?>,
    private val angles: FloatArray,
    private val palette: RotationLock,
    private val motion: m1.a_2,
    private val tint: m0.b1_2<Any?>,
    private val gesture: m0.z0_2,
    private val touch: EditorViewModel,
    private val maxGeo: Float,
    private val weights: FloatArray,
    private val theme: CanvasState,
    private val offsets: FloatArray,
    private val matrix: FloatArray,
    private val width: Float,
    private val height: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as q1.a0_2) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: q1.a0_2) {
        val start = NoteEditorLambda(1, items, angles, palette, motion, tint, gesture, pointerState as app.compose.MutableState<Any?>)
        val end = SwitchTask(items, palette, motion, tint, 4)
        val cancel = SwitchTask(items, palette, motion, tint, 4)
        val turn = AngleTracker(items as Array<EngraveDraft>, angles, touch, tint, maxGeo, weights, theme, offsets, matrix, width, height)
        u.e0_2.e(scope, start, end, cancel, turn)
    }
}
