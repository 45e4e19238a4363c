// Stand-in for Compose foundation's Box(modifier) (androidx.compose.foundation.layout.BoxKt) for the code's Kotlin
// @Composable functions: the Java stand-in x.Layouts.Box on the running composition's composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Box(modifier: y0.q_2) {
    x.Layouts.Box(modifier, currentComposer, 0)
}
