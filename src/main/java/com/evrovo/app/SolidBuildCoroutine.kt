/*
 * Wraps a kernel face-offset call on a part's body in a suspend lambda, using offset's first three
 * values.
 */
package com.evrovo.app

import geometry.SketchProfile

internal fun EditorViewModel.offsetFacesTask(
    part: CadPart,
    faceIds: IntArray,
    offset: DoubleArray,
    profile: SketchProfile,
    distance: Double,
) = suspend {
    engine.kernel.offsetFaces(part.body.shape, faceIds, offset[0], offset[1], offset[2], profile, distance)
}
