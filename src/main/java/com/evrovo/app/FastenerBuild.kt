/*
 * Builds a fastener solid by replaying an ordered plan of nodes against a geometry kernel, keeping
 * each intermediate shape in an integer slot map. Helix sweeps, extrusions and revolves create
 * shapes, probe nodes cut a thread onto a matching cylindrical face, and indexed nodes combine
 * slots with boolean operations. Each node writes its result to its own index and closes the
 * handles it replaced or consumed. The shape in the slot numbered by the plan's count is returned
 * with the number of probes that failed to thread.
 */
package com.evrovo.app

import com.evrovo.domain.FaceId
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import feature.geometry.BodyType
import feature.geometry.Face
import feature.geometry.FaceType
import feature.geometry.GeometryKernel
import feature.geometry.MeasureDistance
import feature.geometry.PlaneDef
import feature.geometry.Point3
import feature.geometry.ShapeHandle
import kotlin.math.abs
import kotlin.math.sqrt

object FastenerBuild {
    /**
     * Used whenever a node reads a slot that holds no shape, including a missing final slot.
     */
    private fun broken(): GeometryResult<NodeIndexPair> = GeometryResult.Failure(FailureKind.GeometryInvalid, "fastener plan references an empty slot")

    // Distance from a point to the probe's axis line.
    private fun distToAxis(x: Double, y: Double, z: Double, p: ProbeRecord): Double {
        // Removes the part of the offset from xs that runs along ys and measures what remains;
        // this is the perpendicular distance only when ys has unit length. Example: xs (0,0,0), ys
        // (0,0,1) and point (3,4,5) give d 5, remainder (3,4,0) and distance 5.
        val vx = x - p.xs[0]; val vy = y - p.xs[1]; val vz = z - p.xs[2]
        val d = vx * p.ys[0] + vy * p.ys[1] + vz * p.ys[2]
        val rx = vx - d * p.ys[0]; val ry = vy - d * p.ys[1]; val rz = vz - d * p.ys[2]
        return sqrt(rx * rx + ry * ry + rz * rz)
    }

    /**
     * Converts a non-success kernel result into the run's result type, passing the same failure,
     * fault or cancellation object through.
     */
    private fun <T> failed(result: GeometryResult<T>): GeometryResult<NodeIndexPair> = when (result) {
        is GeometryResult.Failure -> result
        is GeometryResult.KernelFault -> result
        GeometryResult.Cancelled -> GeometryResult.Cancelled
        is GeometryResult.Success -> broken()
    }

    // Finds the cylindrical face whose radius and axis match the probe; several matches are
    // narrowed down to the one closest to the probe point.
    suspend fun findCylinder(kernel: GeometryKernel, shape: ShapeHandle, p: ProbeRecord): Pair<Int, Double>? {
        // If the face count cannot be read, no face is matched.
        val total = (kernel.faceCount(shape) as? GeometryResult.Success)?.value ?: return null
        // startTime is compared against the face radius, so both tolerances grow with it;
        // startTime 5 gives a radius tolerance of 0.000105.
        val tolerance = 0.0001 + 1e-6 * p.startTime
        val candidates = mutableListOf<Pair<Int, Double>>()
        for (i in 0 until total) {
            // Faces whose geometry query fails are skipped, and the search continues.
            val info = (kernel.faceGeom(shape, FaceId(i)) as? GeometryResult.Success)?.value ?: continue
            if (info.type != FaceType.CYLINDER) continue
            if (abs(info.r1 - p.startTime) > tolerance) continue
            // The sign is kept so threadOnce can tell whether the face axis points with or against
            // the probe axis.
            val global = info.dx * p.ys[0] + info.dy * p.ys[1] + info.dz * p.ys[2]
            // The face axis has to be parallel to the probe axis and lie on it.
            if (abs(global) < 0.9999) continue
            if (distToAxis(info.px, info.py, info.pz, p) > 0.001 + 1e-6 * p.startTime) continue
            candidates.add(i to global)
        }
        // No match returns null, and a single match is returned without measuring.
        if (candidates.size <= 1) return candidates.singleOrNull()
        // Faces whose distance measurement fails rank as Double.MAX_VALUE, so any measured face
        // wins over them.
        return candidates.minByOrNull { c ->
            val measured = kernel.measureDistance(
                Point3(p.probe[0], p.probe[1], p.probe[2]),
                Face(shape, c.first),
            )
            ((measured as? GeometryResult.Success)?.value as? MeasureDistance)?.distance ?: Double.MAX_VALUE
        }
    }

    private fun planeOf(d: DoubleArray): PlaneDef = PlaneDef(d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8])

    private fun put(map: HashMap<Int, ShapeHandle>, slot: Int, shape: ShapeHandle) {
        // HashMap.put returns the handle previously in the slot, and closing it stops an
        // overwritten handle from leaking.
        map.put(slot, shape)?.close()
    }

    suspend fun threadOnce(kernel: GeometryKernel, shape: ShapeHandle, p: ProbeRecord): ShapeHandle? {
        val hit = findCylinder(kernel, shape, p) ?: return null
        // Closed with dot -1 gives reverse true; not closed with dot -1 gives false.
        val reverse = if (p.closed) hit.second < 0.0 else hit.second > 0.0
        val threaded = kernel.threadOnFace(
            shape,
            hit.first,
            p.minValue, p.maxValue,
            p.startX, p.startY, p.endX, 0.0,
            p.isLooping, p.isDamped, reverse, 0.0,
        )
        // Null covers both "no cylinder matched" and "threading failed".
        return (threaded as? GeometryResult.Success)?.value
    }

    suspend fun run(kernel: GeometryKernel, plan: Outline): GeometryResult<NodeIndexPair> {
        val map = HashMap<Int, ShapeHandle>()
        var fails = 0
        try {
            for (node in plan.items) when (node) {
                is ProfileSegment -> {
                    val made = kernel.makeHelix(node.helix)
                    val helix = (made as? GeometryResult.Success)?.value ?: return failed(made)
                    // The helix only serves as the sweep path, and it is closed whether the sweep
                    // succeeds, fails or throws.
                    val swept = try {
                        kernel.sweepAlongShape(planeOf(node.plane), node.profile, helix, mode = BodyType.SOLID, frenet = true)
                    } finally {
                        helix.close()
                    }
                    val produced = (swept as? GeometryResult.Success)?.value ?: return failed(swept)
                    put(map, node.index, produced)
                }

                is PlaneProfileFeature -> {
                    val made = kernel.extrude(planeOf(node.plane), node.profile, node.extent, false)
                    val produced = (made as? GeometryResult.Success)?.value ?: return failed(made)
                    put(map, node.index, produced)
                }

                is PlaneProfileRecord -> {
                    val made = kernel.revolve(planeOf(node.plane), node.profile, node.weightsA, node.weightsB)
                    val produced = (made as? GeometryResult.Success)?.value ?: return failed(made)
                    put(map, node.index, produced)
                }

                is ProbeRecord -> {
                    val shape = map[node.sampleCount] ?: return broken()
                    val cut = threadOnce(kernel, shape, node)
                    // A failed thread is counted, not fatal: the unthreaded shape moves to this
                    // node's slot so later nodes still find it.
                    if (cut == null) {
                        fails++
                        if (node.index != node.sampleCount) map.remove(node.sampleCount)?.let { put(map, node.index, it) }
                    } else {
                        // The threaded shape is a new handle, so the input is closed before the
                        // result replaces it.
                        map.remove(node.sampleCount)?.close()
                        put(map, node.index, cut)
                    }
                }

                is IndexedShapeNode -> {
                    val base = map[node.baseIndex] ?: return broken()
                    val cutters = node.indices.map { idx ->
                        map[idx] ?: return broken()
                    }
                    val fused = if (cutters.size == 1) kernel.booleanOp(base, cutters[0], node.bounds) else kernel.booleanAll(base, cutters, node.bounds)
                    val produced = (fused as? GeometryResult.Success)?.value ?: return failed(fused)
                    // Inputs are closed only after the operation succeeds; on failure they stay in
                    // the map and the finally block closes them.
                    map.remove(node.baseIndex)?.close()
                    node.indices.forEach { map.remove(it)?.close() }
                    put(map, node.index, produced)
                }
            }
            // Removing the final shape keeps the finally block from closing it, so the caller
            // takes ownership.
            val final = map.remove(plan.count) ?: return broken()
            return GeometryResult.Success(NodeIndexPair(final, fails))
        } finally {
            // Runs on success, early failure returns and exceptions alike.
            for (handle in map.values) handle.close()
            map.clear()
        }
    }
}
