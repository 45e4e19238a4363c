package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import kotlinx.coroutines.flow.update
import com.evrovo.app.GeometryUtils.multiplyTransforms
import com.evrovo.app.UiMessage as ProgressTask

/** Builds each pattern instance of a feature and commits the new bodies. */
private class PatternCopyJob(
    private val viewModel: EditorViewModel,
    private val sketchId: Long,
    private val source: ProgressTask,
    private val profile: (Int) -> DoubleArray?,
    private val feature: AsmComponentFeature,
    private val instanceCount: Int,
) {
    /**
     * Progress stays visible for the whole job; the finally block hides it on every exit,
     * including the early error returns.
     */
    suspend fun run() {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            progressVisible = true,
            redrawMode = RedrawMode.COMMIT,
        ).copy(progressTask = source)
        try {
            val basePoints = viewModel.basePointsOf(feature.id)
            val originals = viewModel.loadSourceShapes(feature)
            if (originals == null) {
                viewModel.showError(R.string.asm_proto_missing)
                return
            }
            var added = 0
            // Instances are numbered from 1; an index whose profile gives null is skipped without
            // counting as a failure.
            for (i in 1..instanceCount) {
                val componentPlacement = profile(i) ?: continue
                if (commitCopy(componentPlacement, basePoints, originals)) added++
            }
            // Reports an error only when no instance was committed; with partial success the
            // instances that worked are kept.
            if (added == 0) {
                viewModel.showError(R.string.asm_pattern_failed)
                return
            }
            viewModel.refreshFeatures()
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(operation = RedrawMode.NONE)
            viewModel.resetSelection()
            viewModel.syncView()
            viewModel.appendLog(logEntry(R.string.asm_added, added))
        } finally {
            finishJob()
        }
    }

    private suspend fun commitCopy(
        componentPlacement: DoubleArray,
        basePoints: DoubleArray,
        originals: List<ShapeHandle>,
    ): Boolean {
        // The instance placement is combined with the feature's base points.
        val patternPlacement = multiplyTransforms(componentPlacement, basePoints)
        val shapes = ArrayList<ShapeHandle>(originals.size)
        for (shape in originals) {
            val result = viewModel.geometry.engine.projectPoint(shape, patternPlacement)
            val next = (result as? GeometryResult.Success<*>)?.value as ShapeHandle?
            if (next == null) {
                // Release the copies made so far; this instance is skipped.
                shapes.forEach { it.close() }
                return false
            }
            shapes.add(next)
        }
        val featureId = viewModel.newFeatureId()
        val name = viewModel.featureLabel(feature)
        val newBodies = shapes.mapIndexed { shapeIndex, shape ->
            val indexSuffix = if (shapes.size == 1) "" else " ${shapeIndex + 1}"
            val label = "$name$indexSuffix"
            viewModel.createBody(label, shape).copy(sketchId = label)
        }
        val instance = feature.copy(
            id = featureId,
            name = name,
            placement = patternPlacement,
            bodyIds = newBodies.map { it.id },
            revision = 0L,
        )
        // Passes the full body list, existing bodies plus the new ones, together with this
        // instance.
        viewModel.commitBodies(viewModel.bodyStore.all + newBodies, instance.key, instance)
        return true
    }

    private fun finishJob() {
        // A newer job has taken over; leave its state alone.
        if (viewModel.currentJobId != sketchId) return
        viewModel.stateFlow.update {
            it.copy(progressVisible = false, redrawMode = RedrawMode.NONE)
        }
        viewModel.finishOperation()
    }
}

/**
 * The pattern-copy job as the component pattern dialog starts it (PurchaseSyncCoroutine kind 0, through
 * EditorViewModel.launchWithBody): it runs [PatternCopyJob] for [feature] under the current job generation, with the
 * instance placements the dialog's Pattern action builds (SwitchedTask's addComponentPattern: axis index 0/1/2 = x/y/z,
 * any other value x; [rotate] turns about the axis by [spacing] per step, else moves along it) and [count] - 1 copies,
 * the original being one of the count. [componentId] is the picked component (the feature's id).
 */
class PatternCopyGenerator(
    private val viewModel: EditorViewModel,
    private val feature: AsmComponentFeature,
    private val componentId: Long,
    private val axisIndex: Int,
    private val count: Int,
    private val rotate: Boolean,
    private val spacing: Double,
    completion: q6.c_2?,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob =
        PatternCopyGenerator(viewModel, feature, componentId, axisIndex, count, rotate, spacing, completion)

    override suspend fun work() {
        val axis = when (axisIndex) {
            1 -> doubleArrayOf(0.0, 1.0, 0.0)
            2 -> doubleArrayOf(0.0, 0.0, 1.0)
            else -> doubleArrayOf(1.0, 0.0, 0.0)
        }
        val transform = AxisTransform(rotate, axis, spacing)
        val copies = count - 1
        val message = ProgressTask.of(R.string.asm_action_pattern, viewModel.featureLabel(feature), copies)
        PatternCopyJob(viewModel, viewModel.currentJobId, message, { step -> transform.apply(step) as DoubleArray? }, feature, copies).run()
    }
}
