/*
 * Runs a geometry computation on a body's shape after a 120 ms pause and inserts any non-empty
 * shape list it succeeds with. Otherwise it reports an error if the request is still current, and
 * it closes the returned shapes either way.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import kotlinx.coroutines.delay

internal suspend fun EditorViewModel.closeableBatchCoroutine(
    compute: suspend (ShapeHandle) -> GeometryResult<*>,
    body: Body,
    seq: Int,
    position: Int
) {
    delay(120L)
    val shape = body.shape.resource
    val attempt = compute(shape)
    val parts = when (val res = attempt) {
        is GeometryResult.Success<*> -> res.value as List<ShapeHandle>?
        else -> null
    }
    try {
        if (parts != null && parts.isNotEmpty()) {
            insertResultShapes(parts, body.colorIdx, position, seq)
        } else if (seq == geometryRequestSeq && attempt !is GeometryResult.Cancelled) {
            showGeometryError(errorTitle(attempt), errorDetail(attempt))
            finishGeometryWork()
        }
    } finally {
        // The result shapes are released once they have been handed over.
        parts?.forEach { it.close() }
    }
}
