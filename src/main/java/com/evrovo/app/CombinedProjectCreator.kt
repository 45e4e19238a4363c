/*
 * Builds one body from the shapes picked in a session: it selects the shapes, asks the kernel for
 * a curve from them, then commits the new body with a matching feature, resets the live sketch,
 * redraws and runs the post-combine step.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

/**
 * 生成组合工程。
 */
internal suspend fun EditorViewModel.createCombinedProject(
    session: Int,
    minCount: Int,
    name: String
) {
    val shapes = selectShapes(session, minCount)
    if (shapes == null) {
        showMessage(R.string.vm_combined_needs_two)
        return
    }
    if (shapes.size < 2) {
        showMessage(R.string.vm_combined_no_intersection)
        return
    }
    val kernel = kernelOf()
    when (val result = kernel.makeCurve3d(shapes, 1)) {
        is GeometryResult.Failure -> reportFailure(result)
        is GeometryResult.Success -> {
            // Read before the commit, because afterwards the list is never empty; afterCombine
            // uses it to know whether this was the first body.
            val isFirstBody = bodies.items.isEmpty()
            val body = createBody(name, result.value)
            val status = formatStringOf(R.string.vm_add_named, "", labelOf(R.string.editor3d_project_mode_combined))
            commitBodies(bodies.items + body, status, Curve3dFeature(nextFeatureId(), status, body.id, shapes, 1))
            clearLiveSketchState(floatArrayOf())
            refreshViews()
            afterCombine(isFirstBody)
        }
        else -> reportFailure(result)
    }
}
