package app.ui

import app.sketch.CurveMode
import geometry.Sketch
import app.sketch.SketchFrame
import com.evrovo.app.EditorViewModel
import com.evrovo.app.SketchPart
import com.evrovo.app.SketchCurveUtils
import com.evrovo.app.SketchDefinitionFeature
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
) {
    suspend fun run(): Any? = when (mode) {
        0 -> openRepositoryAndReport()
        else -> projectEdges()
    }

    private suspend fun openRepositoryAndReport() {
        val tasks = runner as TeamTaskRunner
        val message = tasks.runWithStatus(
            R.string.team_opening,
            OpenTeamCoroutine(tasks, label as TeamSource, useEdge, viewModel!!, null)
        ) as String?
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
            if (model.activeSketch === sketch && model.activeFrame === frame) {
                // The snapshot is taken before addCurves so that undo restores the sketch without
                // the projected curves.
                val snapshot = sketch.snapshot()
                val added = sketch.addCurves(projected)
                for (curveId in added) {
                    // Projected curves are fixed so the solver keeps them matching their source
                    // edges.
                    sketch.setMode(CurveMode.FIXED, curveId)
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
