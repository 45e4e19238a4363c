/*
 * Builds a circular pattern feature and applies it to the shape handle through the view model. The
 * feature's axis is read from the shared p2 reference, which may be refreshed first.
 */
package com.evrovo.app

import feature.geometry.ShapeHandle
import java.io.Serializable
import kotlin.jvm.internal.Ref

private suspend fun circularPattern(
    vm: EditorViewModel,
    counts: Pair<Basis, Int>?,
    axisSource: Int,
    targetId: Long,
    baseName: String,
    p2: Ref.ObjectRef<DoubleArray?>,
    axisS: DoubleArray,
    kInt: Int,
    kD: Double,
    handle: ShapeHandle,
): Serializable {
  // Only with no counts and axis source 1 is the axis reloaded, and p2 keeps its earlier value if
  // readBaseCoords returns null.
  if (counts == null && axisSource == 1) {
    vm.readBaseCoords()?.let { p2.element = it }
  }
  return vm.applyPattern(
      PatternFeature(
          targetId = targetId,
          name = baseName,
          kind = PatternKind.PATTERN_CIRCULAR,
          sourceId = 0L,
          members = emptyList(),
          ax = p2.element,
          axisS = axisS,
          k = kInt,
          kD = kD,
      ),
      handle,
  )
}
