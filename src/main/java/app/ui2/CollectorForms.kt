package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The (kind, int state) collector form that ProgressStepCoroutine.kt's mode 1 collects the counter into; SuspendStep
 * has no such form and nothing in the program starts that mode, so the tree doesn't tell what it does with the count.
 */
fun SuspendStep(kind: Int, state: MutableIntState): FlowCollector<Any?> =
    throw IllegalStateException("no creator: ProgressStepCoroutine mode 1 collector")
