/*
 * Revolves a profile on a plane into a new sheet or solid body through the kernel, attaches it to
 * a material body and commits the result. A kernel failure is shown and ends the job.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.BodyType
import geometry.Plane

/**
 * Revolves the profile [points] about [axis] (origin followed by direction)
 * into a new body.
 */
internal suspend fun MainViewModel.extrudeSolid(
    plane: Plane,
    points: DoubleArray,
    axis: DoubleArray,
    angle: Double,
    sheet: Boolean,
    material: Int,
    spec: Body?,
    label: String,
    params: SolidFeature
) {
    val matrix = plane.toMatrix()
    // axis must hold six values: the origin in indices 0 to 2 and the direction in 3 to 5.
    // copyOfRange throws if there are fewer.
    val origin = axis.copyOfRange(0, 3)
    val direction = axis.copyOfRange(3, 6)
    val kind =
        if (sheet) BodyType.SHEET else BodyType.SOLID
    val built = kernelHost.kernel.revolve(
        matrix, points,
        origin, direction, angle, kind
    )
    if (built !is GeometryResult.Success) { showFailure(built); return }
    val mold = built.value
    val accumulated = attachShape(
        material,
        spec,
        mold,
        null
    )
    // If attachShape returns a body other than material, the title and the params' label and
    // source id are taken from that body. Otherwise the caller's label and params are kept.
    val accumulatedTitle =
        if (accumulated == material) label else labelFor(accumulated)
    val adjusted = if (accumulated != material) {
        params.copyWith(label = accumulatedTitle, sourceBodyId = accumulated)
    } else params
    commitSolid(
        mold,
        spec,
        accumulated,
        accumulatedTitle,
        adjusted,
        material != 4,
        null
    )
}
