package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ExportAuth
import feature.geometry.NamedShape
import app.billing2.AdGate
import java.util.ArrayList

/** The 3DM writer of the model export (SwitchLambda3 kind 19 hands it to EditorViewModel.exportModel as the suspend block of the export file's path). */
class GeometryBatchCoroutine(
    private val items: ArrayList<Body>,
    private val owner: EditorViewModel,
    private val layers: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(path: Any?): Any? = run(path as String)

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
        // The device id (checkOnline's) goes in the export authorisation; without the licence server it
        // is empty, which is what ExportAuth's single empty instance stands for.
        return when (val result = owner.solverRef.kernel.export3dm(shapes, filePath, ExportAuth.INSTANCE)) {
            is GeometryResult.Success -> GeometryResult.Success(Unit)
            is GeometryResult.Failure,
            is GeometryResult.KernelFault -> result
            GeometryResult.Cancelled -> GeometryResult.Cancelled
        }
    }
}
