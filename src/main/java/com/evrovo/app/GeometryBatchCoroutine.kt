package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.NamedShape
import app.billing2.AdGate
import java.util.ArrayList

private class GeometryBatchCoroutine(
    private val items: ArrayList<Body>,
    private val owner: EditorViewModel,
    private val layers: List<Int>,
) {
    suspend fun run(path: String): GeometryResult<Unit> {
        val shapes = items.map { body ->
            NamedShape(
                body.shape.handle,
                body.name,
                body.colorArgb.takeIf { it != 0 } ?: owner.resolveFallbackColor(this.layers, body.colorIdx)
            )
        }
        val hardwareId = AdGate.shared.checkOnline()
        val filePath = path
        // Only the outcome kind is kept: success drops its payload, while failures, kernel faults
        // and cancellation pass through unchanged.
        return when (val result = owner.solverRef.kernel.export3dm(shapes, filePath, hardwareId)) {
            is GeometryResult.Success -> GeometryResult.Success(Unit)
            is GeometryResult.Failure,
            is GeometryResult.KernelFault -> result
            GeometryResult.Cancelled -> GeometryResult.Cancelled
        }
    }
}
