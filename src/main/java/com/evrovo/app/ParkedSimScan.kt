package com.evrovo.app

import com.evrovo.team.R

/**
 * The assembly motion scan parked by the job slot while another job runs (AssemblyAction's scan button; the started form
 * is ClashScanJob). When the slot takes it back it runs the same scan under the generation and message it was started with.
 */
class SimScanCoroutine(
    private val vm: EditorViewModel,
    completion: q6.c_2?,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = SimScanCoroutine(vm, completion)

    override suspend fun work() {
        val message = vm.runningMessage ?: GeometryUtils2.uiMessage(R.string.asm_sim_scanning, arrayOf(), null, 12)
        ClashScanJob(vm, vm.redrawGeneration, message, null, vm).run()
    }
}
