package app.ui

import app.ui2.PointerHandlers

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
            1 -> (receiver as q1.a0_2).O0(PointerHandlers(0, null))
            2 -> (receiver as q1.a0_2).O0(PointerHandlers(2, null))
            else -> (receiver as q1.a0_2).O0(PointerHandlers(3, null))
        }
    }
}
