package com.evrovo.app

/**
 * The simulation timeline's seek to [time] seconds, parked by the job slot while another job runs
 * (app.ui.ActionDispatcher kind 15): the assembly then takes its pose at that time.
 */
class QueuedRedraw(
    completion: q6.c_2?,
    private val vm: EditorViewModel,
    private val time: Float,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = QueuedRedraw(completion, vm, time)

    override suspend fun work() {
        vm.seekSimulation(time)
    }
}
