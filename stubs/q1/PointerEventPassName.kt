// Stand-in for Compose's PointerEventPass under the R8 name q1.i that the code's Kotlin files use (q1.i.Main):
// the same enum as androidx.compose.ui.input.pointer.PointerEventPass.
package q1

typealias i = androidx.compose.ui.input.pointer.PointerEventPass
