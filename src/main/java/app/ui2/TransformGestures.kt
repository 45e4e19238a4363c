package app.ui2

/**
 * Nothing in the program builds this; kept so that TapHandler kind 4 compiles (the layout callback whose first
 * capture TapHandler reads as a ViewportModel; no code creates TapHandler kind 4).
 */
class ViewportModel

/**
 * Nothing in the program builds this; kept so that TapHandler kind 4 compiles (no code creates TapHandler kind 4,
 * and nothing in the tree tells what its layout callback does).
 */
object TransformGestures {
    @JvmStatic
    fun apply(viewport: ViewportModel, value: Float, floatState: m0.y0_2, state: m0.b1_2<Any?>, coordinates: u1.p_2): Any? =
        throw IllegalStateException("TapHandler: kind 4 is created nowhere in the program")
}

/**
 * Nothing in the program builds this; kept so that ViewRefresher kind 0 compiles (its DrawEditor constructor is called
 * nowhere in the program).
 */
object ScrollAnimator {
    @JvmStatic
    suspend fun animateScroll(editor: app.cad.edit.DrawEditor, x: Float, y: Float): Unit =
        throw IllegalStateException("ViewRefresher: kind 0 is created nowhere in the program")
}
