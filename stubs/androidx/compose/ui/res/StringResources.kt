// Stand-in for Compose's stringResource(id) (androidx.compose.ui.res) for the code's Kotlin @Composable functions: the string
// from the LocalContext's resources, as the Java stand-in d5.a_2.s0 reads it, on the running composition's composer.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = d5.a_2.s0(id, currentComposer)
