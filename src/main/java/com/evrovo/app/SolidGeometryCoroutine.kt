/*
 * Calls the kernel's joinedArrayList on the spine and the profile as a plane. A non-success result
 * or a null value yields null.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import util.mutableListAndAdd

internal suspend fun EditorViewModel.solidGeometry(
    profile: DoubleArray,
    spine: ShapeHandle,
): List<ShapeHandle>? =
    when (val result = geometry.kernel.joinedArrayList(spine, profile.toPlane())) {
        is GeometryResult.Success -> result.value?.mutableListAndAdd()
        else -> null
    }
