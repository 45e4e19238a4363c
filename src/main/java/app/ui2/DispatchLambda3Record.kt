package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of a measure record row (MeasureComposablesKt.drawMeasureRecordItem): a tap calls the
 * current onSelect; a long press copies the record's text (time and lines) through the current
 * onCopy, except on a locked record (showBadge), which shows the feature badge instead of its values.
 */
class DispatchLambda3Record(
    private val showBadge: Boolean,
    private val onCopyRef: State<*>,
    private val body: String,
    private val onSelectRef: State<*>,
) : app.function.BinaryFunction {

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun runBlock(scope: PointerInputScope) {
        val onTap = { _: Any? -> (onSelectRef.value as Function0<*>).invoke(); Unit }
        val onLongPress = if (showBadge) null else { _: Any? -> (onCopyRef.value as Function1<Any?, *>).invoke(body); Unit }
        u.x1_2.d(scope, onTap = onTap, onLongPress = onLongPress)
    }
}
