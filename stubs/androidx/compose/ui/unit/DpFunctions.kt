// Stand-in for Compose's Dp top-level API (androidx.compose.ui.unit: Int.dp, Float.dp, Double.dp and
// Density's Dp.toPx / Dp.roundToPx) as the code's Kotlin files use it: `with(density) { 14.dp.toPx() }`.
// Dp is the Java stand-in androidx.compose.ui.unit.Dp (boxed r2.e_2); the density conversions hand on to r2.b_2.
package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(this.toFloat())

context(density: r2.b_2)
fun r2.e_2.toPx(): Float = density.E(this.e)

context(density: r2.b_2)
fun r2.e_2.roundToPx(): Int = density.T(this.e)
