// Stand-in for Compose's draw modifiers clipToBounds and paint (androidx.compose.ui.draw) as the code's Kotlin files
// use them: modifier elements named by kind, as the Java stand-ins (ClipKt "clip") make them.
package androidx.compose.ui.draw

/** Clips the content to the node's bounds. */
fun y0.q_2.clipToBounds(): y0.q_2 = j(y0.Element("clipToBounds"))

/** Draws the painter in the node, placed by alignment and scaled by contentScale, with alpha and a colour filter. */
fun y0.q_2.paint(
    painter: app.graphics.Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: y0.d_2 = y0.b_2.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: f1.v? = null,
): y0.q_2 = j(y0.Element("paint", painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter))
