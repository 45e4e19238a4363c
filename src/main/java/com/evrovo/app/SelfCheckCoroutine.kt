/*
 * Checks the shape of every visible body and builds a text report with a header, one section per
 * body and a blank line after each. It counts issues and failed checks, saves the report off the
 * main thread, and shows a summary with the saved result when there is one. SelfCheckCoroutine
 * lets the check run later as a parked job.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun EditorViewModel.selfCheckCoroutine() {
    val targets = bodiesFlow.value.filter { it.visible }
    if (targets.isEmpty()) {
        showError(R.string.vm_select_body)
        return
    }
    val report = StringBuilder().apply {
        appendLine("engine: ${uiState.value.backendLabel}")
        appendLine("bop precheck: false")
        appendLine()
    }
    var totalIssues = 0
    var brokenBodies = 0
    for (body in targets) {
        when (val r = engine.kernel.checkShape(body.shape.resource)) {
            is GeometryResult.Success -> {
                totalIssues += r.value.total
                report.append(formatReport(body.name, r.value))
                report.append('\n')
            }
            // A cancelled check ends the whole run, and no report is saved or shown.
            GeometryResult.Cancelled -> return
            else -> {
                brokenBodies++
                report.append("== ${body.name} ==")
                report.append('\n')
                report.append("check failed: ${describeResult(r)}")
                report.append('\n')
            }
        }
        report.append('\n')
    }
    val saved = withContext(Dispatchers.IO) { saveSelfCheckReport(report) }
    // Counts only bodies whose check ran: 3 visible bodies with 1 failed check and 5 issues report
    // 2 bodies and 5 issues.
    val normal = formatString(R.string.vm_selfcheck_done, targets.size - brokenBodies, totalIssues)
    if (saved != null) showText(normal + "\n" + saved) else showText(normal)
}

/**
 * The self check parked in the editor's job slot (ActionDispatcher2 action 17 while another job runs): when the slot
 * takes it back it runs the check itself, under the slot's busy state.
 */
class SelfCheckCoroutine(private val vm: EditorViewModel, completion: q6.c_2?) : ParkedJob(completion) {
    override fun copyFor(completion: q6.c_2): ParkedJob = SelfCheckCoroutine(vm, completion)

    override suspend fun work() = vm.selfCheckCoroutine()
}
