// Stand-in for Compose's ScrollState under another name the code uses (app.core.ProgressPainter): the ScrollState stand-in,
// with value as position/state, maxValue as limit, and canScrollBackward/canScrollForward as hasBefore/hasAfter.
package app.core

open class ProgressPainter(initial: Int) : androidx.compose.foundation.ScrollState(initial) {
    /** value (px). */
    @JvmField val position: m0.f1_2 = a
    /** value (px), as the Kotlin callers read it. */
    @JvmField val state: m0.f1_2 = a
    /** maxValue (px). */
    @JvmField val limit: m0.f1_2 = d

    /** canScrollBackward: scrolled away from the start. */
    fun hasBefore(): Boolean = a.g() > 0

    /** canScrollForward: not yet at the end. */
    fun hasAfter(): Boolean = a.g() < d.g()

    companion object {
        /** ScrollState.Saver: saves the position, restores a state at it. */
        @JvmField
        val dispatcher: saveable.StateSaver = object : saveable.StateSaver {
            override fun save(scope: saveable.SaveScope?, value: Any?): Any? = (value as ProgressPainter).getValue()

            override fun restore(value: Any?): Any? = ProgressPainter(value as Int)
        }
    }
}
