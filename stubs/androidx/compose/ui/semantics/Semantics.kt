// Stand-in for Compose's semantics receiver API (androidx.compose.ui.semantics: SemanticsPropertyReceiver, selected)
// as the code's Kotlin files use it, over the Java stand-in d2.SemanticsPropertyReceiver and its keys d2.r_2.
package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = d2.SemanticsPropertyReceiver

var d2.SemanticsPropertyReceiver.selected: Boolean
    get() = get(d2.r_2.c) == true
    set(value) = c(d2.r_2.c, value)
