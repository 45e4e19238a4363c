package app.ui.util

/**
 * The state of a text field that AnimatedVisibilityLambda's cursor modifier (kind 0) reads: [active] = whether the
 * field has focus. Nothing in the program builds this (nothing makes an AnimatedVisibilityLambda); kept so that
 * AnimatedVisibilityLambda compiles.
 */
class RenderTarget(@JvmField val active: Boolean) {
    fun isActive(): Boolean = active
}
