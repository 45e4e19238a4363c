/*
 * Applies one transform kind to each selected body, repeated count times, building a new body list
 * by either appending a copy per step or replacing the body's shape in place. Everything ends in a
 * single MultiTransformFeature that holds the copy ids, after which the selection and transform
 * state are reset. A failed step shows the result and returns before any feature is added.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

suspend fun EditorViewModel.geometryTransform(
    kind: FeatureKind,
    values: FeatureSpec,
    selIds: List<Long>,
    count: Int,
    dx: Double,
    dy: Double,
    dz: Double,
    factor: Double,
    keepOriginal: Boolean,
    createdIds: List<Long>,
    originalName: String,
    originalId: Long
) {
    var bodies = scrollHelper.items
    var copyIds = mutableListOf<Long>()

    // Rotation about the common centre of the selection: compute that centre once up front.
    val rotationCenter: DoubleArray? = if (kind == FeatureKind.ROTATE && values.rotPivot == 2) {
        // Ids not found in scrollHelper are dropped, so the centre uses only bodies that still
        // exist.
        val glistProfiles = selIds.mapNotNull { id ->
            scrollHelper.findById(id)?.shape?.resource
        }
        collectionShapesForRotation(glistProfiles)
    } else null

    for (step in 1..count) {
        for ((index, bodyId) in selIds.withIndex()) {
            // The lookup reads scrollHelper, not the accumulating bodies list, so every step
            // starts from the stored shape and the offsets are scaled by step instead.
            val body = scrollHelper.findById(bodyId) ?: continue
            // With dx = 10, step 3 moves by 30; factor is not scaled.
            val resultShape = applyStep(kind, body.shape.resource, dx * step, dy * step, dz * step, factor, values, rotationCenter)
            val shape = (resultShape as? GeometryResult.Success<*>)?.value as? ShapeHandle
                ?: return showResult(resultShape)

            if (keepOriginal) {
                val name = getString(R.string.vm_name_copy)
                // Reused ids are ordered step by step: with 3 bodies, step 2 and index 1 read slot
                // 4, and null past the end.
                val existingId = createdIds.getOrNull(index + (step - 1) * selIds.size)
                val created = createBody(name, shape, existingId)
                copyIds.add(created.id)
                bodies = bodies + created
            } else {
                // Replace in place: same body with the transformed shape and a new revision
                bodies = bodies.map { b ->
                    if (b.id == bodyId) {
                        b.copy(
                            shape = FrameWrapper(shape),
                            revision = revisionCounter++
                        )
                    } else b
                }
            }
        }
    }

    // first() throws when selIds is empty.
    val firstBodyId = selIds.first()
    addFeature(
        bodies,
        originalName,
        MultiTransformFeature(
            originalId,
            originalName,
            kind,
            firstBodyId,
            selIds,
            dx, dy, dz, factor,
            keepOriginal,
            copyIds,
            values,
            count
        )
    )
    _uiState.value = _uiState.value.copy(
        highlightedBodyIds = emptyList(),
        selectedBodyIds = emptyList(),
        selectedFaceIds = emptyList(),
        selectionMode = SelectionMode.NONE,
        pendingTransform = null,
        transformActive = false,
        transformPreview = null
    )
    syncSelection()
    commitChanges()
    finishAction()
    setBusy(false)
}
