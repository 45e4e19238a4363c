package app.ui2

import com.evrovo.app.ParkedJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A parked job put back into the job slot (ScreenActionLambda kind 11, when the slot is still taken as the parked job is
 * about to start): it runs the wrapped parked [block] when the slot takes it back.
 */
class SuspendWrapperCoroutine(
    completion: q6.c_2?,
    private val block: z6.c_2,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = SuspendWrapperCoroutine(completion, block)

    override suspend fun work() {
        // The block is the code's own suspend lambda: it takes the continuation under the code's name.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.e(q6.c_2.of(cont)) }
    }
}
