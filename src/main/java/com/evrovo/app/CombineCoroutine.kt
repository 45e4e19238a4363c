/*
 * Runs a combine as one committed edit: it marks the editor busy, intersects two bodies into
 * points, builds a wire through them and adds it as a new body with a matching curve feature, then
 * clears the busy state in finally.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

private suspend fun EditorViewModel.combineCoroutine(
    token: Long,
    message: StatusMessage,
    first: Int,
    second: Int,
    name: String,
) {
    uiState.value = uiState.value
        .copy(resultPath = null, isBusy = true, operation = RedrawMode.COMMIT)
        .copy(status = message)
    try {
        val points = intersectBodies(first, second)
        when {
            points == null -> showError(R.string.vm_combined_needs_two)
            // A single point cannot form a wire, so fewer than two points counts as no
            // intersection.
            points.size < 2 -> showError(R.string.vm_combined_no_intersection)
            else -> {
                val wire = when (val built = engine.kernel.makeCurve3d(points, 1)) {
                    is GeometryResult.Success -> built.value
                    else -> return showFailure(built)
                }
                // Read before commitBodies grows the list, so finishCombine learns whether this is
                // the first body.
                val empty = bodiesFlow.value.isEmpty()
                val body = createBody(name, wire)
                val label = formatLabel(
                    R.string.vm_add_named,
                    "",
                    getString(R.string.editor3d_project_mode_combined)
                )
                commitBodies(
                    bodiesFlow.value + body, label,
                    Curve3dFeature(nextFeatureId(), label, body.id, points, 1),
                )
                updateCamera(floatArrayOf())
                refreshScene()
                finishCombine(empty)
            }
        }
    } finally {
        // Only the run that still owns the token resets the state, so a newer run's busy flag is
        // left alone.
        if (activeToken == token) {
            uiState.value = uiState.value.copy(resultPath = null, isBusy = false, operation = RedrawMode.NONE)
            redrawMode = RedrawMode.NONE
            refreshView()
        }
    }
}
