// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name androidx.compose.ui.graphics.Color: the same
// class as f1.t_2 (a boxed packed colour; Java code keeps colours as packed longs and reads f1.t_2's statics, e.g.
// Color.White, through this name). Kotlin code reads Color.White / Transparent / Unspecified as Color objects from the
// companion and calls copy(alpha = ..) on them. The constructor is not public: Kotlin's Color(argb) is the function in
// androidx.compose.ui.graphics.ktx, and Color.of(packed) boxes a packed colour.
package androidx.compose.ui.graphics

open class Color protected constructor(value: Long) : f1.t_2(value) {
    /** copy(alpha = ..): the same colour with another alpha. */
    fun copy(alpha: Float = f1.t_2.e(a)): Color = of(f1.t_2.c(alpha, a))

    companion object {
        val White: Color get() = of(f1.t_2.d)
        val Transparent: Color get() = of(f1.t_2.g)
        val Unspecified: Color get() = of(f1.t_2.UNSPECIFIED)

        /** The packed colour as a Color object. */
        @JvmStatic
        fun of(packed: Long): Color = Color(packed)
    }
}
