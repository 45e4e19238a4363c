/*
 * Advances the owner's motion state in real time until it stalls, a timed drive finishes, the
 * state is cleared or the scope stops. Each pass feeds the clamped elapsed time to
 * GeometryUtils2.advance, stores and publishes the result, and copies its time and stalled flag
 * into the UI state.
 */
package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.evrovo.app.JointClass as DriveKinds

internal class SimulationLoop(private val owner: EditorViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var last = System.nanoTime()
        if (!scope.isActive) return
        while (true) {
            val now = System.nanoTime()
            // Clamp the frame step to at most 0.1 s.
            val dt = ((now - last) / 1e9).coerceIn(0.0, 0.1)
            last = now
            // A null motion state ends the loop without clearing playing.
            val current = owner.motionState ?: return
            val next = GeometryUtils2.advance(
                current, current.time + dt, owner.drives, owner.jointPoses, owner.stalledJoints,
                owner.scanLinks, owner.jointLinks, owner.solverTolerance())
            owner.motionState = next
            owner.publishMotion(next)
            owner.uiState.value = owner.uiState.value.copy(
                simulationTime = next.time.toFloat(), simulationStalled = next.stalled)
            if (next.stalled) {
                owner.uiState.value = owner.uiState.value.copy(playing = false)
                owner.reportMessage(
                    GeometryUtils2.logEntry(R.string.asm_sim_stalled))
                return
            }
            // Stop once the first drive of kind 2 reaches its duration.
            val drive = owner.drives.firstOrNull()
            if (drive != null && DriveKinds.classify(drive.kind) == 2) {
                // A duration of 1e-06 or less falls back to 1 s, so a zero duration stops playback
                // once time reaches 1.0.
                val end = if (drive.duration > 1e-06) drive.duration else 1.0
                if (next.time >= end) {
                    owner.uiState.value = owner.uiState.value.copy(playing = false)
                    return
                }
            }
            // Pass length is this delay plus the work above, so dt is measured, not assumed to be
            // 16 ms.
            delay(16)       // ~60 Hz
            if (!scope.isActive) return
        }
    }
}
