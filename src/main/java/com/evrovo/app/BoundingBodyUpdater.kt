/*
 * Adds a bounding body to the scene as one suspendable job. It marks the UI busy and asks the
 * owner to build a shape from the given faces and parameters. If a shape comes back, it creates a
 * body, commits it with a feature that records those parameters, and then waits for the rebuild.
 * The busy state is reset in the finally block, so it also happens on failure, but only when this
 * job's revision is still the active one.
 */
package com.evrovo.app

import com.evrovo.team.R

class BoundingBodyUpdater(
    private val viewModel: EditorViewModel,
    private val revision: Long,
    private val sourceRef: UiMessage,
    private val owner: EditorViewModel,
    private val faces: List<Long>,
    private val segments: Int,
    private val sides: Int,
    private val radius: Double,
    private val anchorId: Long?,
    private val name: String,
    private val token: Long,
) {
    suspend fun update() {
        val uiState = viewModel.uiState
        val jobState = uiState.value
            .copy(busyText = null, isBusy = true, redrawMode = RedrawMode.COMMIT)
            .copy(shapeSource = sourceRef)
        // The busy state is written before the build, so the UI shows busy for the whole job.
        uiState.value = jobState
        try {
            val new = owner.buildBoundingShape(faces, segments, sides, radius, false)
            // A null shape skips the commit, but the finally block still clears the busy state.
            if (new != null) {
                val opacity = a.a_2.v(owner.workbenchState.value.opacity, 0.1f, 1.0f)
                val boundingBody = owner.createBody(
                    owner.getString(R.string.vm_name_bounding_body),
                    new,
                    anchorId
                ).copy(opacity = opacity)
                // The new body is appended after every existing body. The feature stores the same
                // opacity value that the body gets.
                val bodies = owner.scene.bodies + boundingBody
                owner.commitBodies(
                    bodies,
                    name,
                    BoundingBodyFeature(token, name, boundingBody.id, faces, segments, sides, radius, opacity)
                )
                owner.onBodiesChanged()
                owner.awaitRebuild()
                owner.refreshScene()
            }
        } finally {
            // Only the latest job may reset the busy state
            if (viewModel.activeRevision == revision) {
                uiState.value = uiState.value.copy(busyText = null, isBusy = false, redrawMode = RedrawMode.NONE)
                viewModel.redrawMode = RedrawMode.NONE
                viewModel.requestRedraw()
            }
        }
    }
}
