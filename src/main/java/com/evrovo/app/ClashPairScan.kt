package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.BooleanOp
import java.util.ArrayList

// Checks every pair of parts for an intersecting volume and publishes the clashes found.
private class ClashPairScan(
    private val items: ArrayList<AdProbe>,
    private val owner: EditorViewModel,
    private val entries: ArrayList<AdProbe>
) {
    /**
     * Pairs are visited once each with firstIndex < secondIndex, so a part is never tested against
     * itself and no pair is tested twice.
     */
    suspend operator fun invoke() {
        val clashes = ArrayList<Outcome>()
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
                val partA = items[firstIndex]
                val partB = items[secondIndex]
                val sessionsA = partA.sessionIds.mapNotNull { owner.sessionStore.find(it) }
                val sessionsB = partB.sessionIds.mapNotNull { owner.sessionStore.find(it) }
                // Parts with no live sessions, or whose bounds do not overlap, are skipped before
                // any boolean work is done.
                if (sessionsA.isEmpty() || sessionsB.isEmpty() || !owner.boundsOverlap(sessionsA, sessionsB)) {
                    continue
                }
                // Sums the volume of the common part of every session pair.
                var overlap = 0.0
                for (sessionA in sessionsA) {
                    for (sessionB in sessionsB) {
                        val common = owner.kernel.engine.booleanOp(
                            sessionA.body.shape,
                            sessionB.body.shape,
                            BooleanOp.COMMON
                        )
                        // A failed intersection for one session pair is skipped and does not stop
                        // the scan.
                        val shape = (common as? GeometryResult.Success)?.value ?: continue
                        val props = (owner.kernel.engine.massProperties(shape) as? GeometryResult.Success)?.value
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
                    clashes.add(
                        Outcome(
                            partA.id,
                            partB.id,
                            owner.displayName(partA),
                            owner.displayName(partB),
                            overlap
                        )
                    )
                }
            }
        }
        // Results are stored sorted, but the panel selection and the count below use the unsorted
        // list.
        owner.clashResults = clashes.sortedWith(ShapeHandleComparator(false))
        val uiState = owner.uiState
        val clashIds = clashes.flatMap { listOf(it.firstId, it.secondId) }.distinct()
        val clashParts = clashIds.mapNotNull { id -> entries.firstOrNull { it.id == id } }
        // Only sessions that still exist in the store are selected. If none exist, the previous
        // selection and active session are kept.
        val alive = clashParts.flatMap { it.sessionIds }.filter { owner.sessionStore.find(it) != null }
        val current = uiState.value
        uiState.value = current.copy(
            clashPanelOpen = true,
            selectedSessionIds = if (alive.isNotEmpty()) alive else uiState.value.selectedSessionIds,
            activeSessionId = alive.firstOrNull() ?: uiState.value.activeSessionId
        )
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
}
