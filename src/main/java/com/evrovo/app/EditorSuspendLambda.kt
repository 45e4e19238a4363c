package com.evrovo.app

/**
 * A job the job slot parks: kind 15 is the plain redraw that follows when a running redraw is superseded
 * (app.ui.ActionDispatcher's timeline seek), as ClearTask's kind 15.
 */
class EditorSuspendLambda(
    private val vm: EditorViewModel,
    completion: q6.c_2?,
    private val kind: Int,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = EditorSuspendLambda(vm, completion, kind)

    override suspend fun work() {
        vm.redrawScene()
    }
}
