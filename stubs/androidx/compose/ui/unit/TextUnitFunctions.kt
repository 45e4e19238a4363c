// Stand-in for Compose's TextUnit top-level API (androidx.compose.ui.unit: Int.sp, Double.sp) for the code's Kotlin files.
// A TextUnit is the packed long that the Java stand-ins take (app.billing.TextUnits: type Sp in the high word, the float's
// bits in the low word), as Compose's value class is at run time.
package androidx.compose.ui.unit

val Int.sp: Long get() = app.billing.TextUnits.sp(this.toFloat())

val Double.sp: Long get() = app.billing.TextUnits.sp(this.toFloat())
