package com.evrovo.app

import feature.geometry.FacePick
import com.evrovo.team.R

/** Поменять размер отверстия на грани [localPick]. Если грань не относится к отверстию — уведомление. */
internal suspend fun EditorViewModel.resizeHole(
    oldBody: Body, holeFace: IntArray, holeSame: Boolean, localPick: FacePick,
    layer: String, hostBodyId: Long, newDiameter: Double
) {
    // Null means the picked face is not part of a hole; the user is told the picked face id and
    // nothing is submitted.
    val faceIds = findHoleFaces(oldBody.shape.handle, holeFace, holeSame)
    if (faceIds == null) { notify(R.string.vm_not_hole_face, localPick.faceId); return }

    // Спецификация правки: изменение размера отверстия на найденных гранях (holeExtent = новый диаметр).
    val holeId = nextId()
    // The same faceIds and newDiameter go into the spec and into the geometry callback, so the
    // recorded edit matches the recomputed shape.
    val spec = IFeatureSpec(
        featureId = holeId, layer = layer, kind = ExecutionMode.SYNCHRONOUS, hostBodyId = hostBodyId,
        localFace = localPick, hostFaceHandles = faceIds, holeExtent = newDiameter,
        faceOperation = FaceEditOperation.RESIZE_HOLE
    )
    // Отправляем правку; геометрию пересчитывает колбэк.
    submitFeature(layer, hostBodyId, spec, null) { cont, _ -> coGeometry(cont) { it.replaceFaceWithHole(faceIds, newDiameter) } }
}
