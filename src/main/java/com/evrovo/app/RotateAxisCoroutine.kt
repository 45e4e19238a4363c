/*
 * Rotates a component feature's body and applies the new transform. Axis type 0 rotates by all
 * three angles about the resolved axis point or the body origin. Any other type builds an axis
 * line and rotates by angleX alone, showing an error and changing nothing when no rotation
 * results.
 */
package com.evrovo.app

import com.evrovo.team.R

suspend fun EditorViewModel.rotateAxisCoroutine(
    feature: AsmComponentFeature,
    spec: FeatureSpec,
    angleX: Double,
    angleY: Double,
    angleZ: Double,
    label: String?,
) {
    val featureId: Long = feature.featureId
    val axis: DoubleArray? = resolveAxis(feature)
    val axisType: Int = spec.rotAxis
    val rotation: DoubleArray
    if (axisType == 0) {
        // Rotate about the resolved axis point, or the body's own origin when none is resolved.
        rotation = rotationMatrix(
            0.0,
            0.0,
            0.0,
            angleX,
            angleY,
            angleZ,
            axis ?: transformOrigin(bodyTransform(featureId))
        )
    } else {
        val axisLine = resolveAxisLine(axisType, spec.rotAxisRef, axis, spec.rotPivot)
        val axisRotationMatrix: DoubleArray? = axisRotation(axisLine, angleX)
        if (axisRotationMatrix == null) {
            showError(R.string.vm_rotate_axis_missing)
            return
        }
        rotation = axisRotationMatrix
    }
    // The product replaces the body's transform through applyAxisRotation.
    val m: DoubleArray = multiplyMatrices(rotation, bodyTransform(featureId))
    applyAxisRotation(feature, m, label)
}
