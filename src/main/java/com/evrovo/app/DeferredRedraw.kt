package com.evrovo.app

/**
 * A redraw parked by the job slot while another job runs: kind 25 is RecolorAction's redraw after a body was
 * recoloured (the running form is RedrawContinuation kind 19).
 */
class DeferredRedraw(
    completion: q6.c_2?,
    private val vm: EditorViewModel,
    private val kind: Int,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = DeferredRedraw(completion, vm, kind)

    override suspend fun work() {
        vm.redrawScene()
    }
}
