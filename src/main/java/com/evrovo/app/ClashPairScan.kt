package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.BooleanOp
import java.util.ArrayList
import com.evrovo.app.AsmClash as Outcome
import com.evrovo.app.AsmComponentFeature as AdProbe

/**
 * Checks every pair of parts for an intersecting volume and publishes the clashes found (the assembly
 * clash check; AssemblyAction queues it with the components to scan and all components of the assembly).
 */
class ClashPairScan(
    completion: q6.c_2?,
    private val items: ArrayList<*>,
    private val owner: EditorViewModel,
    private val entries: ArrayList<*>
) : ParkedJob(completion) {
    /** The moved copies of the bodies whose component stands away from its placement, by body id. */
    private val placed = HashMap<Long, feature.geometry.ShapeHandle>()

    override fun copyFor(completion: q6.c_2): ParkedJob = ClashPairScan(completion, items, owner, entries)

    /**
     * Pairs are visited once each with firstIndex < secondIndex, so a part is never tested against
     * itself and no pair is tested twice.
     */
    override suspend fun work() {
        val clashes = ArrayList<Outcome>()
        val kernel = owner.kernelOf()
        // The parts stand where their components are now (their poses with the mates solved): bodies moved there are checked as copies.
        val poses = currentPoses(owner)
        for (part in items) {
            val target = poses[(part as AdProbe).featureId]
            if (target == null || target.contentEquals(part.pose)) continue
            val delta = GeometryUtils.multiplyTransforms(target, GeometryUtils.invertTransform(part.pose))
            for (id in part.bodyIds) {
                val handle = owner.bodyStore.find((id as Number).toLong())?.shape?.handle ?: continue
                ((kernel.transform(handle, delta) as? GeometryResult.Success<*>)?.value as feature.geometry.ShapeHandle?)?.let { placed[id.toLong()] = it }
            }
        }
        // The number of unordered pairs, for example 5 parts give 5 * 4 / 2 = 10. With fewer than
        // two parts this is 0, but the inner loop then never runs, so nothing is divided by it.
        val totalPairs = items.size * (items.size - 1) / 2
        var lastPercent = -1
        var pairIndex = 0
        for (firstIndex in 0 until items.size) {
            for (secondIndex in firstIndex + 1 until items.size) {
                // Progress in whole percent, only reported when it changes.
                val percent = pairIndex * 100 / totalPairs
                pairIndex++
                if (percent != lastPercent) {
                    owner.setProgress(percent / 100.0f)
                    lastPercent = percent
                }
                val partA = items[firstIndex] as AdProbe
                val partB = items[secondIndex] as AdProbe
                val sessionsA = partA.bodyIds.mapNotNull { owner.bodyStore.find((it as Number).toLong()) }
                val sessionsB = partB.bodyIds.mapNotNull { owner.bodyStore.find((it as Number).toLong()) }
                // Parts with no live bodies, or whose bounds do not overlap, are skipped before
                // any boolean work is done.
                if (sessionsA.isEmpty() || sessionsB.isEmpty() || !boundsOverlap(kernel, sessionsA, sessionsB)) {
                    continue
                }
                // Sums the volume of the common part of every body pair.
                var overlap = 0.0
                for (sessionA in sessionsA) {
                    for (sessionB in sessionsB) {
                        val shapeA = placed[sessionA.id] ?: sessionA.shape?.handle ?: continue
                        val shapeB = placed[sessionB.id] ?: sessionB.shape?.handle ?: continue
                        val common = kernel.booleanOp(shapeA, shapeB, BooleanOp.COMMON)
                        // A failed intersection for one body pair is skipped and does not stop
                        // the scan.
                        val shape = (common as? GeometryResult.Success<*>)?.value as feature.geometry.ShapeHandle? ?: continue
                        val props = (kernel.massProperties(shape) as? GeometryResult.Success<*>)?.value as DoubleArray?
                        // The intersection shape is closed once its mass properties have been
                        // read, because it is not used after that.
                        shape.close()
                        val volume = props?.firstOrNull() ?: 0.0
                        // Volumes at or below 1e-6 are treated as touching rather than clashing,
                        // so they add nothing.
                        if (volume > 1e-6) {
                            overlap += volume
                        }
                    }
                }
                if (overlap > 1e-6) {
                    clashes.add(Outcome(partA.featureId, partB.featureId, partA.label, partB.label, overlap))
                }
            }
        }
        placed.values.forEach { it.close() }
        // The panel lists the clashes largest overlap first; the selection and the count below use
        // the unsorted list.
        val sorted = clashes.sortedByDescending { it.volumeMm3 }
        owner.clashResults = sorted
        val clashIds = clashes.flatMap { listOf(it.aComponentId, it.bComponentId) }.distinct()
        val clashParts = clashIds.mapNotNull { id -> entries.firstOrNull { (it as AdProbe).featureId == id } as AdProbe? }
        // Only bodies that still exist in the store are selected. If none exist, the previous
        // selection is kept.
        val alive = clashParts.flatMap { it.bodyIds }.map { (it as Number).toLong() }.filter { owner.bodyStore.find(it) != null }
        val current = owner.uiState.value
        val next = current.copy(
            clashPanelOpen = true,
            selBodyIds = if (alive.isNotEmpty()) alive else current.selBodyIds,
            selBodyId = alive.firstOrNull() ?: current.selBodyId
        )
        next.clashes = sorted
        next.clashChecked = true
        owner.uiState.value = next
        if (alive.isNotEmpty()) {
            owner.refreshSelection()
        }
        owner.requestRedraw()
        val message = if (clashes.isEmpty()) {
            uiMessage(R.string.asm_clash_none)
        } else {
            uiMessage(R.string.asm_clash_found, clashes.size)
        }
        owner.showMessage(message)
    }

    /** Whether the union boxes of the two body groups meet (a box the kernel cannot give counts as overlapping). */
    private suspend fun boundsOverlap(kernel: feature.geometry.GeometryKernel, a: List<Body>, b: List<Body>): Boolean {
        val boxA = unionBox(kernel, a) ?: return true
        val boxB = unionBox(kernel, b) ?: return true
        return (0 until 3).all { i -> boxA[i] <= boxB[i + 3] && boxB[i] <= boxA[i + 3] }
    }

    /** Min x, y, z then max x, y, z over the bodies' kernel boxes. */
    private suspend fun unionBox(kernel: feature.geometry.GeometryKernel, bodies: List<Body>): DoubleArray? {
        var box: DoubleArray? = null
        for (body in bodies) {
            val handle = placed[body.id] ?: body.shape?.handle ?: return null
            val b = (kernel.boundingBox(handle) as? GeometryResult.Success<*>)?.value as DoubleArray? ?: return null
            val acc = box
            box = if (acc == null) b.copyOf(6) else DoubleArray(6) { i -> if (i < 3) minOf(acc[i], b[i]) else maxOf(acc[i], b[i]) }
        }
        return box
    }
}
