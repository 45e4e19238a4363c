// Stand-in for Compose foundation's Kotlin modifier API (androidx.compose.foundation: background, horizontalScroll,
// rememberScrollState) for the code's Kotlin @Composable functions, handing on to the Java stand-ins (a_2 background,
// scroll.ScrollModifiers). The Java classes BackgroundKt / FoundationModifiers hold the Java-facing names.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** background(color, shape): fills the node's bounds (in shape) before its content. */
fun Modifier.background(color: Color, shape: Any = f1.o0_2.a_3): Modifier = a_2.b(this, color.a, shape)

/** background with a packed colour, as the Java theme (GizmoColors.panelColor ...) hands colours out. */
fun Modifier.background(color: Long, shape: Any = f1.o0_2.a_3): Modifier = a_2.b(this, color, shape)

/** horizontalScroll(state): the node's content scrolls sideways with state. */
fun Modifier.horizontalScroll(state: s.g1_2): Modifier = scroll.ScrollModifiers.horizontalScroll(this, state)

/** rememberScrollState(): a scroll state kept across recompositions, starting at 0. */
@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState(0) }
