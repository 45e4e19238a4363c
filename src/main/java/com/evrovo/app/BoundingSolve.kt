package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.PrimitiveKind
import feature.geometry.ShapeHandle
import kotlin.math.max
import kotlin.math.sqrt

/*
 * The bounding body of a BoundingBodyFeature: a box, a cylinder or a sphere around the given bodies
 * (shapeKind 0, 1, 2 as the bounding panel lists them), grown by clearance on every side. The cylinder
 * runs along axis (0 X, 1 Y, 2 Z). The kernel places a box and a cylinder on the centre of their base and
 * extrudes them along the direction; a sphere sits on its centre.
 */

/**
 * The bounding shape of the bodies [bodyIds], or null when none of them has a box (the kernel's failure
 * is reported then). [joinCoplanar] is passed by the callers as false; a box, cylinder or sphere has no
 * coplanar faces to join, so it changes nothing here.
 */
suspend fun EditorViewModel.solveBounding(
    bodyIds: List<Long>,
    shapeKind: Int,
    axis: Int,
    clearance: Double,
    joinCoplanar: Boolean = false,
): ShapeHandle? {
    val kernel = kernelOf()
    // Union of the bodies' boxes: min x, y, z then max x, y, z.
    var box: DoubleArray? = null
    for (id in bodyIds) {
        val body = bodyStore.findById(id) ?: continue
        when (val r = kernel.boundingBox(body.shape.handle)) {
            is GeometryResult.Success -> {
                val b = r.value
                val acc = box
                box = if (acc == null) b.copyOf(6) else DoubleArray(6) { i ->
                    if (i < 3) minOf(acc[i], b[i]) else maxOf(acc[i], b[i])
                }
            }
            else -> {
                reportFailure(r)
                return null
            }
        }
    }
    val b = box ?: return null
    val size = DoubleArray(3) { b[it + 3] - b[it] }
    val center = DoubleArray(3) { (b[it] + b[it + 3]) / 2.0 }
    val result = when (shapeKind) {
        1 -> {
            val along = axis.coerceIn(0, 2)
            // The two other axes span the cross-section; its half diagonal is the radius.
            val u = (along + 1) % 3
            val v = (along + 2) % 3
            val radius = sqrt(size[u] * size[u] + size[v] * size[v]) / 2.0 + clearance
            val height = size[along] + 2.0 * clearance
            val base = center.copyOf()
            base[along] = b[along] - clearance
            val dir = DoubleArray(3).also { it[along] = 1.0 }
            kernel.makePrimitive(
                PrimitiveKind.CYLINDER, radius, height, 0.0,
                base[0], base[1], base[2], dir[0], dir[1], dir[2],
            )
        }
        2 -> {
            val radius = sqrt(size[0] * size[0] + size[1] * size[1] + size[2] * size[2]) / 2.0 + clearance
            kernel.makePrimitive(
                PrimitiveKind.SPHERE, radius, 0.0, 0.0,
                center[0], center[1], center[2], 0.0, 0.0, 1.0,
            )
        }
        else -> kernel.makePrimitive(
            PrimitiveKind.BOX,
            max(size[0] + 2.0 * clearance, 0.0), max(size[1] + 2.0 * clearance, 0.0), max(size[2] + 2.0 * clearance, 0.0),
            center[0], center[1], b[2] - clearance, 0.0, 0.0, 1.0,
        )
    }
    if (result !is GeometryResult.Success) {
        reportFailure(result)
        return null
    }
    return result.value
}

/** The bounding shape as BoundingBodyUpdater names it (same arguments as [solveBounding]). */
suspend fun EditorViewModel.buildBoundingShape(
    bodyIds: List<Long>,
    shapeKind: Int,
    axis: Int,
    clearance: Double,
    joinCoplanar: Boolean,
): ShapeHandle? = solveBounding(bodyIds, shapeKind, axis, clearance, joinCoplanar)
