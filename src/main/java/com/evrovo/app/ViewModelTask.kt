package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job the job slot starts (generation [generation]): kind 10 is the redraw after bodies were deleted (ActionTask2); the
 * scene is drawn again from the remaining bodies. The editor is busy meanwhile; afterwards the busy state is cleared and
 * a parked job may start, unless a newer job has taken the slot. The parked form is ViewModelAction kind 12.
 */
class ViewModelTask(
    private val vm: EditorViewModel,
    private val generation: Long,
    completion: Continuation<*>?,
    private val owner: EditorViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.REDRAW)
        try {
            owner.redrawScene()
        } finally {
            if (vm.redrawGeneration == generation) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }
}
