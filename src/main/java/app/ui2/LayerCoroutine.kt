/*
 * Wires one drag gesture handler into Compose by splitting the constructor fields among four
 * callback objects. These callbacks are built fresh on each run and handed to detectDragGestures.
 * Several fields (layers, owner, index, sink, brushB) go to more than one callback, so the start,
 * drag, end and cancel handlers all act on the same shared objects.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RasterImageDraft

class LayerCoroutine(
    private val layers: Array<RasterImageDraft>,
    private val brush: m0.b1_2<Any?>,
    private val values: FloatArray,
    private val index: Int,
    private val owner: RotationLock,
    private val model: m1.a_2,
    private val sink: m0.z0_2,
    private val brushA: m0.b1_2<Any?>,
    private val brushB: m0.MutableState<Any?>,
    private val palette: app.render.SketchGlView,
    private val weights: FloatArray,
    private val count: Int,
    private val style: app.list.CanvasState,
    private val width: Float,
    private val height: Float,
    private val transform: r2.Density,
    private val scale: Float,
    private val editor: EditorViewModel
) : suspend (PointerInputScope) -> Unit {

    suspend fun run(scope: PointerInputScope) {
        val onStart = ResetAction(
            layers,
            brush,
            values,
            index,
            owner,
            model,
            sink,
        )
        // onEnd and onCancel both receive brushB and the constant 0, while only onStart and onEnd
        // receive model.
        val onEnd = ResetTask(
            layers,
            owner,
            index,
            model,
            sink,
            brushB,
            0,
        )
        val onCancel = ClearInputAction(
            layers,
            owner,
            index,
            sink,
            brushB,
            0,
        )
        val onDrag = LayerUpdater(
            index,
            layers,
            palette,
            weights,
            count,
            style,
            width,
            height,
            transform,
            scale,
            values,
            editor,
            sink,
            brushB,
        )
        // Compose calls onDragStart once, onDrag for each move, then exactly one of onDragEnd or
        // onDragCancel. This call keeps suspending across gestures until the pointer input
        // coroutine is cancelled.
        scope.detectDragGestures(
            onDragStart = onStart,
            onDragEnd = onEnd,
            onDragCancel = onCancel,
            onDrag = onDrag,
        )
    }

    override suspend fun invoke(scope: PointerInputScope) {
        return run(scope)
    }
}
