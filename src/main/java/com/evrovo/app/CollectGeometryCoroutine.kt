/*
 * Builds geometry for each listed body through the editor and gathers the returned shape handles
 * into one list. The caller owns the handles only on success, because a failure or cancellation
 * closes every handle gathered so far first.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import java.util.concurrent.CancellationException

private suspend fun collectGeometryCoroutine(bodyIds: List<Long>, cores: Int, editor: EditorViewModel, deflection: Double, linearDeflection: Double, angularDeflection: Double, request: SelectionResult): GeometryResult<List<ShapeHandle>> {
  val generatedShapes = ArrayList<ShapeHandle>(bodyIds.size * cores)
  try {
    for (bodyId in bodyIds) {
      // Bodies with no store entry, shape or resource are skipped rather than treated as failures.
      val handle = editor.bodyStore.findBody(bodyId)?.shape?.resource ?: continue
      when (
        val result =
          editor.buildGeometry(handle, deflection, linearDeflection, angularDeflection, cores, request)
      ) {
        is GeometryResult.Success -> generatedShapes.addAll(result.value)
        else -> {
          generatedShapes.forEach { it.close() }
          return result
        }
      }
    }
  } catch (error: CancellationException) {
    generatedShapes.forEach { it.close() }
    throw error
  }
  return GeometryResult.Success(generatedShapes)
}
