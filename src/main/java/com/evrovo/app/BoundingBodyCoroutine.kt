package com.evrovo.app

import com.evrovo.team.R

/**
 * Solves a bounding body around the source bodies, adds it as a new solid
 * together with its feature record, then refreshes the view.
 */
internal suspend fun boundingBodyCoroutine(
    viewModel: EditorViewModel,
    sourceBodyIds: List<Long>,
    direction: Int,
    boundingType: Int,
    padding: Double,
    parentId: Long?,
    mirrorId: String,
    ts: Long,
) {
    // A null solve result ends the function with nothing added, committed or refreshed.
    val solid =
        viewModel.solveBounding(sourceBodyIds, direction, boundingType, padding, joinCoplanar = false)
            ?: return
    // The opacity is clamped to 0.1..1, so a stored zero or negative value still leaves the body
    // visible.
    val opacity = viewModel.docState.value.opacity.coerceIn(0.1f, 1f)
    val solidBody =
        viewModel.createSolidBody(viewModel.getString(R.string.vm_name_bounding_body), solid, parentId)
            .copy(opacity = opacity)
    // The new body goes after the existing items, and the same clamped opacity is recorded in the
    // feature.
    val newItems = viewModel.bodyStore.items + solidBody
    viewModel.commitBodies(
        newItems,
        mirrorId,
        BoundingBodyFeature(ts, mirrorId, solidBody.id, sourceBodyIds, direction, boundingType, padding, opacity),
    )
    viewModel.onBodiesChanged()
    viewModel.syncDocument()
    viewModel.refreshView()
}
