/*
 * Runs the view model's save step for the stored feature and UI snapshot, whatever the step value.
 */
package com.evrovo.app

internal class SaveStepJob(
    private val step: Int,
    private val vm: EditorViewModel,
    private val fStart: Feature,
    private val snap: CadUiState,
) {
    suspend fun run() {
        if (step == 0) { vm.runSaveStep(fStart, snap) } else { vm.runSaveStep(fStart, snap) }
    }
}
