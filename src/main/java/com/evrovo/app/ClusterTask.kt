package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import kotlin.coroutines.Continuation

/**
 * The assembly clash check as AssemblyAction starts it (job generation [generation], progress [message]):
 * the editor shows the message as busy while [ClashPairScan] runs over [items]; afterwards the busy state is
 * cleared unless a newer assembly job has started.
 */
class ClusterTask(
    private val vm: EditorViewModel,
    private val generation: Long,
    private val message: UiMessage?,
    completion: Continuation<*>?,
    private val items: ArrayList<*>,
    private val owner: EditorViewModel,
    private val entries: ArrayList<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.COMMIT).copy(message = message)
        try {
            ClashPairScan(null, items, owner, entries).work()
        } finally {
            if (vm.redrawGeneration == generation) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }
}
