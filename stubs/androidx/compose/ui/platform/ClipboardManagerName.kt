// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager) under its real name for the
// code's Kotlin files: the Java stand-in x1.w0_2 (setText / getText).
package androidx.compose.ui.platform

typealias ClipboardManager = x1.w0_2
