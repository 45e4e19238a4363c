/*
 * Steps the assembly motion forward in time and tests the selected items for a clash at each step.
 * A clash freezes the view at that pose; otherwise the motion resets to time zero.
 */
package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import com.evrovo.app.AsmClash as Outcome
import com.evrovo.app.JointClass as ScanModes

suspend fun EditorViewModel.runSimScan() {
    // Prepares the scan only when no motion state exists yet; a failed preparation aborts.
    if (motionState == null && !ensureScanReady()) return
    val selected = getSelectedItems()
    if (selected.size < 2) { showError(R.string.asm_clash_need_two); return }

    // Sample the motion over one drive period (two when looping) in fixed steps,
    // stopping at the first clash or when the motion stalls.
    val period = driveSpecs.firstOrNull()?.seconds?.takeIf { it > 1e-6 } ?: 1.0
    val loop = ScanModes.clampToValid(w.value.asmSimLoop)
    // A loop value of 1 doubles the span, so a 1.5 s period scans 3.0 s.
    val span = if (loop == 1) 2.0 * period else period
    val samplesN = 72
    var state = AsmMotionState(0.0, poseMap)
    var hitTime = -1.0
    var hit: Outcome? = null

    for (k in 1..samplesN) {
        coroutineContext.ensureActive()
        // Time is absolute, not an increment: with span 3.0, k=1 gives about 0.042 and k=72
        // reaches 3.0.
        val t = span * k / samplesN
        state = GeometryUtils2.advance(state, t, driveSpecs, poseMap, lockedIds, scanLinks, scanPairs, getScanTolerance())
        if (state.stalled) break
        val r = scanStep(selected, state.poses)
        if (r != null) { hitTime = state.time; hit = r; break }
        setProgress(k.toFloat() / samplesN)
    }

    motionState = state
    if (hit != null) {
        applyMotion(state)
        isolatedSketchId = listOf(hit)
        w.value = w.value.copy(asmSimShowHit = true, asmSimTime = state.time.toFloat(), asmSimHitTime = hitTime.toFloat(), asmSimHasScanned = true)
        postStatus(GeometryUtils2.logEntry(R.string.asm_sim_scan_hit, hit.aName, hit.bName))
    } else {
        // Only a clashing scan keeps its end state; a clean or stalled run is discarded.
        motionState = AsmMotionState(0.0, poseMap)
        finishSimScan()
        isolatedSketchId = emptyList()
        w.value = w.value.copy(asmSimTime = 0.0f, asmSimStalled = state.stalled, asmSimHitTime = -1.0f, asmSimHasScanned = true)
        postStatus(GeometryUtils2.logEntry(if (state.stalled) R.string.asm_sim_stalled else R.string.asm_sim_scan_clean))
    }
    // Skipped if ensureActive throws on cancellation.
    clearBusy()
}
