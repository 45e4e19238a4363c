// Stand-in for Compose's geometry top-level API (androidx.compose.ui.geometry: Rect, CornerRadius, Offset(x, y),
// Size(w, h)) as the code's Kotlin files use it. Values are packed longs as in the Java stand-ins (e1.c_2 / e1.f_2);
// Rect is the Java stand-in e1.d_2.
package androidx.compose.ui.geometry

typealias Rect = e1.d_2

/** CornerRadius is packed like Offset (x in the high 32 bits, y in the low). */
typealias CornerRadius = Long

fun CornerRadius(x: Float, y: Float = x): Long = e1.c_2.pack(x, y)

fun Offset(x: Float, y: Float): Long = e1.c_2.pack(x, y)

fun Size(width: Float, height: Float): Long = e1.f_2.pack(width, height)

/** A packed Size's width and height (Kotlin `scope.size.width` on a DrawScope, whose size is the packed long). */
val Long.width: Float get() = e1.f_2.d(this)

val Long.height: Float get() = e1.f_2.b(this)

/** A packed CornerRadius's (or Offset's) x. */
val Long.x: Float get() = e1.c_2.f(this)

/** A packed CornerRadius's (or Offset's) y. */
val Long.y: Float get() = e1.c_2.g(this)
