// Stand-in for Compose's text API as the code's Kotlin files use it (androidx.compose.ui.text: UrlAnnotation,
// intersect, TextRange.min/max) over the Java stand-ins: a TextRange is packed (f2.k0_2: start high, end low).
package androidx.compose.ui.text

/** An annotation that marks a range as a link to url. */
class UrlAnnotation(val url: String)

/** True when the ranges [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other. */
fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
    (baseStart <= targetStart && targetEnd <= baseEnd) &&
        (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))

/** A packed TextRange's smaller end. */
val Long.min: Int get() = minOf(f2.k0_2.e(this), f2.k0_2.d(this))

/** A packed TextRange's larger end. */
val Long.max: Int get() = maxOf(f2.k0_2.e(this), f2.k0_2.d(this))
