package com.evrovo.app

/**
 * A job the job slot parks while another job runs: kind 12 is the redraw after bodies were deleted (ActionTask2's delete
 * of several bodies; the running form is ViewModelTask kind 10). The scene is drawn again from the remaining bodies.
 */
class ViewModelAction(
    completion: q6.c_2?,
    private val vm: EditorViewModel,
    private val kind: Int,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = ViewModelAction(completion, vm, kind)

    override suspend fun work() {
        vm.redrawScene()
    }
}
