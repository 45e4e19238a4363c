/*
 * Wraps one deferred action, and the constructor used decides which. The Repository form sets
 * variant 0, which waits and then steps the repository. The AnimationTarget form sets variant 1,
 * which runs the target's animator over the duration. run branches on that variant.
 */
package app.ui

import app.animation.AnimationTarget
import kotlinx.coroutines.delay

class DelayedStepContinuation private constructor(
    val variant: Int,
    val reverse: Boolean,
    val delayMillis: Long,
    val target: Any?,
) {
    constructor(delayMillis: Long, target: Repository, reverse: Boolean) : this(0, reverse, delayMillis, target)

    constructor(reverse: Boolean, target: AnimationTarget, delayMillis: Long) : this(1, reverse, delayMillis, target)

    suspend fun run() {
        when (variant) {
            0 -> {
                (target as Repository)
                // A zero or negative duration steps at once, without suspending.
                if (delayMillis > 0L) {
                    delay(delayMillis)
                }
                target.step(reverse)
            }
            else -> {
                // The direction decides which end of the range gets the duration
                (target as AnimationTarget).animator.animate(
                    fromMillis = if (reverse) delayMillis else 0L,
                    toMillis = if (reverse) 0L else delayMillis,
                )
            }
        }
    }
}
