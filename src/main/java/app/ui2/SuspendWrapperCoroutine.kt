package app.ui2

import app.billing2.AdGate

/**
 * Suspend wrappers: one returns the ad gate's collected result, the other runs a suspend block and discards its result.
 */
suspend fun collectAds(x: String?) = AdGate.collect()

/**
 * The block runs in the caller's coroutine.
 */
suspend fun runWrapped(fn: suspend () -> Unit) {
    fn()
}
