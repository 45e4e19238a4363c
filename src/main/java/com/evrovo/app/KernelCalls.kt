package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.GeometryKernel
import feature.geometry.PlaneDef
import feature.geometry.PrimitiveKind
import feature.geometry.Ray
import feature.geometry.ShapeHandle

/* Kernel operations under the names some jobs call them by; each is the GeometryKernel operation. */

/** makePrimitive: kind, its nine parameters (sizes, origin, axis) and the flags. */
suspend fun GeometryKernel.makeCylinder(
    kind: PrimitiveKind, p1: Double, p2: Double, p3: Double, p4: Double, p5: Double, p6: Double,
    p7: Double, p8: Double, p9: Double, flags: Int,
): GeometryResult<ShapeHandle> = makePrimitive(kind, p1, p2, p3, p4, p5, p6, p7, p8, p9, flags)

/** A plane given as 9 values (origin, x-direction, normal). */
fun DoubleArray.toPlaneDef(): PlaneDef = PlaneDef(this[0], this[1], this[2], this[3], this[4], this[5], this[6], this[7], this[8])

/** The mirror image of shape across the plane (through its origin, facing its normal). */
suspend fun GeometryKernel.makeCut(shape: ShapeHandle, plane: PlaneDef): GeometryResult<ShapeHandle> =
    mirror(shape, Ray(plane.ox, plane.oy, plane.oz, plane.nx, plane.ny, plane.nz))

/** A curve through the points (degree 1: a polyline), as the intersection job names makeCurve3d. */
suspend fun GeometryKernel.intersectCurves(points: List<DoubleArray>, degree: Int): GeometryResult<ShapeHandle> =
    makeCurve3d(points, degree)

/** The shape moved by a row-major 3x4 transform (the pattern jobs' name for transform). */
suspend fun GeometryKernel.projectPoint(shape: ShapeHandle, matrix: DoubleArray): GeometryResult<ShapeHandle> =
    transform(shape, matrix)

/** The profile revolved about the axis (origin, direction) by the angle, as a solid or a sheet. */
suspend fun GeometryKernel.buildBody(
    plane: PlaneDef, points: DoubleArray, axisOrigin: DoubleArray, axisDirection: DoubleArray, angle: Double,
    mode: feature.geometry.BodyType,
): GeometryResult<ShapeHandle> = revolve(plane, points, axisOrigin, axisDirection, angle, mode)

/** A sketch plane as the kernel takes it (Plane.toMatrix). */
fun geometry.Plane.toPlaneDef(): PlaneDef = toMatrix()

/** Writes the shape to a B-rep file (the save job's name for exportBrep). */
suspend fun GeometryKernel.writeBrep(shape: ShapeHandle, path: String): GeometryResult<*> = exportBrep(shape, path)

/** One compound of the shapes (the save job's name for makeCompound). */
suspend fun GeometryKernel.buildCompound(shapes: List<ShapeHandle>): GeometryResult<ShapeHandle> = makeCompound(shapes)
