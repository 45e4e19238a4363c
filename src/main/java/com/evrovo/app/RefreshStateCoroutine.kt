package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job slot's redraw after a roll-forward that needs no replay (EditorStepAction, kind 2, its only creator: the restored
 * features are back in the history already). Inference from that call site and RedrawContinuation, the slot's other redraw
 * job: while [message] shows, the editor is busy and the scene is drawn again from the model's bodies; afterwards the busy
 * state is cleared and a parked job may start, unless a newer job has taken the slot (generation [generation]).
 */
class RefreshStateCoroutine(
    private val vm: EditorViewModel,
    private val generation: Long,
    private val message: UiMessage,
    completion: Continuation<*>?,
    private val owner: EditorViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "RefreshStateCoroutine kind $kind" }
        vm.uiState.value = vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.REDRAW).copy(message = message)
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
