package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sheet.SheetLabelState
import app.ui.DragEndAction
import com.evrovo.app.Canvas2
import com.evrovo.app.EditorViewModel

/** Pointer-input block that routes drag gestures to the sheet drag handlers. */
class SheetLayoutCoroutine(
    val context: MutableState<Any?>,
    val onSettle: Canvas2,
    val sheetState: Boolean,
    val count: FloatArray,
    val state: Int,
    val onSheetSelect: FloatArray,
    val onSheetsChange: SheetLabelState,
    val onSheetEdit: DragTracker,
    val onSheetEditOpen: m1.a_2,
    val context1: m0.y0_2,
    val callback: m0.y0_2,
    val canvasState: MutableState<Any?>,
    val animState: FloatArray,
    val color2: Float,
    val color3: Float,
    val AppContext: FloatArray,
    val callback1: EditorViewModel,
) : app.function.BinaryFunction {

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun runBlock(p1: PointerInputScope) {
        // detectDragGestures suspends for the life of the pointer input, so every handler shares
        // the fields captured here.
        p1.detectDragGestures(
            onDragStart = SheetDragStart(
                context,
                onSettle,
                sheetState,
                count,
                state,
                onSheetSelect,
                onSheetsChange,
                p1,
                onSheetEdit,
                onSheetEditOpen,
                context1,
                callback,
                canvasState,
            ),
            onDragEnd = DragEndAction(onSheetEdit, onSettle, onSheetEditOpen, canvasState, 19),
            onDragCancel = DragCancelAction(onSheetEdit, onSettle, canvasState, 11),
            onDrag = SheetDrag(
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
                context1,
                callback,
            ),
        )
    }
}
