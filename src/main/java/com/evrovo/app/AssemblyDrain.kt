package com.evrovo.app

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one assembling pass. The owner's drainGeneration is compared with generation at the end, so
 * a newer pass keeps its own busy state.
 */
internal class AssemblyDrain(
    private val owner: EditorViewModel,
    private val generation: Long,
    private val source: UiMessage,
    private val controller: EditorViewModel,
    private val items: List<Feature>,
    private val limit: Int,
    private val excluded: List<Feature>,
    private val timestamp: Long,
    private val waitForFull: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** EditorStepAction's form: it makes the pass as a coroutine block with no continuation yet and launches it. */
    constructor(
        owner: EditorViewModel, generation: Long, source: UiMessage, completion: Continuation<*>?,
        controller: EditorViewModel, items: List<Feature>, limit: Int, excluded: List<Feature>, timestamp: Long,
        waitForFull: Boolean,
    ) : this(owner, generation, source, controller, items, limit, excluded, timestamp, waitForFull)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Set before the try so the busy flags cover the whole pass, including a failing one.
        owner.uiState.value = owner.uiState.value
            .copy(assembling = true, redrawMode = RedrawMode.OTHER)
            .copy(modelingBusy = source)
        try {
            val kept = items.take(limit)
            val ok = controller.processBatch(kept)
            if (ok) {
                // Places at most as many items as there are slots, starting at index 0.
                controller.placeItems(items.take(controller.slots.size), 0)
                if (waitForFull && controller.slots.size >= limit) {
                    // Place the items past the limit one at a time, for at most 2.5 s,
                    // stopping at the first one already present or not placed.
                    val deadline = SystemClock.elapsedRealtime() + 2500L
                    for (feature in items.drop(limit)) {
                        if (controller.hasItem(feature) ||
                            SystemClock.elapsedRealtime() > deadline
                        ) break
                        if (controller.rebuild(listOf(feature), null) < 1) break
                    }
                }
                // Bring the placed count back to the limit: append the missing
                // items, or trim the surplus, rebuilding the batch if trimming
                // is not possible.
                val placed = controller.slots.size
                if (placed < limit) {
                    // items must hold at least limit entries, or subList throws.
                    controller.setSlots(items.subList(placed, limit).toList())
                } else if (placed > limit) {
                    val excess = placed - limit
                    if (controller.canTrim(excess)) {
                        controller.trimCount = excess
                    } else {
                        controller.processBatch(items.take(limit))
                        val after = controller.slots.size
                        if (after < limit) controller.setSlots(
                            items.subList(after, limit).toList()
                        )
                    }
                }
                controller.resetDrawState()
                controller.flushPending()
                controller.notifyChanged()
                controller.commit()
            } else {
                // A failed batch commits nothing: it applies the excluded list and records the
                // timestamp instead.
                controller.applyExcluded(excluded)
                controller.lastTimestamp = timestamp
                controller.flushPending()
            }
        } finally {
            // Only the latest drain resets the shared state.
            if (owner.drainGeneration == generation) {
                owner.uiState.value = owner.uiState.value
                    .copy(assembling = false, redrawMode = RedrawMode.NONE)
                owner.redrawMode = RedrawMode.NONE
                owner.postRedraw()
            }
        }
    }
}
