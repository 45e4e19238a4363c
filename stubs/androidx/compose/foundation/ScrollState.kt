// Stand-in for Compose's ScrollState under its real name: the s.g1_2 scroll state as a ScrollableState for the Kotlin files.
package androidx.compose.foundation

open class ScrollState(initial: Int) : s.g1_2(initial), androidx.compose.foundation.gestures.ScrollableState
