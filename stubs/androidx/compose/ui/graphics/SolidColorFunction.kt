// Stand-in for Compose's SolidColor(color) (androidx.compose.ui.graphics) for the code's Kotlin files: the Java brush
// stand-in f1.v0_2 over the packed colour.
package androidx.compose.ui.graphics

/** SolidColor(value): a brush of one colour. */
fun SolidColor(value: Color): f1.v0_2 = f1.v0_2(value.a)
