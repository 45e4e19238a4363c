// Stand-in for Compose's PointerEventType (androidx.compose.ui.input.pointer.PointerEventType) as the code's Kotlin
// files read it: the int kinds of q1.h_2.type (PRESS 1, RELEASE 2, MOVE 3) and the hover kinds.
package androidx.compose.ui.input.pointer

object PointerEventType {
    const val Unknown = 0
    const val Press = q1.h_2.PRESS
    const val Release = q1.h_2.RELEASE
    const val Move = q1.h_2.MOVE
    const val Enter = 4
    const val Exit = 5
    const val Scroll = 6
}
