package app.ui

import geometry.AlignmentAxis as CurveMode
import geometry.Sketch
import geometry.Plane as SketchFrame
import com.evrovo.app.EditorViewModel
import com.evrovo.app.SketchPart
import com.evrovo.app.CurveUtils as SketchCurveUtils
import com.evrovo.app.SketchDefinitionFeature
import com.evrovo.app.SketchUi
import com.evrovo.team.R

/**
 * Mode 0 opens a team repository; any other value projects edges into the sketch. The untyped
 * fields are cast differently per mode.
 */
internal class EdgeProjectionCoroutine(
    private val mode: Int,
    private val runner: Any?,
    private val curves: DoubleArray?,
    private val useEdge: Boolean,
    private val viewModel: EditorViewModel?,
    private val target: Any?,
    private val callback: Any?,
    private val label: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * Mode 0 as SearchFilterTask launches it: the team session, the node to open, whether to keep it
     * offline, the view model, the message mapper and the callback; the completion is unused.
     */
    constructor(
        runner: TeamSyncManager, node: FileNode, useEdge: Boolean, viewModel: EditorViewModel,
        target: Any?, callback: Any?, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, runner, null, useEdge, viewModel, target, callback, node)

    /**
     * Mode 1 as SketchInputLambda launches it: whether the pick ray meets the model, the view model,
     * the ray, the nearest sketch-definition edge (or null), the sketch and its plane; the completion
     * is unused.
     */
    constructor(
        useEdge: Boolean, viewModel: EditorViewModel, curves: DoubleArray?, edge: Any?, sketch: Any?,
        frame: Any?, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, null, curves, useEdge, viewModel, frame, sketch, edge)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): Any? = when (mode) {
        0 -> openRepositoryAndReport()
        else -> projectEdges()
    }

    private suspend fun openRepositoryAndReport() {
        val tasks = runner as Repository
        val message = tasks.runWithProgress(R.string.team_opening) {
            OpenDrawingContinuation(tasks, label as FileNode, useEdge, viewModel!!).run()
        }
        if (message != null) {
            // target maps the opening message, and callback receives that result; both run only
            // when opening returned a message.
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Any?).invoke((target as (Any?) -> Any?).invoke(message))
        }
    }

    private suspend fun projectEdges() {
        val sketch = callback as Sketch
        val frame = target as SketchFrame
        @Suppress("UNCHECKED_CAST")
        val edge = label as Pair<SketchDefinitionFeature, SketchPart>?
        val model = viewModel!!
        // curves is required whenever useEdge is true.
        val modelEdge = if (useEdge) {
            model.computeEdgeCurves(curves!!)
        } else {
            null
        }
        if (modelEdge == null && edge == null) {
            model.showToast(R.string.vm_model_edge_miss)
            return
        }
        // Edges picked on the model come first; the sketch definition is the fallback.
        val projected = modelEdge
            ?.let { model.queryEdge(it.first, it.second, frame) }
            ?.takeIf { it.isNotEmpty() }
            ?: if (edge != null) {
                val feature = edge.first
                val selectedSketch = edge.second
                SketchCurveUtils.projectCurve(
                    selectedSketch.curve,
                    model.patternCenterX(feature.plane),
                    frame,
                    model.projectionTolerance()
                )
            } else {
                emptyList()
            }
        if (projected.isEmpty()) {
            model.showToast(R.string.vm_edge_projection_failed)
        } else {
            val state = model.uiState
            // Only apply when the same sketch and frame are still being edited.
            if (model.activeSketch === sketch && model.sketchPlane === frame) {
                // The snapshot is taken before addCurves so that undo restores the sketch without
                // the projected curves.
                val snapshot = sketch.snapshot()
                val added = sketch.addEntities(projected) as List<Int>
                for (curveId in added) {
                    // Projected curves are fixed so the solver keeps them matching their source
                    // edges.
                    sketch.constrain(CurveMode.FIXED, curveId)
                }
                model.pushUndo(snapshot)
                val current = state.value
                val sketchUi = state.value.sketchUi?.copy(
                    activeCurve = added.lastOrNull() ?: -1,
                    selectedCurves = added,
                )
                state.value = current.copy(sketchUi = sketchUi)
                model.onSketchEdited()
                model.refreshViewport()
                model.showToast(R.string.vm_curves_projected, projected.size)
            }
        }
    }
}

/**
 * copy(activeCurve = .., selectedCurves = ..) on the Java sketch state, as projectEdges writes it: the same state with
 * the selected entity ([SketchUi.selectedEntity], mask bit 7) and the selection ([SketchUi.selectedEntities], bit 8)
 * replaced; every other field is kept.
 */
private fun SketchUi.copy(activeCurve: Int, selectedCurves: List<Int>): SketchUi = SketchUi.copy(
    this, null, 0, 0, false, false, 0, activeCurve, selectedCurves, false, null,
    false, null, null,
    null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0,
    0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null,
    null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null,
    null, null, false, 0, null, null, null, null, false, null, 0, null, 0, ((1 shl 7) or (1 shl 8)).inv(), -1,
    -1,
)
