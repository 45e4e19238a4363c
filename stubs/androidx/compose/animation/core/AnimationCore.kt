// Stand-in for Compose's animation-core API under its real names for the code's Kotlin files (Animatable, Transition,
// tween, the standard easings); the objects are the r.* stand-ins, and animations end at their target at once.
package androidx.compose.animation.core

/** A one-dimensional animation vector. */
class AnimationVector1D(var value: Float = 0f)

/** Animatable(initialValue) — r.c_2 with Kotlin's suspend spellings. */
open class Animatable<T, V>(initialValue: T) : r.c_2(initialValue) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        e(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        e(targetValue)
    }
}

/** Transition<S> — r.c1_2 with Kotlin's property names. */
open class Transition<S>(initialState: S, label: String?) : r.c1_2(initialState, label) {
    @Suppress("UNCHECKED_CAST")
    val currentState: S get() = c() as S

    @Suppress("UNCHECKED_CAST")
    val targetState: S get() = d.value as S
}

val FastOutSlowInEasing: r.x_2 = r.x_2.d
val FastOutLinearInEasing: r.x_2 = r.x_2.a
val LinearOutSlowInEasing: r.x_2 = r.x_2.b
val LinearEasing: r.x_2 = r.x_2.c

@Suppress("UNUSED_PARAMETER")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = FastOutSlowInEasing): r.h1_2 =
    r.h1_2(durationMillis, delayMillis, easing)
