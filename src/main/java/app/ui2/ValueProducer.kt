package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Hands a pointer position (a boxed Offset) on to DimAnimationFlow.emitClampedValue; kind 0 serves a
 * drag start, kind 1 a tap, and both set the value from the position's x.
 */
class ValueProducer(
    private val canvas: PointerInputScope,
    private val target: (Float) -> Unit,
    private val source: (Float) -> Float,
    private val start: Float,
    private val end: Float,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(position: Any?) {
        val x = e1.c_2.f((position as e1.c_2).a)
        DimAnimationFlow.emitClampedValue(canvas, target, source, start, end, x)
    }
}
