package app.ui

import kotlinx.coroutines.flow.collectLatest

// Case 0 collects the repository flow; case 1 reports whether the given index is positive.
class WatermarkCoroutine(private val caseId: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                // collectLatest cancels handling of a value when a newer one arrives; this returns
                // only when the flow completes.
                DraftScreen.repo.flow.collectLatest(UpdateCheckTask(2, null, 0) as suspend (Any?) -> Unit)
                return Unit
            }
            else -> {}
        }

        // Zero and negative values give false.
        return (arg as Number).toInt() > 0
    }
}
