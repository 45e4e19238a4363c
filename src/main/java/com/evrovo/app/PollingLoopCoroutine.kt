package com.evrovo.app

import kotlinx.coroutines.delay

// Waits (up to a minute) until no other work is running, then runs a single poll tick.
internal suspend fun EditorViewModel.runPollingLoop() {
    var delayMs = 500L
    var elapsedMs = 0L
    while (true) {
        val job = redrawJob
        if ((job == null || !job.isActive) && !isBusy) {
            if (pendingJob?.isActive != true) {
                if (canPoll()) {
                    // A failing tick is swallowed so the loop returns normally either way.
                    runCatching { runPollTick() }
                }
                return
            }
        }
        // Gives up after about a minute of waiting, without ever polling; the check still runs
        // once more before the limit is reached.
        if (elapsedMs >= 60_000L) break
        delay(delayMs)
        elapsedMs += delayMs
    }
}
