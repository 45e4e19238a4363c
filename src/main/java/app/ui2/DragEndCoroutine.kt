/*
 * Builds the raster-draft gesture handlers on each pointer-input run. All four callbacks hold the
 * same draft array, view and mode, indicator and dragState objects. They are then passed with the
 * pointer scope to u.e0_2.e.
 */
package app.ui2

import m0.MutableState
import app.render.SketchGlView
import app.ui.EditorTask
import app.ui.SwitchTask
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RasterImageDraft

/** Gesture handling for raster image drafts. */
internal class DragEndCoroutine(
    private val items: Array<RasterImageDraft>,
    private val mode: MutableState<Any?>,
    private val xs: FloatArray,
    private val snapState: m0.z0_2,
    private val view: RotationLock,
    private val label: m1.a_2,
    private val indicator: MutableState<Any?>,
    private val scope: m0.z0_2,
    private val dragState: MutableState<Any?>,
    private val host: SketchGlView,
    private val offsets: FloatArray,
    private val scaleValue: Float,
    private val threshold: Float,
    private val config: app.list.CanvasState,
    private val tolerance: Float,
    private val options: EditorViewModel
) : suspend (q1.a0_2) -> Unit {
    override suspend fun invoke(pointerScope: q1.a0_2) {
        val multiStep = MultiStepAction(items, mode, xs, snapState, view, label, indicator, scope, dragState)
        val editorTask = EditorTask(items, view, label, indicator, dragState, 1)
        val switchTask = SwitchTask(items, view, indicator, dragState, 6)
        // NeedleUpdater alone gets the host view, offsets, scale and thresholds. It shares xs and
        // snapState with MultiStepAction, so both see the same array contents.
        val needleUpdater = NeedleUpdater(items, mode, host, offsets, scaleValue, threshold, config, tolerance, xs, snapState, label, options, indicator, dragState)
        u.e0_2.e(pointerScope, multiStep, editorTask, switchTask, needleUpdater)
    }
}
