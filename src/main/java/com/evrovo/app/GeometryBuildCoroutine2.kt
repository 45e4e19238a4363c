/*
 * Builds a suspend lambda that makes a shape from a sketch, by extrusion when there is no axis and
 * by revolution otherwise. It then may combine that shape with a target part through a boolean
 * operation picked by chooseCombineMode.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.BodyType as BodyKind
import feature.geometry.BooleanOp
import feature.geometry.ShapeHandle as Shape
import sketch.Sketch

internal fun EditorViewModel.buildSolidTask(
    axis: DoubleArray?,
    sketch: Sketch,
    placement: DoubleArray,
    angle: Double,
    asSheet: Boolean,
    combineMode: Int,
    target: CadPart?,
): suspend () -> GeometryResult<Shape> = build@{
    val result = if (axis == null) {
        engine.kernel.extrude(sketch.profile(), placement, 10.0, false)
    } else {
        // The axis holds its origin in the first three values and its direction in the last three.
        engine.kernel.revolve(
            sketch.profile(),
            placement,
            axis.copyOfRange(0, 3),
            axis.copyOfRange(3, 6),
            angle,
            if (asSheet) BodyKind.SHEET else BodyKind.SOLID,
        )
    }
    // A failed extrude or revolve result is returned unchanged.
    val shape = (result as? GeometryResult.Success<Shape>)?.value ?: return@build result
    val operation = chooseCombineMode(combineMode, target, shape, null)
    if (target == null || operation == 0) {
        return@build GeometryResult.Success(shape)
    }
    // Operation 1 fuses, 3 intersects, and any other nonzero value cuts the new shape from the
    // target.
    val booleanOp = when (operation) {
        1 -> BooleanOp.FUSE
        3 -> BooleanOp.COMMON
        else -> BooleanOp.CUT
    }
    val combined = engine.kernel.booleanOp(target.body.shape, shape, booleanOp)
    // After the boolean, the intermediate shape is closed and only the combined result, success or
    // failure, is returned.
    shape.close()
    combined
}
