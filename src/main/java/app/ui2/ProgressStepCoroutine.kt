package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Mode 0 brings the progress step in [emitState] in line with [step];
 *  mode 1 collects the snapshots of [emitState]. */
class ProgressStepCoroutine private constructor(
    val mode: Int,
    val step: Int,
    val emitState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 writes a step into the state once; the step is fixed when the coroutine is built.
     */
    constructor(step: Int, emitState: MutableIntState) : this(0, step, emitState)

    /**
     * Mode 1 never returns on its own: collect runs until the launching scope is cancelled.
     */
    constructor(emitState: MutableIntState) : this(1, 0, emitState)

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                // Any step but 3 resets the state; step 3 only raises it to at least 1.
                if (step != 3) {
                    emitState.intValue = 0
                } else if (emitState.intValue < 1) {
                    emitState.intValue = 1
                }
            }

            else -> snapshotFlow(CounterAction(emitState as m0.z0_2, 7)).collect(SuspendStep(0, emitState))
        }
    }
}
