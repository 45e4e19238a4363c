// Stand-in for Compose material3's Text(...) with Kotlin's named and default arguments for the code's Kotlin @Composable
// functions. There is no Compose compiler here: it runs on the composer of the composition running on this thread and
// hands on to the Java stand-in j0.p2_2 (a node whose "text" element carries the text, colour, size and weight). The Java
// classes Text / TextKt hold the Java-facing names. Colours come as Color objects or, from the Java theme, packed longs.
@file:JvmName("TextFunctionsKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(text, modifier, color.a, fontSize, fontWeight, textAlign, maxLines)
}

/** Text with a packed colour (GizmoColors / Palette hand colours out as packed longs). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    j0.p2_2.b(text, modifier, color, fontSize, fontWeight, null, 0L, null, textAlign, 0L, 0, true, maxLines, 1, null,
        currentComposer, 0, 0, 0)
}
