package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.sheet.SheetLabelState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RasterImageDraft

/** Pointer-input block that routes drag gestures over the raster images to
 *  the image drag handlers. */
class ParallelLayoutCoroutine(
    val onSkipped: Array<RasterImageDraft>,
    val sheetState: MutableState<Any?>,
    val sheetState1: FloatArray,
    val sheetState2: Int,
    val onSheetExport: FloatArray,
    val state: Float,
    val widthState: DragTracker,
    val color: m1.a_2,
    val color1: MutableIntState,
    val color2: MutableState<Any?>,
    val context: MutableState<Any?>,
    val heightState: SheetLabelState,
    val color3: FloatArray,
    val animState: a0.n1_2,
    val callback: Float,
    val orientState: Float,
    val density: Density,
    val surfaceState: EditorViewModel,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // All four handlers share the image array, the tracker and the int state, so a drag
        // started in one is finished in another.
        p1.detectDragGestures(
            onDragStart = ImageDragStart(
                onSkipped,
                sheetState,
                sheetState1,
                sheetState2,
                onSheetExport,
                state,
                p1,
                widthState,
                color,
                color1,
                color2,
                context,
            ),
            onDragEnd = ImageDragEnd(onSkipped, widthState, sheetState2, color, color1, context, 1),
            onDragCancel = ImageDragCancel(onSkipped, widthState, sheetState2, color1, context, 1),
            onDrag = ImageDrag(
                sheetState2,
                onSkipped,
                heightState,
                color3,
                animState,
                callback,
                orientState,
                density,
                state,
                sheetState1,
                onSheetExport,
                surfaceState,
                color1,
                context,
            ),
        )
    }
}
