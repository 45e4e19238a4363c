/*
 * Mirrors each listed body through the geometry kernel, pairing every source body with the new
 * body it produces, then records one MirrorFeature for the whole batch. The first kernel failure
 * or missing handle reports an error and stops before any feature is appended. If no body came
 * out, a warning is posted instead.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

/** Applies the mirror transform to each listed body through the kernel and appends a MirrorFeature. */
suspend fun EditorViewModel.mirrorBodies(
    ids: List<Long>,
    transform: DoubleArray,
    refBodyIds: List<Long?>,
    name: String,
    projectId: Long,
) {
    var shapeBodies = bodyState.bodies
    val newIds = mutableListOf<Long>()
    val srcIds = mutableListOf<Long>()
    for ((index, id) in ids.withIndex()) {
        // Unknown ids are skipped, but refBodyIds is still read by the position in ids.
        val body = shapeBodies.find { it.id == id } ?: continue
        val plane = transform.toPlaneDef()
        val result = geometry.kernel.makeCut(body.shape.handle, plane)
        if (result !is GeometryResult.Success) {
            reportError(result)
            return
        }
        val handle = result.value ?: run {
            reportError(result)
            return
        }
        val newBody =
            createBody(
                i18n(R.string.vm_name_mirrored_body),
                handle,
                refBodyIds.getOrNull(index),
            )
        newIds += newBody.id
        srcIds += id
        // Only this local list grows; it is what appendFeature receives.
        shapeBodies = shapeBodies + newBody
    }
    if (newIds.isEmpty()) {
        postMessage(
            logEntry(
                R.string.vm_action_no_output,
                arrayOf(name),
                MessageLevel.WARNING,
            ),
        )
        return
    }
    // The last pair is the base. For srcIds [5, 8, 9], baseId is 9 and drvBases is [5, 8].
    val baseId = srcIds.last()
    val featureId = newIds.last()
    val drvBases = srcIds.dropLast(1)
    val drvResults = newIds.dropLast(1)
    val feature = MirrorFeature(projectId, name, baseId, featureId, transform, drvBases, drvResults)
    appendFeature(
        shapeBodies,
        name,
        feature,
    )
    com.google.android.gms.internal.play_billing.r1_2.B(
        state,
        null,
        state.value.copy(
            selectedFaceIndices = emptyList(),
            selectedEdgeIndices = emptyList(),
            selectionMode = SelectionMode.NONE,
            pendingMirror = null,
            mirrorPreviewVisible = false,
            mirrorPlane = null,
        ),
        this,
    )
    persistState()
    refreshBodies()
    setBusy(false)
}
