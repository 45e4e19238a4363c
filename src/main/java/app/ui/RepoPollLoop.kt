package app.ui

import app.ui2.PointerHandlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RepoPollLoop(private val kind: Int = 2) {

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
