/*
 * Builds a coroutine body that projects a point onto a selected face. If the selection and edit
 * session are still the same, it publishes the hit point and normal as the face overlay and caches
 * them under faceKey.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import geometry.FaceHit
import geometry.FaceRef
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal fun EditorViewModel.previewFaceTask(
    part: CadPart,
    face: FaceRef,
    point: DoubleArray,
    session: FaceEditSession,
    faceKey: String,
    offset: Float,
): suspend CoroutineScope.() -> Unit = preview@{
    val result = engine.kernel.projectOnFace(part.body.shape, face.id, point[0], point[1], point[2])
    // Any non-success result becomes a null hit, which clears the overlay below instead of leaving
    // an old one showing.
    val hit = (result as? GeometryResult.Success<FaceHit>)?.value
    val overlay = _faceOverlay
    val state = _uiState.value
    val sameFace = state.selectedFace?.id == face.id
    // Ignore results that arrive after the selection or edit session changed.
    if (sameFace && state.faceEditSession === session) {
        if (hit == null) {
            overlay.value = null
            return@preview
        }
        val frame = floatArrayOf(
            hit.x.toFloat(),
            hit.y.toFloat(),
            hit.z.toFloat(),
            hit.normalX.toFloat(),
            hit.normalY.toFloat(),
            hit.normalZ.toFloat(),
        )
        lastFaceFrame = Pair(faceKey, frame)
        // The overlay gets both the signed offset and its magnitude, so an offset of -2.5 is
        // passed as -2.5 and 2.5.
        overlay.value = FaceOverlay(
            frame[0], frame[1], frame[2], frame[3], frame[4], frame[5],
            0f, offset, abs(offset), 0f,
        )
    }
}
