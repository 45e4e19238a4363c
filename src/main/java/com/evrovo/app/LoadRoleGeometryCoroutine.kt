/*
 * Sweeps profile along the shape resolved for a selected loop, on the plane and values in canvas,
 * and returns the engine's result.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.BodyType
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle as SplitResult

internal suspend fun EditorViewModel.loadRoleGeometry(
    loop: ProfileSelection, assembly: String, canvas: Pair<PlaneDef, DoubleArray>, profile: BodyType
): GeometryResult<SplitResult?> {
    // A loop that resolves to no shape fails as GeometryInvalid, with assembly named in the
    // message.
    val value = resolveRoleShape(loop)
        ?: return GeometryResult.Failure(
            FailureKind.GeometryInvalid,
            formatString(R.string.vm_role_invalid_path, assembly)
        )
    return try {
        geometry.engine.sweepAlongShape(
            canvas.first, canvas.second, value.shape,
            profile, false
        )
    } finally {
        // A temporary resolved shape is closed even when the sweep throws.
        if (value.temp) value.shape.close()
    }
}
