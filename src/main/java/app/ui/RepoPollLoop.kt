package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RepoPollLoop(private val kind: Int = 2) : Function2<Any?, Any?, Any?> {

    /** The launch form Java callers use: (arity, completion, kind); the block then runs as launch's suspend lambda. */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend (Any?) -> Unit = { invoke(it) }
        return block.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Unit>)
    }

    suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Verification runs only when a purchase is stored with a nonzero purchase time.
                if (Billing.repo.store.hasPurchase() && Billing.repo.store.purchaseTime() != 0L) {
                    Billing.repo.verifyPurchase()
                }
                Billing.repo.start(true)
                // poll every two minutes while the scope lives
                while (scope.isActive) {
                    // delay is cancellable, so cancelling the scope ends the loop during the wait
                    // as well as at the isActive check.
                    delay(120_000L)
                    Billing.repo.refresh(false)
                }
            }
            // left out: kinds 1 to 3, Compose pointer-input blocks (awaitPointerEventScope handlers) that R8 merged into
            // this class; no program code makes them (library internal; README)
            else -> throw IllegalStateException("RepoPollLoop kind $kind")
        }
    }
}
