package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The assembly joint or drive add as AssemblyAction starts it in the job slot (generation [generation]): the editor is
 * busy while the feature is committed and the model rebuilt (AddSelectionContinuation's work); afterwards the busy
 * state is cleared and a parked job may start, unless a newer job has taken the slot.
 */
class DriveAddedCoroutine private constructor(
    private val vm: EditorViewModel,
    private val generation: Long,
    private val work: AddSelectionContinuation,
) : suspend (CoroutineScope) -> Unit {

    constructor(vm: EditorViewModel, generation: Long, completion: Continuation<*>?, owner: EditorViewModel, name: String,
                joint: AsmJointFeature, stopIt: Boolean, ui: CadUiState) :
        this(vm, generation, AddSelectionContinuation(null, owner, name, joint, stopIt, ui))

    constructor(vm: EditorViewModel, generation: Long, completion: Continuation<*>?, owner: EditorViewModel, name: String,
                drive: AsmDriveFeature, stopIt: Boolean, label: String) :
        this(vm, generation, AddSelectionContinuation(null, owner, name, drive, stopIt, label))

    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.OTHER)
        try {
            work.work()
        } finally {
            if (vm.redrawGeneration == generation) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }
}
