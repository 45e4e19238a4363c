package app.animation

/**
 * Nothing in the program builds this; kept so that app/ui/DelayedStepContinuation.kt (variant 1, which runs the
 * target's animator over a millisecond range) compiles.
 */
class AnimationTarget(@JvmField val animator: Animator) {

    /** The animator DelayedStepContinuation variant 1 runs; nothing in the program builds one either. */
    class Animator {
        suspend fun animate(fromMillis: Long, toMillis: Long): Unit =
            throw IllegalStateException("no creator: DelayedStepContinuation variant 1")
    }
}
