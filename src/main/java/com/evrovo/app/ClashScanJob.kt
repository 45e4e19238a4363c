/*
 * Runs a clash scan over an assembly's motion. ClashScanJob sets busy flags on the model and steps
 * the drives through a range in 72 increments with GeometryUtils2.advance. After each step it asks
 * clashAt whether any two candidate components' bodies intersect, and the first clash or stall
 * ends the walk. A hit keeps the state at that step and highlights the pair; otherwise the motion
 * state is reset to its start. clashAt moves each component's bodies to the step's poses and adds
 * up the volumes of their pairwise common parts.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.BooleanOp
import feature.geometry.ShapeHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/**
 * The assembly motion scan that AssemblyAction starts (the "scan" button of the simulation panel):
 * the drives are stepped through their range and every step is checked for a clash.
 */
class ClashScanJob(
    private val model: EditorViewModel,
    private val requestId: Long,
    private val settings: UiMessage,
    completion: Continuation<*>?,
    private val holder: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The job can be passed wherever a suspend (CoroutineScope) -> Unit is expected; the scope
     * argument is ignored and run does the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var hit: AsmClash? = null
        // The flags are set before the try, so the finally block resets them on every later exit,
        // including the early returns and cancellation.
        model.uiState.value = model.uiState.value.copy(
            screenTouchDown = null,
            lightResult = true,
            lightAction = RedrawMode.OTHER,
        ).copy(
            assemblySettings = settings,
        )
        try {
            val startPrereq = holder.motionState
            // Without a motion state, ensureScanReady must return true or the scan ends at once;
            // finally still runs.
            if (startPrereq == null) {
                if (!holder.ensureScanReady()) return
            }

            val candidates = holder.clashCandidates()
            // A clash needs a pair, so with fewer than two candidates only the message is shown.
            if (candidates.size < 2) {
                holder.showMessage(R.string.asm_clash_need_two)
                return
            }

            // Uses the first drive's seconds when it is above 1e-6, otherwise 1.0; no drives or
            // seconds of 0 both give 1.0.
            val pixel = holder.driveSpecs.firstOrNull()?.seconds?.takeIf { it > 1e-6 } ?: 1.0
            val mode = JointClass.clampToValid(holder.uiState.value.asmSimLoop)
            // Mode 1 doubles the range: with pixel 1.5 the range is 3.0, so step 3 reaches 3.0 * 3
            // / 72 = 0.125.
            val range = if (mode == 1) 2.0 * pixel else pixel
            var state = AsmMotionState(0.0, holder.poseMap, false, 0.0, 12)
            // Walk the range in 72 steps, stopping at the first stall or clash.
            for (i in 1..72) {
                // Throws CancellationException if the job was cancelled, so cancelling stops the
                // scan between steps.
                currentCoroutineContext().ensureActive()
                // The displacement is absolute rather than an increment, and step 72 lands exactly
                // on range.
                val displacement = range * i / 72.0
                state = GeometryUtils2.advance(
                    state,
                    displacement,
                    holder.driveSpecs,
                    holder.poseMap,
                    holder.lockedIds,
                    holder.scanLinks,
                    holder.scanPairs,
                    holder.getScanTolerance(),
                )
                // A stalled state is never tested for clashes; hit stays null, so the else branch
                // reports the stall.
                if (state.stalled) break
                val motionPoses = state.poses
                hit = holder.clashAt(candidates, motionPoses)
                if (hit != null) break
                // Progress is set only after a step passes, so a hit at step i leaves the bar at
                // (i - 1) / 72.
                holder.setProgress(i.toFloat() / 72)
            }

            holder.motionState = state
            if (hit != null) {
                holder.applySweepState(state)
                holder.clashHits = listOf(hit)
                // clashDisplacement and baseBreathScale both take the time of the clashing step.
                holder.uiState.value = holder.uiState.value.copy(
                    clashHighlighted = true,
                    clashDisplacement = state.time.toFloat(),
                    baseBreathScale = state.time.toFloat(),
                    verticalFlip = true,
                )
                holder.setStatus(
                    uiMessage(
                        R.string.asm_sim_scan_hit,
                        hit.aName,
                        hit.bName,
                    ),
                )
            } else {
                // The last advanced state is replaced by a fresh start built from the current
                // poseMap.
                holder.motionState = AsmMotionState(0.0, holder.poseMap, false, 0.0, 12)
                holder.resetSweepPose()
                holder.clashHits = emptyList<AsmClash>()
                holder.uiState.value = holder.uiState.value.copy(
                    clashDisplacement = 0f,
                    scanStalled = state.stalled,
                    baseBreathScale = -1f,
                    verticalFlip = true,
                )
                holder.setStatus(
                    uiMessage(
                        if (state.stalled) R.string.asm_sim_stalled else R.string.asm_sim_scan_clean,
                    ),
                )
            }
            holder.refreshAfterScan()
        } finally {
            // The flags are reset only while redrawGeneration still equals this job's requestId.
            if (model.redrawGeneration == requestId) {
                model.uiState.value = model.uiState.value.copy(
                    screenTouchDown = null,
                    lightResult = false,
                    lightAction = RedrawMode.NONE,
                )
            }
        }
    }
}

/**
 * The first pair of [candidates] whose bodies overlap when the components stand at [poses] (component feature id ->
 * 3x4 pose; a component without one stays where it is): each body is moved from its component's placement to the
 * new pose, and a common volume above 1e-6 is a clash. Null when none overlap.
 */
internal suspend fun EditorViewModel.clashAt(candidates: List<AsmComponentFeature>, poses: Map<*, *>): AsmClash? {
    val kernel = kernelOf()
    val moved = HashMap<Long, List<ShapeHandle>>()
    try {
        for (component in candidates) {
            // A missing pose leaves delta null and the bodies unmoved. Otherwise delta is target
            // times the inverse of the current pose, which maps the placement onto the target.
            val target = poses[component.featureId] as DoubleArray?
            val delta = if (target == null) null else GeometryUtils.multiplyTransforms(target, GeometryUtils.invertTransform(component.pose))
            val shapes = ArrayList<ShapeHandle>()
            for (id in component.bodyIds) {
                // Ids absent from bodyStore, or bodies without a shape handle, are skipped.
                val handle = bodyStore.find((id as Number).toLong())?.shape?.handle ?: continue
                if (delta == null) {
                    shapes.add(handle)
                    continue
                }
                // A failed transform drops that body from the check instead of failing the scan.
                val placed = (kernel.transform(handle, delta) as? GeometryResult.Success<*>)?.value as ShapeHandle? ?: continue
                shapes.add(placed)
            }
            moved[component.featureId] = shapes
        }
        // Pairs are visited in list order with i < j; three candidates give (0,1), (0,2), (1,2),
        // and the first pair that qualifies is returned.
        for (i in candidates.indices) {
            for (j in i + 1 until candidates.size) {
                val a = candidates[i]
                val b = candidates[j]
                var volume = 0.0
                for (sa in moved[a.featureId].orEmpty()) {
                    for (sb in moved[b.featureId].orEmpty()) {
                        val common = (kernel.booleanOp(sa, sb, BooleanOp.COMMON) as? GeometryResult.Success<*>)?.value as ShapeHandle? ?: continue
                        // The first value of the mass properties is added as volume. Each common
                        // shape is closed right after it is measured.
                        val props = (kernel.massProperties(common) as? GeometryResult.Success<*>)?.value as DoubleArray?
                        common.close()
                        volume += props?.firstOrNull() ?: 0.0
                    }
                }
                // The volume is summed over every body pair, so two bodies that only touch stay
                // below 1e-6.
                if (volume > 1e-6) {
                    return AsmClash(a.featureId, b.featureId, a.label, b.label, volume)
                }
            }
        }
        return null
    } finally {
        // Only the moved copies are the scan's own; the bodies' shapes stay.
        for ((id, shapes) in moved) {
            // The identity check matches the handles that were added unmoved when a component had
            // no pose. Those are left open on both return and exception.
            val own = candidates.firstOrNull { it.featureId == id }?.bodyIds?.mapNotNull { bodyStore.find((it as Number).toLong())?.shape?.handle }.orEmpty()
            for (shape in shapes) if (own.none { it === shape }) shape.close()
        }
    }
}
