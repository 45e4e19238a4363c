/*
 * A pointer-input block for drag gestures, reached through its two-argument form. invoke takes a
 * PointerInputScope and a continuation, wraps runBlock in a suspend lambda and starts it on that
 * continuation without an interceptor. It returns either the finished result or the suspension
 * marker to the caller. runBlock then gives the captured fields to four handlers:
 * SliderValueUpdater2 when a drag starts, DragEndAction when it ends, DragCancelAction when it is
 * cancelled and DragRotateHandler on each move. These handlers share the same arrays, state
 * objects and view model. The constructor with a trailing completion ignores that argument.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.render.SketchGlView
import app.ui.DragEndAction
import com.evrovo.app.AppContext
import com.evrovo.app.EditorViewModel

/** Pointer-input block that routes drag gestures to the sheet drag handlers. */
class SheetLayoutCoroutine(
    val context: runtime.MutableState<Any?>,
    val onSettle: AppContext,
    val sheetState: Boolean,
    val count: FloatArray,
    val state: Int,
    val onSheetSelect: FloatArray,
    val onSheetsChange: SketchGlView,
    val onSheetEdit: RotationLock,
    val onSheetEditOpen: m1.a_2,
    val context1: runtime.FloatState2,
    val callback: runtime.FloatState2,
    val canvasState: runtime.MutableState<Any?>,
    val animState: FloatArray,
    val color2: Float,
    val color3: Float,
    val AppContext: FloatArray,
    val callback1: EditorViewModel,
) : app.function.BinaryFunction {
    /** The form GaugeContent2 builds: the same fields and the compiled lambda's continuation slot (unused). */
    constructor(
        context: runtime.MutableState<Any?>, onSettle: AppContext, sheetState: Boolean, count: FloatArray, state: Int,
        onSheetSelect: FloatArray, onSheetsChange: SketchGlView, onSheetEdit: RotationLock, onSheetEditOpen: m1.a_2,
        context1: runtime.FloatState2, callback: runtime.FloatState2, canvasState: runtime.MutableState<Any?>,
        animState: FloatArray, color2: Float, color3: Float, AppContext: FloatArray, callback1: EditorViewModel,
        completion: Any?,
    ) : this(context, onSettle, sheetState, count, state, onSheetSelect, onSheetsChange, onSheetEdit, onSheetEditOpen,
        context1, callback, canvasState, animState, color2, color3, AppContext, callback1)

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    /**
     * The first invoke argument must be a PointerInputScope that is also a layout.Canvas2.
     * onSheetEditOpen is cast to haptics.DialState, and the two float-state fields are cast both
     * to state.FloatCell for the start handler and to m0.y0_2 for the move handler. If any of
     * these casts fails, ClassCastException is thrown while the handlers are being built, before
     * detectDragGestures starts listening.
     */
    private suspend fun runBlock(p1: PointerInputScope) {
        // detectDragGestures suspends for the life of the pointer input, so every handler shares
        // the fields captured here. Start is SliderValueUpdater2 and drag DragRotateHandler, the
        // gauge arm's handlers.
        p1.detectDragGestures(
            onDragStart = SliderValueUpdater2(
                context,
                onSettle,
                sheetState,
                count,
                state,
                onSheetSelect,
                onSheetsChange,
                p1 as layout.Canvas2,
                onSheetEdit,
                onSheetEditOpen as haptics.DialState,
                context1 as state.FloatCell,
                callback as state.FloatCell,
                canvasState,
            ),
            onDragEnd = DragEndAction(onSheetEdit, onSettle, onSheetEditOpen, canvasState, 19),
            onDragCancel = DragCancelAction(onSheetEdit, onSettle, canvasState, 11),
            onDrag = DragRotateHandler(
                context,
                onSheetsChange,
                animState,
                color2,
                color3,
                onSettle,
                AppContext,
                count,
                state,
                sheetState,
                onSheetSelect,
                callback1,
                context1 as m0.y0_2,
                callback as m0.y0_2,
            ),
        )
    }
}
