package com.evrovo.app

import android.os.SystemClock

/**
 * The body of a [EditorViewModel] job: acquires the tiles of the first [limit]
 * features of [concrete] and brings the tile count back to [limit], either by
 * restoring missing tiles or by shrinking the surplus.
 */
internal suspend fun EditorViewModel.trimCache(
    concrete: List<Feature>,
    limit: Int,
    keep: List<String>,
    startedAt: Long,
    result: Boolean,
) {
    // On failed acquisition the kept entries are released and the stamp set to startedAt before
    // finishing.
    if (!acquireTiles(concrete.take(limit))) {
        releaseKeep(keep)
        lastTrimStamp = startedAt
        finishUpdate()
        return
    }
    // Adds tiles for only as many leading features as are currently present.
    addTiles(concrete.take(features.size), 0)
    if (result && features.size >= limit) {
        // Rebuild the features past the limit one by one until one is already
        // settled, the deadline passes or a rebuild yields nothing.
        val deadline = SystemClock.elapsedRealtime() + 2500L
        // Deadline is 2500 ms of elapsed realtime from here; a feature already settled stops the
        // walk early.
        for (feature in concrete.drop(limit)) {
            if (isSettled(feature)) break
            if (SystemClock.elapsedRealtime() > deadline) break
            if (rebuildTiles(listOf(feature), null) < 1) break
        }
    }
    val keepCount = features.size
    // Fewer than limit: the missing tiles between keepCount and limit are restored.
    if (keepCount < limit) {
        restoreTiles(concrete.subList(keepCount, limit).toList())
    } else if (keepCount > limit) {
        val excess = keepCount - limit
        // Surplus is recorded as a pending shrink when allowed; otherwise tiles are reacquired and
        // any shortfall restored.
        if (canShrinkTo(excess)) {
            pendingShrink = excess
        } else {
            acquireTiles(concrete.take(limit))
            val validated = features.size
            if (validated < limit) {
                restoreTiles(concrete.subList(validated, limit).toList())
            }
        }
    }
    refreshState()
    finishUpdate()
    notifyChanged()
    commitState()
}

/**
 * The roll-forward pass parked while another job runs (EditorStepAction, RedrawAction DEFER: `new TrimCacheJob(null, vm,
 * rolledBack, limit, historyBefore, anchorBefore, replayAllowed)` in pendingRedraw); the job slot starts it later as a
 * parked block (ParkedJob), and it runs [trimCache] with the same values AssemblyDrain runs its pass with.
 */
class TrimCacheJob(
    completion: q6.c_2?,
    private val vm: EditorViewModel,
    private val concrete: List<Feature>,
    private val limit: Int,
    private val keep: List<*>,
    private val startedAt: Long,
    private val result: Boolean,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = TrimCacheJob(completion, vm, concrete, limit, keep, startedAt, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun work() = vm.trimCache(concrete, limit, keep as List<String>, startedAt, result)
}
