/*
 * Runs a delayed autosave that waits 420 ms, then invokes whatever callback the State holds at
 * that moment.
 */
package app.ui2

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class AutoSaveCoroutine(private val mode: Mode, private val autoSave: Boolean, private val controller: TourStop, private val paused: Boolean, private val stateHolder: State<() -> Unit>) {
    /**
     * Returns early in DEMO mode, with autoSave off, when paused, or when the controller's task is
     * NEXT.
     */
    suspend fun run() { if (mode==Mode.DEMO||!autoSave) return; if (controller.task==TourTask.NEXT||paused) return; delay(420L); stateHolder.value.invoke() }
}
