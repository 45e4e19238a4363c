// Stand-in for Compose's Modifier.focusRequester(requester) (androidx.compose.ui.focus) for the code's Kotlin files: the
// "focusRequester" element that the Java stand-in a_2 makes.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** focusRequester(requester): requester.requestFocus() focuses this node. */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.a(this, focusRequester)
