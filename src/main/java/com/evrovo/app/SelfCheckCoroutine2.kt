/*
 * Runs a self check over every visible body of logSavedTemplate and writes a text report. The
 * report holds a header, then one section per body from the engine's checkShape. It is saved on
 * the IO dispatcher, and a summary is shown with the saved location when there is one. The
 * receiver's UI is marked busy for the whole run. SelfCheckCoroutine2 wraps one run as a suspend
 * function of a scope.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.selfCheck(version: Long, shadow: UiMessage, logSavedTemplate: EditorViewModel) {
    // The busy state is set before any work, so the finally block can clear it on every exit,
    // early returns included.
    uiState.value = uiState.value
        .copy(pendingRecovery = true, redrawMode = RedrawMode.COMMIT)
        .copy(animationFrame = shadow)
    try {
        val visibles = logSavedTemplate.bodies.items.filter { it.visible }
        // With no visible body, only a hint is shown, and the finally block still clears the busy
        // state.
        if (visibles.isEmpty()) {
            logSavedTemplate.showHint(R.string.vm_select_body)
            return
        }
        val report = StringBuilder()
        report.append("engine: " + logSavedTemplate.uiState.value.animationFrame)
        report.append('\n')
        report.append("bop precheck: " + false)
        report.append('\n')
        report.append('\n')
        var total = 0
        var failures = 0
        for (body in visibles) {
            val result = logSavedTemplate.geometry.engine.checkShape(body.shape.shape)
            if (result is GeometryResult.Success) {
                // total adds the counts of each successful check, so counts 3 and 4 over two
                // bodies give 7.
                total += result.value.total
                report.append(formatReport(body.name, result.value)).append('\n')
            } else {
                // A cancelled check ends the whole run, with no report saved and no summary shown.
                if (result == GeometryResult.Cancelled) return
                // Any other failure is counted and still gets its own section in the report.
                failures++
                report.append("== ${body.name} ==")
                    .append('\n').append("check failed: ${logSavedTemplate.describeFailure(result)}")
                    .append('\n')
            }
            report.append('\n')
        }
        val saved: String? = withContext(Dispatchers.IO) {
            logSavedTemplate.saveSelfCheckReport(report)
        }
        // The first count is the number of bodies checked without failure, so 5 visible bodies
        // with 2 failures gives 3.
        val summary: String = logSavedTemplate.formatString(R.string.vm_selfcheck_done, visibles.size - failures, total)
        // When saving returns null, only the summary is shown.
        if (saved != null) {
            logSavedTemplate.showSummary(summary + "\n" + saved)
        } else {
            logSavedTemplate.showSummary(summary)
        }
    } finally {
        // Only the task that is still current resets the busy state.
        if (taskVersion == version) {
            // The state copy and the view model's own redrawMode both return to NONE before
            // finishRedraw runs.
            uiState.value = uiState.value.copy(pendingRecovery = false, redrawMode = RedrawMode.NONE)
            redrawMode = RedrawMode.NONE
            finishRedraw()
        }
    }
}

/**
 * The self check as the job slot starts it (ActionDispatcher2 action 17): one pass of [selfCheck] for slot generation
 * [version], showing [message] while it runs.
 */
class SelfCheckCoroutine2(
    private val vm: EditorViewModel,
    private val version: Long,
    private val message: UiMessage,
    completion: kotlin.coroutines.Continuation<*>?,
    private val holder: EditorViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each call runs one full selfCheck on vm, reading bodies and state from holder.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.selfCheck(version, message, holder)
}
