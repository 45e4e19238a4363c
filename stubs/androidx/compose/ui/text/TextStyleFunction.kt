// Stand-in for Compose's TextStyle(color = .., fontSize = ..) constructor with named arguments for the code's Kotlin files:
// the Java stand-in TextStyle (f2.l0_2) with the other fields left unset (its mask).
package androidx.compose.ui.text

/** TextStyle(color, fontSize): a style that sets only these two (fontSize is a packed TextUnit, 0 = unspecified). */
fun TextStyle(color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, fontSize: Long = 0L): TextStyle =
    TextStyle(color.a, fontSize, null, null, 0L, null, 0, 0L, null, null, 0)

/** The same with a packed colour, as the Java theme (GizmoColors.textColor ...) hands colours out. */
fun TextStyle(color: Long, fontSize: Long = 0L): TextStyle =
    TextStyle(color, fontSize, null, null, 0L, null, 0, 0L, null, null, 0)
