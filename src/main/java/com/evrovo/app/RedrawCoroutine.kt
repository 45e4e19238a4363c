package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The simulation timeline's seek as the job slot starts it (app.ui.ActionDispatcher kind 15, generation [generation]):
 * the assembly takes its pose at [time] seconds; afterwards the busy state is cleared and a parked job may start,
 * unless a newer job has taken the slot. The parked form is QueuedRedraw.
 */
class RedrawCoroutine(
    private val vm: EditorViewModel,
    private val generation: Long,
    completion: Continuation<*>?,
    private val owner: EditorViewModel,
    private val time: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.OTHER)
        try {
            owner.seekSimulation(time)
        } finally {
            if (vm.redrawGeneration == generation) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }
}
