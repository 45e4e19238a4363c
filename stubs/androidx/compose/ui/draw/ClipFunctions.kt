// Stand-in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw) for the code's Kotlin files: the "clip" element
// that the Java stand-in ClipKt makes.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** clip(shape): the node's content is drawn inside shape. */
fun Modifier.clip(shape: Any): Modifier = ClipKt.clip(this, shape) as Modifier
