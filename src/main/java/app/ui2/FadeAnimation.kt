/*
 * Animates a shared float between 0 and 1 in one of two ways, chosen by which constructor built
 * the object. Variant 0 eases toward the target. Variant 1 flashes the value to 1 and lets it fade
 * back to 0, or clears it at once when the target is false.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeAnimation private constructor(
    val variant: Int,
    val target: Boolean,
    val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Parameter order selects the variant: animatable first gives the eased toggle, target first
     * gives the flash.
     */
    constructor(animatable: Animatable<Float, AnimationVector1D>, target: Boolean) : this(0, target, animatable)

    constructor(target: Boolean, animatable: Animatable<Float, AnimationVector1D>) : this(1, target, animatable)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> {
                val value = if (target) 1.0f else 0.0f
                // Hiding runs quicker than showing, 110 ms against 150 ms, and each direction uses
                // its own easing curve.
                val spec = tween<Float>(if (target) 150 else 110, easing = if (target) FastOutSlowInEasing else FastOutLinearInEasing)
                animatable.animateTo(value, spec)
            }
            else -> {
                if (!target) {
                    animatable.snapTo(0.0f)
                } else {
                    // Show at full value, then fade out after a delay.
                    animatable.snapTo(1.0f)
                    // Waits 700 ms and then fades over 1500 ms, so the value reaches 0 about 2.2 s
                    // after the snap.
                    val spec = tween<Float>(1500, 700)
                    animatable.animateTo(0.0f, spec)
                }
            }
        }
    }
}
