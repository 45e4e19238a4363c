// Stand-in for Compose's DeleteSurroundingTextCommand (androidx.compose.ui.text.input) under the name the code makes it
// by (l2.g_2(lengthBeforeCursor, lengthAfterCursor)): an edit command that deletes that many characters before the
// selection's start and after its end; the selection keeps its place in the remaining text.
@file:JvmName("EditCommands")

package l2

fun g_2(lengthBeforeCursor: Int, lengthAfterCursor: Int): g_2 = g_2 { value ->
    val text = value.a_3.e
    val start = f2.k0_2.e(value.b).coerceIn(0, text.length)
    val end = f2.k0_2.d(value.b).coerceIn(0, text.length)
    val lo = minOf(start, end)
    val hi = maxOf(start, end)
    val afterEnd = minOf(text.length, hi + maxOf(0, lengthAfterCursor))
    val beforeStart = maxOf(0, lo - maxOf(0, lengthBeforeCursor))
    val out = text.substring(0, beforeStart) + text.substring(lo, hi) + text.substring(afterEnd)
    val removed = lo - beforeStart
    z_2(out, f2.k0_2.pack(start - removed, end - removed))
}
