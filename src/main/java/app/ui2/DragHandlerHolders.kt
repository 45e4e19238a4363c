package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel
import state.StateCell

// Drag handlers that PanelLoader.kt, PipelineRunner.kt and DragGestureInstaller.kt hand to the drag detector. Nothing in
// the program starts those pointer blocks (no caller of PanelLoader, no creator of PipelineRunner or DragGestureInstaller),
// and the tree doesn't tell what the handlers do; kept so that those files compile. (The frame-panel forms of
// MultiStepAction2 / ResetTask / ClearSearchAction / ModalDragHandler, which have no creator either, take Point3Matrix
// arrays too, but with int states where PanelLoader passes float states.)

/** PanelLoader's drag start (onDragStart). */
class PanelDragStart(
    matrices: Array<Point3Matrix>, selectedKey: MutableState<Int>, weights: FloatArray, count: Int, offsets: FloatArray,
    scale: Float, scope: PointerInputScope, source: RotationLock, config: dial.DialState, left: MutableFloatState,
    right: MutableFloatState, cursor: MutableState<Int>,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        throw IllegalStateException("no creator: PanelLoader PanelDragStart")
    }
}

/** PanelLoader's drag end (onDragEnd). */
class PanelDragEnd(
    matrices: Array<Point3Matrix>, source: RotationLock, count: Int, config: dial.DialState, left: MutableFloatState,
    cursor: MutableState<Int>, kind: Int,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("no creator: PanelLoader PanelDragEnd")
    }
}

/** PanelLoader's drag cancel (onDragCancel). */
class PanelDragCancel(
    matrices: Array<Point3Matrix>, source: RotationLock, count: Int, left: MutableFloatState, cursor: MutableState<Int>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("no creator: PanelLoader PanelDragCancel")
    }
}

/** PanelLoader's drag step (onDrag). */
class PanelDrag(
    count: Int, matrices: Array<Point3Matrix>, dispatcher: SketchGlView, sizes: FloatArray, minValue: Float,
    maxValue: Float, limits: Density, scale: Float, weights: FloatArray, offsets: FloatArray, callback: (Any?) -> Any?,
    left: MutableFloatState, cursor: MutableState<Int>,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        throw IllegalStateException("no creator: PanelLoader PanelDrag")
    }
}

/** PipelineRunner's drag step (onDrag). */
class LayerUpdateHandler(
    source: StateCell<Any?>, target: StateCell<Any?>, dispatcher: SketchGlView, samples: FloatArray, weights: DoubleArray,
    threshold: Float, padding: Float, count: Int, offsets: FloatArray, context: EditorViewModel,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        throw IllegalStateException("no creator: PipelineRunner LayerUpdateHandler")
    }
}

/** The drag target DragGestureInstaller's handlers share. Nothing in the program builds one. */
class DragContext private constructor()

/** DragGestureInstaller's drag start (onDragStart). */
class DragStartHandler(
    points: FloatArray, dragState: MutableState<*>, target: DragContext, haptics: HapticFeedback,
    selection: MutableState<*>, kind: Int,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        throw IllegalStateException("no creator: DragGestureInstaller DragStartHandler")
    }
}

/** MatrixAnimationJob's dragDraftView drag end (onDragEnd); dragDraftView has no caller. */
class StateTokenAction(state: m0.b1_2<Any?>, target: t5.z0_2, token: Long, kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("no creator: MatrixAnimationJob StateTokenAction")
    }
}
