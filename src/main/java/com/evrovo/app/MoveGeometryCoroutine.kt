/*
 * Runs a MOVE feature on shape with delta, dx, dy and a fixed 1.0, and turns the feature result
 * into a GeometryResult through toSplitResult.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import feature.geometry.ShapeHandle as SplitResult
import com.evrovo.app.FeatureSpec as Profile

internal suspend fun EditorViewModel.moveGeometry(
    shape: ShapeHandle, delta: Double, dx: Double, dy: Double, withVersion: Profile
): GeometryResult<SplitResult?> =
    toSplitResult(runFeature(FeatureKind.MOVE, shape, delta, dx, dy, 1.0, withVersion, null))
