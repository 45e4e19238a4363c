// Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize) under its real name for the code's Kotlin files:
// the boxed Java stand-in r2.j_2 (size.width / size.height).
package androidx.compose.ui.unit

typealias IntSize = r2.j_2
