// Stand-in for Compose's Kotlin-side graphics members as the code's Kotlin files call them (Color(argb), Color(value),
// color.copy(alpha = ..), Stroke(width = ..), DrawScope.drawRoundRect / drawCircle / drawLine / drawRect with named and
// default arguments). In Compose these are members or value classes; here
// colours, offsets and sizes are the packed longs of the Java stand-ins (f1.t_2 / e1.c_2 / e1.f_2) and the draw scope is
// the Java class h1.d_2, so they are extensions in this package (`import androidx.compose.ui.graphics.ktx.*`). They are
// not in androidx.compose.ui.graphics itself: Color(Long) and Stroke(..) would clash there with the Java classes' constructors.
package androidx.compose.ui.graphics.ktx

import androidx.compose.ui.graphics.drawscope.Stroke

/** Color(argb: Long): the packed colour of an 0xAARRGGBB value. */
fun Color(color: Long): Long = f1.o0_2.d(color)

/** Color(value: ULong): a colour from its packed value. */
fun Color(value: ULong): Long = value.toLong()

/** color.copy(alpha = ..) on a packed colour. */
fun Long.copy(alpha: Float): Long = f1.t_2.c(alpha, this)

/** Stroke(width, miter, cap, join, pathEffect) with Compose's defaults (miter 4, butt cap, miter join). */
fun Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0, pathEffect: f1.j_2? = null): Stroke =
    Stroke(width, miter, cap, join, pathEffect)

/** The part of the scope's size that lies right of and below [topLeft] (Compose's default size of a drawn rect). */
private fun h1.d_2.sizeFrom(topLeft: Long): Long =
    e1.f_2.pack(e1.f_2.width(size) - e1.c_2.f(topLeft), e1.f_2.height(size) - e1.c_2.g(topLeft))

fun h1.d_2.drawRect(color: Long, topLeft: Long = e1.c_2.pack(0f, 0f), size: Long = sizeFrom(topLeft), style: Any? = null) =
    drawRect(color, topLeft, size, style)

fun h1.d_2.drawRoundRect(
    color: Long,
    topLeft: Long = e1.c_2.pack(0f, 0f),
    size: Long = sizeFrom(topLeft),
    cornerRadius: Long = e1.c_2.pack(0f, 0f),
    style: Any? = null,
) = drawRoundRect(color, topLeft, size, cornerRadius, style)

fun h1.d_2.drawCircle(
    color: Long,
    radius: Float = e1.f_2.minDimension(size) / 2f,
    center: Long = e1.c_2.pack(e1.f_2.width(size) / 2f, e1.f_2.height(size) / 2f),
    style: Any? = null,
) = drawCircle(color, radius, center, style)

fun h1.d_2.drawLine(color: Long, start: Long, end: Long, strokeWidth: Float = 0f, cap: Int = 0, pathEffect: f1.j_2? = null) =
    drawLine(color, start, end, strokeWidth, cap, pathEffect)
