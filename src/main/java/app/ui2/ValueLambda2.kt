package app.ui2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Horizontal drag handler: consumes the change and sets the value from its position's x. */
class ValueLambda2(
    private val canvas: PointerInputScope,
    private val target: (Float) -> Unit,
    private val source: (Float) -> Float,
    private val start: Float,
    private val end: Float
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, amount: Float) {
        change.a()
        DimAnimationFlow.emitClampedValue(canvas, target, source, start, end, e1.c_2.f(change.c))
    }
}
