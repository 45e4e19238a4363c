package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.EditorViewModel
import kotlin.math.roundToInt

class ProgressCoroutine private constructor(
    val variant: Int,
    val startValue: Float,
    val endValue: Float,
    private val owner: Any?,
    private val model: Any?,
    private val view: Any?,
) : app.function.BinaryFunction {

    constructor(owner: RotationLock, model: m1.a_2, view: EditorViewModel, startValue: Float, endValue: Float) :
        this(0, startValue, endValue, owner, model, view)

    constructor(
        owner: z6.c_2,
        model: z6.a_2?,
        startValue: Float,
        view: f7.a_2,
        endValue: Float,
    ) : this(1, startValue, endValue, owner, model, view)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: PointerInputScope) {
        // Variant 0 reads owner, model and view as RotationLock, m1.a_2 and EditorViewModel;
        // variant 1 reads them as a value callback, a finish callback and a float range. The casts
        // match whichever constructor set the variant.
        when (variant) {
            0 -> {
                val source = owner as RotationLock
                val state = model as m1.a_2
                val editor = view as EditorViewModel
                val onStart = GizmoShellHandler(source, state, editor, startValue, endValue)
                // The same DelayedSetAction type serves end and cancel, told apart by its second
                // argument.
                val onEnd = DelayedSetAction(source, 0)
                val onCancel = DelayedSetAction(source, 1)
                val onDrag = ScaleLambda(editor, startValue, endValue)
                scope.detectDragGestures(
                    onDragStart = onStart,
                    onDragEnd = onEnd,
                    onDragCancel = onCancel,
                    onDrag = onDrag,
                )
            }
            else -> {
                val onChange = owner as z6.c_2
                val onFinished = model as z6.a_2?
                val range = view as f7.a_2
                val onTap = SliderValueChange(onChange, scope as q1.a0_2, onFinished, startValue, range, endValue, 1)
                // Only taps are detected here; drags pass through to other handlers.
                scope.detectTapGestures(onTap = onTap)
            }
        }
    }

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    companion object {
        // maps value inside [start, start + span] onto 0.05..0.95, rounded to two decimals
        @JvmStatic
        fun roundedProgress(start: Float, span: Float, value: Float): Float {
            val fraction = ((value - start) / span).let { if (it.isNaN()) 0f else it }
            // Example: start 0, span 10, value 5 gives fraction 0.5, then 0.5*0.9+0.05 = 0.5;
            // values outside the range clamp to 0.05 or 0.95. A zero span yields infinity, or NaN
            // taken as 0, before clamping.
            return ((fraction.coerceIn(0f, 1f) * 0.9f + 0.05f) * 100f).roundToInt() / 100f
        }
    }
}
