/*
 * Runs one of three suspending gesture or collection routines on scope for owner, chosen by kind.
 * The result of the when is discarded, so the call returns Unit.
 */
package app.ui.util

import app.ui2.ActiveLayersCollector

class ScopedSuspendTask(
    @JvmField val scope: q1.a0_2,
    @JvmField val owner: ConfigurationOwner,
    @JvmField val kind: Int,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                TextHelpers.detectGestures(scope, owner)
            }

            1 -> {
                // The continuation goes straight to d5.a_2.j, and whatever it returns, including
                // the suspension marker, is returned uninterceptedly.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> d5.a_2.j(scope, ActiveLayersCollector(owner, null), c) }
            }

            else -> {
                val onStart = GestureStartCallback(owner, 0)
                val onEnd = GestureEndCallback(owner, 0)
                val onCancel = GestureEndCallback(owner, 1)
                val onMove = GestureMoveCallback(2, owner)
                u.e0_2.e(scope, onStart, onEnd, onCancel, onMove)
            }
        }
    }
}
