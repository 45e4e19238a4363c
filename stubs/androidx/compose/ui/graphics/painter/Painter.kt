// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under its real name for the code's
// Kotlin files: the Java stand-in app.graphics.Painter.
package androidx.compose.ui.graphics.painter

typealias Painter = app.graphics.Painter
