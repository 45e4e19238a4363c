// Stand-in for Compose's RoundedCornerShape(size: Dp) for the code's Kotlin files: the Java stand-in's shape (c0.d_2) with
// the corner radius in dp. The Java class RoundedCornerShapeKt holds the Java-facing names.
package androidx.compose.foundation.shape

/** RoundedCornerShape(size): all four corners rounded by size. */
fun RoundedCornerShape(size: androidx.compose.ui.unit.Dp): RoundedCornerShape = RoundedCornerShape(size.e)
