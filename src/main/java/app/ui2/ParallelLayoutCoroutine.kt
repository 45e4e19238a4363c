package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.list.CanvasState
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RasterImageDraft

/** Pointer-input block that routes drag gestures over the raster images to
 *  the image drag handlers. */
class ParallelLayoutCoroutine(
    val onSkipped: Array<RasterImageDraft>,
    val sheetState: m0.MutableState<Any?>,
    val sheetState1: FloatArray,
    val sheetState2: Int,
    val onSheetExport: FloatArray,
    val state: Float,
    val widthState: RotationLock,
    val color: m1.a_2,
    val color1: m0.z0_2,
    val color2: m0.MutableState<Any?>,
    val context: m0.MutableState<Any?>,
    val heightState: SketchGlView,
    val color3: FloatArray,
    val animState: CanvasState,
    val callback: Float,
    val orientState: Float,
    val density: r2.b_2,
    val surfaceState: EditorViewModel,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // All four handlers share the image array, the tracker and the int state, so a drag
        // started in one is finished in another. Start is MultiStepAction2, end ResetTask, cancel
        // ClearInputAction and drag ModalDragHandler, each in its raster-image form.
        p1.detectDragGestures(
            onDragStart = MultiStepAction2(
                onSkipped,
                sheetState,
                sheetState1,
                sheetState2,
                onSheetExport,
                state,
                p1 as layout.Canvas2,
                widthState,
                color as haptics.DialState,
                color1 as state.IntCell,
                color2,
                context,
            ),
            onDragEnd = ResetTask(onSkipped, widthState, sheetState2, color, color1, context, 1),
            onDragCancel = ClearInputAction(onSkipped, widthState, sheetState2, color1, context, 1),
            onDrag = ModalDragHandler(
                sheetState2,
                onSkipped,
                heightState,
                color3,
                animState,
                callback,
                orientState,
                density as r2.Density,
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
